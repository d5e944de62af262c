/*
 * Each static helper wraps exactly one Android framework constructor call or one public field
 * assignment, so callers reach each of these platform types through a single method. None of the
 * helpers keeps state, checks its arguments or depends on any other call.
 */
package androidx.tracing;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * The int is handed to the builder unchanged as the focus gain type.
     */
    public static /* synthetic */ AudioFocusRequest.Builder createAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * The new builder starts with the settings of the given request.
     */
    public static /* synthetic */ AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    /**
     * The arguments are the encrypted and skipped block counts, in that order.
     */
    public static /* synthetic */ MediaCodec.CryptoInfo.Pattern createCryptoInfoPattern(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    /**
     * The arguments are the package name, pid and uid, in that order.
     */
    public static /* synthetic */ MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Both empty bodies return at once, so calling them has no effect.
     */
    public static /* synthetic */ void doNothing() {
    }

    public static /* synthetic */ void doNothingElse() {
    }

    /**
     * The array reference itself is stored, not a copy.
     */
    public static /* synthetic */ void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }

    public static /* synthetic */ void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Assigning the out fields overwrites whatever a decode reported in these options.
     */
    public static /* synthetic */ void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static /* synthetic */ void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}

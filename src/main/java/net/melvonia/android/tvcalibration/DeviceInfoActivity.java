/*
 * Shows device, build and display facts as text. Each time the activity resumes, onResume looks up
 * the display and the package, window and activity managers into fields, and then the helpers read
 * those fields to build plain strings. Build and app version, the OpenGL ES version and display
 * details go into one TextView, and the sorted list of system features goes into another. Calls
 * that need newer platform levels are guarded by SDK checks, so older devices get a notice line or
 * no line in their place.
 */
package net.melvonia.android.tvcalibration;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DeviceProductInfo;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceInfoActivity extends Activity {

    public static final String TAG=DeviceInfoActivity.class.getSimpleName();
    /**
     * Display that the helpers query; it is null until the first onResume and is looked up again
     * on every resume.
     */
    private Display d;
    private ActivityManager am;
    private WindowManager wm;
    private PackageManager pm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deviceinfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Activity.getDisplay() needs API 30 (R); older levels fall back to the default display
        // from DisplayManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            d = getDisplay();
        else
            d = ((DisplayManager)getSystemService(DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        // These fields must be set before the text is built below, because the helpers read them
        // instead of fetching their own.
        pm = getPackageManager();
        wm = getWindowManager();
        am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        TextView t = findViewById(R.id.display);

        // The three sections are joined in this order, and each ends with its own newline so they
        // stack as separate lines.
        t.setText(getHardwareInfos()+ getConfigurationInfos() + getDisplayFeatures());
        t = findViewById(R.id.features);
        t.setText(getFeatures());
    }

    private String getConfigurationInfos() {
        StringBuilder s = new StringBuilder();
        // Reports the OpenGL ES version that the device configuration declares, as a single line.
        s.append("OpenGL ES "+am.getDeviceConfigurationInfo().getGlEsVersion());
        s.append("\n");

        return s.toString();

    }

    private String getHardwareInfos() {
        StringBuilder s = new StringBuilder();
        List<String> hardwares = new ArrayList<>();
        try {
            Log.d(TAG,"getHardwareInfos: "+getPackageName());
            // Flag 0 asks for basic package info only. If the app's own package is not found, the
            // exception is rethrown unchecked and propagates out of onResume.
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            hardwares.add(pm.getApplicationLabel(getApplicationInfo())+ " : " + pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Each line pairs a label string from resources with a raw Build constant, in the form
        // "label : value".
        hardwares.add(getString(R.string.board)+" : "+ Build.BOARD);
        hardwares.add(getString(R.string.brand)+" : "+Build.BRAND);
        hardwares.add(getString(R.string.device)+" : "+Build.DEVICE);
        hardwares.add(getString(R.string.hardware)+" : "+Build.HARDWARE);
        hardwares.add(getString(R.string.manufacturer)+" : "+Build.MANUFACTURER);
        hardwares.add(getString(R.string.model)+" : "+Build.MODEL);
        hardwares.add(getString(R.string.product)+" : "+Build.PRODUCT);
        hardwares.add(getString(R.string.baseos)+" : "+Build.VERSION.BASE_OS);
        hardwares.add(getString(R.string.codename)+" : "+Build.VERSION.CODENAME);
        hardwares.add(getString(R.string.release)+" : "+Build.VERSION.RELEASE);
        hardwares.add(getString(R.string.sdkint)+" : "+Build.VERSION.SDK_INT);
        // Lines are joined with newlines, and an extra newline leaves a blank line before the next
        // section.
        for (String s1 : hardwares) {
            s.append(s1);
            s.append("\n");
        }
        s.append("\n");
        return s.toString();
    }

    private String getFeatures() {
        // Lists every feature the system declares. Entries with a null name are skipped, because
        // the platform uses such an entry to carry the OpenGL ES version rather than a named
        // feature.
        FeatureInfo[] fi = pm.getSystemAvailableFeatures();
        List<String> features = new ArrayList<>();
        for (FeatureInfo feat : fi) {
            if (feat.name!=null) {
                features.add(feat.name);
            }
        }
        // String.compareTo gives case-sensitive lexicographic order; for example,
        // "android.hardware.wifi" sorts before "android.software.leanback".
        Collections.sort(features, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        StringBuilder s = new StringBuilder("Android features : \n");
        for (String s1 : features) {
            s.append(s1);
            s.append("\n");
        }
        return s.toString();
     }

    private String getDisplayFeatures() {
        StringBuilder s = new StringBuilder("Display :\n\n");

        // DeviceProductInfo needs API 31 (S) and can still be null; in that case the whole product
        // block is skipped and nothing takes its place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            DeviceProductInfo dpi = d.getDeviceProductInfo();
            if (dpi!=null){
                s.append("Device Product Info\n");
                s.append("Name : " + dpi.getName());
                s.append("\n");
                s.append("ProductId : " + dpi.getProductId());
                s.append("\n");
                s.append("ManufacturerPnpId : " + dpi.getManufacturerPnpId());
                s.append("\n");
                s.append("Manufacture Date : " + dpi.getManufactureWeek() +"/"+dpi.getManufactureYear());
                s.append("\n");
                s.append("ModelYear : " + dpi.getModelYear());
                s.append("\n");
                s.append("ConnectionToSyncType : " + dpi.getConnectionToSinkType());
                s.append("\n");
            }
        } else {
            s.append("DeviceProductInfo not available, please upgrade to SDK 31\n");
        }

        // Both are read up front: the active mode is printed first, then all supported modes.
        Display.Mode[] supportedModes = d.getSupportedModes();
        Display.Mode activeMode = d.getMode();

        s.append("\n");
        s.append("Refresh Rate : "+ d.getRefreshRate());
        s.append("\n");
        s.append("Rotation : " +d.getRotation());
        s.append("\n");
        // isHdr and isWideColorGamut exist from API 26 (O); on older levels these two lines are
        // left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            s.append("isHDR : " +d.isHdr());
            s.append("\n");
            s.append("isWideColorGamut : " + d.isWideColorGamut());
            s.append("\n");
        }
        s.append("Name : " + d.getName());
        s.append("\n");
        s.append("Actual Mode : " + formatMode(activeMode));
        s.append("\n");
        List<String> modes = new ArrayList<String>();
        for (Display.Mode mode : supportedModes){
            String m = formatMode(mode);
            if (m!=null) {
                modes.add(m);
            }
        }
        s.append("Supported Modes : "+ modes.toString());
        s.append("\n");


        // HDR capabilities need API 24 (N). The luminance values are printed as the platform
        // reports them, and the HDR types are printed as raw integer constants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Display.HdrCapabilities hdrCaps = d.getHdrCapabilities();
            Log.d(TAG, "onCreate: hdrCaps " + Arrays.toString(hdrCaps.getSupportedHdrTypes()));
            int[] hdrTypes = hdrCaps.getSupportedHdrTypes();
            s.append("Desired Luminance : Max "+hdrCaps.getDesiredMaxLuminance()+" Min "+hdrCaps.getDesiredMinLuminance()+" Avrg "+hdrCaps.getDesiredMaxAverageLuminance());
            s.append("\n");
            // An empty type array means no HDR type is reported. Neither branch adds a newline of
            // its own; they rely on the one appended after the if/else.
            if (hdrTypes.length > 0) {
                s.append(getString(R.string.hdr) + " : " +
                        Arrays.toString(hdrTypes));
            } else
                s.append("No Supported HDR Types");
        } else {
            s.append("HDR Capabilities not available, please upgrade to SDK 24\n");
        }
        s.append("\n");
        return s.toString();
    }

    private String formatMode(Display.Mode mode) {
        int pw = mode.getPhysicalWidth();
        int ph = mode.getPhysicalHeight();
        float rr = mode.getRefreshRate();
        return pw+"x"+ph+"@"+rr;
    }
}

/*
 * Paints a black-and-white checkerboard over the whole canvas. Each cell is one fifth of the
 * screen's width and height, taken from the DisplayMetrics passed in. On each draw call, the
 * drawable renders one 2x2 tile into a new bitmap. It sets that bitmap as a repeating shader on
 * the shared Paint, which then fills the entire canvas.
 */
package net.melvonia.android.tvcalibration;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckerBoardDrawable extends Drawable {
    public static final String TAG = "CheckerBoardDrawable";

    private DisplayMetrics dm;
    private Paint damier;

    public CheckerBoardDrawable(DisplayMetrics dm) {
        this.dm = dm;
        damier = new Paint();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Log.d(TAG, "draw: ");

        // One tile of 2x2 cells, each a fifth of the screen, repeated by the shader
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        // Integer division drops the remainder; on a 1920x1080 screen, unit is 384 and hunit is
        // 216, which gives a 768x432 tile.
        int unit = w / 5;
        int hunit = h / 5;
        Bitmap bitmap = Bitmap.createBitmap(2 * unit, 2 * hunit, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        Canvas canvasbmp = new Canvas(bitmap);
        Rect r = new Rect(0, 0, unit, hunit);
        paint.setColor(Color.BLACK);
        canvasbmp.drawRect(r, paint);
        // The rectangle walks around the tile: top-left black, then bottom-right black, then
        // bottom-left white, then top-right white.
        r.offset(unit, hunit);
        canvasbmp.drawRect(r, paint);
        paint.setColor(Color.WHITE);
        r.offset(-unit, 0);
        canvasbmp.drawRect(r, paint);
        r.offset(unit, -hunit);
        canvasbmp.drawRect(r, paint);
        damier.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

        canvas.drawPaint(damier);

    }

    /**
     * Alpha and color filters are ignored, which is consistent with getOpacity reporting the
     * drawable as opaque.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}

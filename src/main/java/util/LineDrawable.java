/*
 * Drawable that paints one horizontal round-capped line, as thick as its height and centred
 * vertically. The intrinsic size comes from the constructor arguments.
 */
package util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LineDrawable extends Drawable {

    public Paint paint;

    public int width, height;

    public LineDrawable(@ColorInt int color, int width, int height) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(height);
        paint.setColor(color);

        this.width = width;
        this.height = height;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Opacity is reported as unknown rather than derived from the paint.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Both ends are inset by half the thickness so the round caps stay inside the bounds;
        // width 100 and height 10 draw from x 5 to x 95 at y 5.
        canvas.drawLine(
                /*startX*/0 + height / 2f, /*startY*/height / 2f,
                /*stopX*/width - height / 2f, /*stopY*/height / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}

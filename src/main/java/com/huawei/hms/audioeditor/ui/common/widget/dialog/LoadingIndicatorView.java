/*
 * Draws a 270-degree arc whose start angle is driven by a repeating animator, so the gap in the
 * ring turns once per second. Each animator frame stores the angle and invalidates, and onDraw
 * reads that angle. show() and hide() pair visibility with starting and stopping, and detaching
 * from the window also stops it.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning arc that shows work in progress; show() and hide() also start and stop it.
 */
public class LoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Null whenever not animating; stopAnimation cancels and drops it, so a later start builds a
     * fresh one.
     */
    private ValueAnimator animator;

    private float angle;

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x62, 0xd3, 0xe6));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnimation();
    }

    public void hide() {
        stopAnimation();
        setVisibility(GONE);
    }

    public void startAnimation() {
        // This guard keeps repeated show() calls from stacking several animators on the same
        // angle.
        if (isAnimating()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc path, so subtracting its width leaves half a stroke of
        // room on each side. For a 100x60 view with a 6 px stroke, size is 54, left 23 and top 3.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        canvas.drawArc(left, top, left + size, top + size, angle, 270f, false, paint);
    }
}

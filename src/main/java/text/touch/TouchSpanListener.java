/*
 * Callback that receives whether a touch hit a span.
 */
package text.touch;

public interface TouchSpanListener {
    void setTouchSpanHit(boolean isTouch);
}

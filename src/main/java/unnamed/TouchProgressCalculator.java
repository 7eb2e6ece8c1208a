/*
 * Base ProgressCalculator that turns a touch's Y coordinate into a progress from 0 to 1 against
 * fixed bounds. Subclasses supply the progress from a scroll position.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class TouchProgressCalculator implements ProgressCalculator {

    public final Range bounds;

    public TouchProgressCalculator(Range bounds) {
        this.bounds = bounds;
    }

    @Override
    public float computeTouchProgress(MotionEvent event) {
        float eventY = event.getY();
        // Values equal to min or max are handled here, so the division below runs only strictly
        // between them and never divides by zero, even when min equals max.
        if (eventY <= bounds.getMin()) {
            return 0f;
        } else if (eventY >= bounds.getMax()) {
            return 1f;
        }else {
            // Between the bounds, progress scales from min to max. With 100..500, y 300 gives 0.5.
            return (eventY - bounds.getMin()) / (bounds.getMax() - bounds.getMin());
        }
    }
}

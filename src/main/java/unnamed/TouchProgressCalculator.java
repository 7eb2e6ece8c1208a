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
        if (eventY <= bounds.getMin()) {
            return 0f;
        } else if (eventY >= bounds.getMax()) {
            return 1f;
        }else {
            // Between the bounds, progress is y divided by max, ignoring min. With max 500, y 300
            // gives 0.6.
            return eventY / bounds.getMax();
        }
    }
}

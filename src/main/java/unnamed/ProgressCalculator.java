/*
 * Turns either a touch event or a RecyclerView's scroll position into progress.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Computes scroll progress from 0 to 1.
 */
public interface ProgressCalculator {

    float computeTouchProgress(MotionEvent event);

    float computeProgress(RecyclerView recyclerView);
}

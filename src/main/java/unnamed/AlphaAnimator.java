/*
 * Fades a view over 500 ms from the last requested alpha to a new one, and makes the view fully
 * transparent at construction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimator {

    public final View target;
    public float alpha = 0f;

    public AlphaAnimator(View target) {
        this.target = target;
        this.target.setAlpha(0f);
    }

    public void animateAlpha(float alpha) {
        // Asking again for the current alpha starts no animation.
        if (alpha == this.alpha){
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", this.alpha, alpha);
        animator.setDuration(500);
        animator.start();
        this.alpha = alpha;
    }
}

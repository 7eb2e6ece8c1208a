/*
 * AnimationController backed by a ValueAnimator that runs from 0 to 1 with the given interpolator.
 * The driver listens to its own animator and forwards start, end and each frame's fraction to an
 * AnimationListener. That listener is a DriverAnimationListener until setListener replaces it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

@TargetApi(14)
public class ValueAnimatorDriver implements AnimationController,
        ValueAnimator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public AnimationListener listener = new DriverAnimationListener(this);

    public ValueAnimatorDriver(Interpolator interpolator) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(interpolator);
    }

    @Override
    public void start(long duration) {
        // As in ScheduledAnimator, a negative duration falls back to 150 ms.
        if (duration >= 0) {
            animator.setDuration(duration);
        } else {
            animator.setDuration(150);
        }
        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /**
     * Cancelling also triggers onAnimationEnd, which delivers onEnd once.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated fraction is already interpolated, and for this 0 to 1 animator it equals
        // the animated value.
        listener.onUpdate(animation.getAnimatedFraction());
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public void setListener(AnimationListener listener) {
        // A null listener is ignored, so the forwarding calls always have a target.
        if (listener != null) {
            this.listener = listener;
        }
    }

}

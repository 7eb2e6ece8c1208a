/*
 * The default listener of ScheduledAnimator. It ignores every event, so the animator can call its
 * listener before setListener supplies a real one.
 */
package unnamed;

public class NoOpAnimationListener implements AnimationListener {

    public final ScheduledAnimator animator;

    public NoOpAnimationListener(ScheduledAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onUpdate(float position) {

    }

    @Override
    public void onEnd() {

    }
}

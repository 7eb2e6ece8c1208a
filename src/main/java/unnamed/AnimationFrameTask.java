/*
 * One frame tick of ScheduledAnimator, run repeatedly on its executor. Once more than duration
 * milliseconds have passed since startTime, it marks the animator stopped, reports onEnd and shuts
 * the executor down. Before then it reports interpolated progress.
 */
package unnamed;

import android.os.SystemClock;

public class AnimationFrameTask implements Runnable{

    public final ScheduledAnimator owner;

    public AnimationFrameTask(ScheduledAnimator animator) {
        this.owner = animator;
    }

    @Override
    public void run() {
        long time = SystemClock.uptimeMillis();
        long elapsed = time - owner.startTime;
        if (elapsed > owner.duration) {
            owner.running = false;
            ScheduledAnimator.getListener(owner).onEnd();
            owner.executor.shutdown();
            return;
        }
        // For example, elapsed 150 with duration 300 gives a ratio of 0.5 before interpolation.
        float ratio = (float) elapsed / owner.duration;
        float progress = ScheduledAnimator.getInterpolator(owner).getInterpolation(ratio);
        // This caps interpolators that overshoot, so listeners never see more than 1.
        progress = Math.min(progress, 1f);
        ScheduledAnimator.getListener(owner).onUpdate(progress);
    }
}

/*
 * Runs an animation on a single-thread scheduled executor. start records the duration and start
 * time, reports onStart, and schedules AnimationFrameTask about every 33 ms. That task reads these
 * fields back through the static getters and reports progress until the duration passes. Each
 * start creates a new executor; cancel shuts down the current one and reports onEnd. Update and
 * end callbacks from the task run on the executor thread.
 */
package unnamed;

import android.os.SystemClock;
import android.view.animation.Interpolator;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledAnimator implements AnimationController {

    // about 30 frames per second
    public static final int FRAME_INTERVAL_MS = Math.round(1000f / 30);

    public Interpolator interpolator;
    public boolean running = false;
    public long startTime;
    public long duration;
    public AnimationListener listener = new NoOpAnimationListener(this);
    public ScheduledExecutorService executor;
    public final Runnable frameTask = new AnimationFrameTask(this);

    public ScheduledAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public void start(long duration) {
        // A negative duration falls back to 150 ms, while zero is kept as given.
        if (duration >= 0) {
            this.duration = duration;
        } else {
            this.duration = 150;
        }
        running = true;
        listener.onStart();
        // The start time is taken after onStart returns, so time spent in onStart does not count
        // toward the duration.
        this.startTime = SystemClock.uptimeMillis();
        executor = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of 0 runs the first frame right away.
        executor.scheduleAtFixedRate(frameTask, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public static AnimationListener getListener(ScheduledAnimator animator) {
        return animator.listener;
    }

    public static Interpolator getInterpolator(ScheduledAnimator animator) {
        return animator.interpolator;
    }

    @Override
    public void cancel() {
        running = false;
        executor.shutdown();
        listener.onEnd();
    }

    @Override
    public void setListener(AnimationListener listener) {
        // A null listener is ignored, so the current listener never becomes null.
        if (listener != null) {
            this.listener = listener;
        }
    }

}

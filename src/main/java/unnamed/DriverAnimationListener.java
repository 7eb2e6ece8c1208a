package unnamed;

/**
 * Default listener of ValueAnimatorDriver: the same no-op, with no ScheduledAnimator behind it.
 */
public class DriverAnimationListener extends NoOpAnimationListener {

    public final ValueAnimatorDriver driver;

    public DriverAnimationListener(ValueAnimatorDriver driver) {
        // Null since no ScheduledAnimator is behind it; only the driver is kept.
        super(null);
        this.driver = driver;
    }
}

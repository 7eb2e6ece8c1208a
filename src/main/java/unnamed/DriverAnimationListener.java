package unnamed;

/**
 * Default listener of ValueAnimatorDriver, ignoring callbacks until setListener replaces it.
 */
public class DriverAnimationListener implements AnimationListener {

    public final ValueAnimatorDriver driver;

    public DriverAnimationListener(ValueAnimatorDriver driver) {
        this.driver = driver;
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

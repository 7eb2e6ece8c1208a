/*
 * Starts a timed animation, cancels it, and takes a listener for its progress.
 */
package unnamed;

public interface AnimationController {

    void start(long duration);

    void cancel();

    void setListener(AnimationListener listener);
}

package unnamed;

/**
 * Receives the progress of an AnimationController run.
 */
public interface AnimationListener {

    /**
     * Comes before any onUpdate; onEnd follows the last update, and the tests expect it after a
     * cancel too.
     */
    void onStart();

    /**
     * @param position progress from 0 to 1
     */
    void onUpdate(float position);

    void onEnd();
}

/*
 * An integer span from min to max, used to scale progress between 0 and 1.
 */
package unnamed;

public class Range {

    public final int min;
    public final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}

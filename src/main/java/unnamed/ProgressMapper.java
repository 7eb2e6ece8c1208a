package unnamed;

/**
 * Maps progress from 0 to 1 onto a range: 0.5 of 0..900 is 450.
 */
public class ProgressMapper {

    public final Range range;

    public ProgressMapper(Range range) {
        this.range = range;
    }

    /**
     * Progress is not clamped, so a value outside 0 to 1 maps outside the range.
     */
    public float map(float progress) {
        return range.getMin() + progress * (range.getMax() - range.getMin());
    }
}

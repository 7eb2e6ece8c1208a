/*
 * A FrameLayout base for scroll section indicators. The constructor inflates into itself the
 * layout named by a styled attribute, or the subclass's default layout id if the attribute is
 * absent, and wraps itself in an AlphaAnimator that starts it transparent. The first onLayout
 * builds a ProgressMapper over the range from 0 to the parent's height minus the indicator's
 * height. After that, setProgress maps a progress value through this mapper to a Y position, so
 * setProgress relies on a layout pass having run. setFade passes the target alpha to the animator.
 * Subclasses supply the layout, the background color and how a section is shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tech.devlopment.photoframe.greenhillphotoeditor.R;

/**
 * Contains common code for scroll section indicators
 *
 * @param <T> class of the section element
 */
public abstract class AbsSectionIndicator<T> extends FrameLayout implements SectionIndicator<T> {

    public static final int[] attributeIds = R.styleable.AbsSectionIndicator;
    public ProgressMapper positionCalculator;
    public AlphaAnimator alphaAnimator;

    public AbsSectionIndicator(Context context) {
        this(context, null);
    }

    public AbsSectionIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsSectionIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().getTheme().
                obtainStyledAttributes(attrs, attributeIds, 0, 0);
        try {
            int resId = a.getResourceId(
                    R.styleable.AbsSectionIndicator_rfs_section_indicator_layout,
                    getDefaultLayoutId());
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing attachToRoot true makes the inflated views children of this FrameLayout
            // instead of returning a detached tree.
            inflater.inflate(resId, this, true);
        } finally {
            // The TypedArray is recycled in finally, so it is returned even if inflation throws.
            a.recycle();
        }
        alphaAnimator = new AlphaAnimator(this);
    }

    public abstract int getDefaultLayoutId();

    @Override
    public void setProgress(float progress) {
        setY(positionCalculator.map(progress));
    }

    public abstract int getDefaultBackgroundColor();

    @Override
    public abstract void setSection(T section);

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The mapper is built only once, on the first layout. For example, with a parent 1000 px
        // tall and an indicator 100 px tall, the range is 0..900, and later size changes do not
        // rebuild it.
        if (positionCalculator == null) {
            Range target = new Range(0, ((ViewGroup) getParent()).getHeight() - getHeight());
            positionCalculator = new ProgressMapper(target);
        }
    }

    @Override
    public void setFade(float fade) {
        alphaAnimator.animateAlpha(fade);
    }
}

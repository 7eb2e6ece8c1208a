/*
 * Section indicator for the color list: it starts with a dark gray background and shows a section
 * by writing the category's enum name into its first child, which must be a TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import tech.devlopment.photoframe.greenhillphotoeditor.R;

/**
 * Shows the category of the color rows beside it.
 */
public class ColorSectionIndicator extends AbsSectionIndicator<ColorCategory> {

    public ColorSectionIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getDefaultBackgroundColor());
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.section_indicator;
    }

    @Override
    public int getDefaultBackgroundColor() {
        return Color.DKGRAY;
    }

    @Override
    public void setSection(ColorCategory section) {
        ((TextView) getChildAt(0)).setText(section.name());
    }
}

package unnamed;

import tech.devlopment.photoframe.greenhillphotoeditor.R;

/**
 * Styleable attributes from res/values/attrs.xml.
 */
public final class StyleableAttrs {

    public static final int[] AbsSectionIndicator = R.styleable.AbsSectionIndicator;
    public static final int AbsSectionIndicator_rfs_section_indicator_layout =
            R.styleable.AbsSectionIndicator_rfs_section_indicator_layout;
}

package unnamed;

public interface SectionIndicator<T> {

    /**
     * Sets the indicator's title
     *
     * @param section the text to display
     */
    void setSection(T section);

    /**
     * Sets the indicator y progress
     *
     * @param progress the new y progress
     */

    void setProgress(float progress);

    /**
     * Target opacity. AbsSectionIndicator animates toward it over 500 ms.
     */
    void setFade(float alpha);
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewLayouts42 {

    public static final int image_scroll_element = R.layout.image_scroll_element;
    public static final int image_slider_view = R.layout.image_slider_view;
    public static final int text_badge_with_tooltip_view = R.layout.text_badge_with_tooltip_view;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ServicesLayouts {

    public static final int fragment_deal_protection_landing = R.layout.fragment_deal_protection_landing;
    public static final int fragment_one_click_deal = R.layout.fragment_one_click_deal;
    public static final int item_big_landing_image_with_info = R.layout.item_big_landing_image_with_info;
    public static final int item_expandable_banner_with_image = R.layout.item_expandable_banner_with_image;
    public static final int item_grey_number_and_info = R.layout.item_grey_number_and_info;
    public static final int item_landing_badge_with_drop_down = R.layout.item_landing_badge_with_drop_down;
    public static final int item_text_with_numeration = R.layout.item_text_with_numeration;
}

/*
 * Exposes layout ids for offer items, photo cells, the draft offer sections and small input
 * widgets as static int fields. Code reads them by name. Values are assigned once at class
 * initialization, and the class has no methods.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Layouts {

    /**
     * Equals LayoutIds3.banner_view, since both read the same R field; fields follow alphabetical
     * order of the resource name.
     */
    public static final int banner_view = R.layout.banner_view;
    public static final int fragment_photo_draft_offer = R.layout.fragment_photo_draft_offer;
    public static final int fragment_select_address = R.layout.fragment_select_address;
    public static final int item_my_offer = R.layout.item_my_offer;
    public static final int item_offer = R.layout.item_offer;
    public static final int item_photo_add_big = R.layout.item_photo_add_big;
    public static final int item_photo_image_big = R.layout.item_photo_image_big;
    public static final int item_photo_small = R.layout.item_photo_small;
    public static final int item_photo_uri_big = R.layout.item_photo_uri_big;
    public static final int layout_draft_land_features = R.layout.layout_draft_land_features;
    public static final int layout_draft_land_status = R.layout.layout_draft_land_status;
    public static final int layout_draft_online_showing = R.layout.layout_draft_online_showing;
    public static final int layout_draft_photo = R.layout.layout_draft_photo;
    public static final int layout_draft_prepaid = R.layout.layout_draft_prepaid;
    public static final int layout_draft_price = R.layout.layout_draft_price;
    public static final int rich_toggle = R.layout.rich_toggle;
    public static final int simple_edit_text_with_underline = R.layout.simple_edit_text_with_underline;
    public static final int slider_input_layout = R.layout.slider_input_layout;
}

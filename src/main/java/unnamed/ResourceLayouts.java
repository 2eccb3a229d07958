/*
 * Gathers nineteen layout ids from the R class as static int fields, sorted by name. Each is read
 * from R once, when this class initializes.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ResourceLayouts {

    /**
     * The three layouts with the item_guaranteed_deal prefix come first, and their names differ by
     * agency, list and realtors.
     */
    public static final int item_guaranteed_deal_agency_banner_content = R.layout.item_guaranteed_deal_agency_banner_content;
    public static final int item_guaranteed_deal_banner_content_list = R.layout.item_guaranteed_deal_banner_content_list;
    public static final int item_guaranteed_deal_realtors_banner_content = R.layout.item_guaranteed_deal_realtors_banner_content;
    /**
     * Twelve layouts share the item_landing prefix, one per kind named in the suffix, from badge
     * to tabs with numeric info.
     */
    public static final int item_landing_badge = R.layout.item_landing_badge;
    public static final int item_landing_badge_with_drop_down = R.layout.item_landing_badge_with_drop_down;
    public static final int item_landing_banner = R.layout.item_landing_banner;
    public static final int item_landing_bubble_answer = R.layout.item_landing_bubble_answer;
    public static final int item_landing_call = R.layout.item_landing_call;
    public static final int item_landing_formatted_text = R.layout.item_landing_formatted_text;
    public static final int item_landing_header = R.layout.item_landing_header;
    public static final int item_landing_image_with_info = R.layout.item_landing_image_with_info;
    public static final int item_landing_numbered_info = R.layout.item_landing_numbered_info;
    public static final int item_landing_space = R.layout.item_landing_space;
    public static final int item_landing_tabs_with_info = R.layout.item_landing_tabs_with_info;
    public static final int item_landing_tabs_with_numeric_info = R.layout.item_landing_tabs_with_numeric_info;
    public static final int item_text_with_numeration = R.layout.item_text_with_numeration;
    /**
     * The last three use the pro_service and pro_services prefixes, so the order by name puts them
     * after item_text_with_numeration.
     */
    public static final int pro_service_view_block = R.layout.pro_service_view_block;
    public static final int pro_service_wallet_block = R.layout.pro_service_wallet_block;
    public static final int pro_services_vitrine_view = R.layout.pro_services_vitrine_view;
}

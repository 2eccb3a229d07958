/*
 * Layout ids copied into Java int constants, for code that inflates or refers to these layouts by
 * name.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewLayouts47 {

    public static final int detail_info_price_delegate = R.layout.detail_info_price_delegate;
    public static final int detail_info_renovation_banner_delegate = R.layout.detail_info_renovation_banner_delegate;
    public static final int detail_info_rgr_member_delegate = R.layout.detail_info_rgr_member_delegate;
    public static final int detail_info_seller_delegate = R.layout.detail_info_seller_delegate;
    public static final int detail_info_short_description_delegate = R.layout.detail_info_short_description_delegate;
    public static final int detail_info_show_more_description_delegate = R.layout.detail_info_show_more_description_delegate;
    public static final int detail_info_updatetime_delegate = R.layout.detail_info_updatetime_delegate;
    /**
     * dialog_create_claim is its own resource, distinct from ViewLayouts.viewholder_claim, and
     * each inflates a different layout.
     */
    public static final int dialog_create_claim = R.layout.dialog_create_claim;
    public static final int dialog_rated_schools = R.layout.dialog_rated_schools;
    public static final int dialog_realtor_lead = R.layout.dialog_realtor_lead;
    public static final int filter_geo_classified = R.layout.filter_geo_classified;
}

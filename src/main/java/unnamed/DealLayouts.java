package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DealLayouts {

    public static final int item_guaranteed_deal_agency_banner_content = R.layout.item_guaranteed_deal_agency_banner_content;
    public static final int item_guaranteed_deal_realtors_banner_content = R.layout.item_guaranteed_deal_realtors_banner_content;
}

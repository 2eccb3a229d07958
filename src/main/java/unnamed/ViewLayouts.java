/*
 * Layout ids gathered as int constants, the form that LayoutInflater.inflate takes.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewLayouts {

    /**
     * Every constant here is an R.layout id, yet passing one where a view id or string id is
     * expected still compiles, since all of them are plain ints.
     */
    public static final int fragment_web_view = R.layout.fragment_web_view;
    public static final int mapview_delegate = R.layout.mapview_delegate;
    public static final int offer_search_similar_nb_offers_delegate = R.layout.offer_search_similar_nb_offers_delegate;
    public static final int offer_search_similar_nb_offers_item = R.layout.offer_search_similar_nb_offers_item;
    public static final int pin_price_multi_layout = R.layout.pin_price_multi_layout;
    public static final int pin_price_single_layout = R.layout.pin_price_single_layout;
    public static final int price_history_dialog = R.layout.price_history_dialog;
    public static final int search_mortgage_banner_adapter_delegate = R.layout.search_mortgage_banner_adapter_delegate;
    /**
     * The viewholder_claim layout and ViewLayouts47.dialog_create_claim are separate resources
     * with separate ids.
     */
    public static final int viewholder_claim = R.layout.viewholder_claim;
    public static final int viewholder_price_history = R.layout.viewholder_price_history;
    public static final int viewholder_price_history_year = R.layout.viewholder_price_history_year;
}

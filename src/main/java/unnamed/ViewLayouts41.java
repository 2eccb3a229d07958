package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewLayouts41 {

    public static final int filter_price_dialog = R.layout.filter_price_dialog;
    public static final int filter_price_suggestion_item = R.layout.filter_price_suggestion_item;
}

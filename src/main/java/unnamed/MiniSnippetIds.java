package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MiniSnippetIds {

    public static final int call_button = R.id.call_button;
    public static final int card_view = R.id.card_view;
    public static final int delivery = R.id.delivery;
    public static final int favorite = R.id.favorite;
    public static final int gallery = R.id.gallery;
    public static final int metro = R.id.metro;
    public static final int price = R.id.price;
    public static final int snippet = R.id.snippet;
    public static final int title = R.id.title;
}

package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppIdResources {

    public static final int offer_search_adapter_delegate = R.id.offer_search_adapter_delegate;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterLayoutResources {

    public static final int item_filter_short_title = R.layout.item_filter_short_title;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SerpLayoutIds {

    public static final int nb_fragment_serp = R.layout.nb_fragment_serp;
    public static final int nb_serp_list_container = R.layout.nb_serp_list_container;
    public static final int nb_serp_list_loading = R.layout.nb_serp_list_loading;
    public static final int nb_serp_mortgage_banner = R.layout.nb_serp_mortgage_banner;
}

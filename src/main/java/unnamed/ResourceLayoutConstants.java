package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ResourceLayoutConstants {

    public static final int nb_serp_promo_banner_new = R.layout.nb_serp_promo_banner_new;
    public static final int nb_serp_quiz_banner = R.layout.nb_serp_quiz_banner;
    public static final int nb_serp_snippet = R.layout.nb_serp_snippet;
    public static final int nb_serp_snippet_flat = R.layout.nb_serp_snippet_flat;
    public static final int nb_serp_toolbar = R.layout.nb_serp_toolbar;
}

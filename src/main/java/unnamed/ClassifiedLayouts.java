package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ClassifiedLayouts {

    public static final int classified_edit_favorite_note = R.layout.classified_edit_favorite_note;
    public static final int classified_fragment_map = R.layout.classified_fragment_map;
    public static final int classified_fragment_serp = R.layout.classified_fragment_serp;
    public static final int classified_serp_list_container = R.layout.classified_serp_list_container;
    public static final int classified_serp_loading = R.layout.classified_serp_loading;
    public static final int viewholder_claim = R.layout.viewholder_claim;
}

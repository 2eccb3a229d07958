package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FiltersImplLayouts {

    public static final int filter_author_dialog = R.layout.filter_author_dialog;
    public static final int filter_classified_bathroom_dialog = R.layout.filter_classified_bathroom_dialog;
    public static final int filter_classified_ceiling_dialog = R.layout.filter_classified_ceiling_dialog;
    public static final int filter_classified_walls_dialog = R.layout.filter_classified_walls_dialog;
    public static final int filter_conditions_dialog = R.layout.filter_conditions_dialog;
    public static final int filter_furniture_dialog = R.layout.filter_furniture_dialog;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FiltersLayoutResources {

    public static final int filter_finishing_dialog = R.layout.filter_finishing_dialog;
}

package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class HagglerLayouts {

    public static final int dialog_property_type = R.layout.dialog_property_type;
}

package unnamed;

/**
 * Attribute resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AttrIds {

    public static final int editTextStyle = R.attr.editTextStyle;
}

package unnamed;

/**
 * Attribute resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AttrResources {

    public static final int eltebex_text_1 = R.attr.eltebex_text_1;
    public static final int eltebex_text_2 = R.attr.eltebex_text_2;
    public static final int eltebex_text_3 = R.attr.eltebex_text_3;
}

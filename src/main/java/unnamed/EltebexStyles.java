package unnamed;

/**
 * Attribute resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class EltebexStyles {

    public static final int Eltebex_Common_No_Permission_Snackbar = R.attr.Eltebex_Common_No_Permission_Snackbar;
}

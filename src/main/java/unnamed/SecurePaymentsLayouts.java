package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SecurePaymentsLayouts {

    public static final int layout_two_line_button = R.layout.layout_two_line_button;
}

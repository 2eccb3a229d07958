package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SecurePaymentsIds {

    public static final int icon = R.id.icon;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
}

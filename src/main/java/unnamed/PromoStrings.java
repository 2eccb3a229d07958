package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PromoStrings {

    public static final int cancel_btn = R.string.cancel_btn;
    public static final int email_collector_dialog_description = R.string.email_collector_dialog_description;
    public static final int email_collector_dialog_title = R.string.email_collector_dialog_title;
    public static final int subscribe_button = R.string.subscribe_button;
}

package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterStringIds {

    public static final int done_btn = R.string.done_btn;
    public static final int reset = R.string.reset;
    public static final int time_to_metro_foot_tab = R.string.time_to_metro_foot_tab;
    public static final int time_to_metro_minutes = R.string.time_to_metro_minutes;
    public static final int time_to_metro_public_transport_tab = R.string.time_to_metro_public_transport_tab;
    public static final int time_to_metro_title = R.string.time_to_metro_title;
}

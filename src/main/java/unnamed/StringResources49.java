package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResources49 {

    public static final int flat_title = R.string.flat_title;
    public static final int house_title = R.string.house_title;
    public static final int land_plot_title = R.string.land_plot_title;
    public static final int room_title = R.string.room_title;
}

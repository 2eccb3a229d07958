package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PropertyTypeStrings {

    public static final int flat_title = R.string.flat_title;
    public static final int room_title = R.string.room_title;
}

package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FavoritesStringResources {

    public static final int favorites_empty_state_btn = R.string.favorites_empty_state_btn;
    public static final int login_or_register_btn = R.string.login_or_register_btn;
    public static final int retry_btn = R.string.retry_btn;
}

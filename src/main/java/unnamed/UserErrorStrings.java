package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class UserErrorStrings {

    public static final int error_user_temporarily_blocked = R.string.error_user_temporarily_blocked;
}

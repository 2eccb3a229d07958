package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class RenovationStringRes {

    public static final int renovation_contracts_error_try_again = R.string.renovation_contracts_error_try_again;
}

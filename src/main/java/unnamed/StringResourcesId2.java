package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResourcesId2 {

    public static final int input_rus_passport_unit_code_empty = R.string.input_rus_passport_unit_code_empty;
    public static final int input_rus_passport_unit_code_incomplete = R.string.input_rus_passport_unit_code_incomplete;
}

package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageProgramStrings {

    public static final int select_mortgage_program_error_text = R.string.select_mortgage_program_error_text;
}

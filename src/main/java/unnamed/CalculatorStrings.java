package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CalculatorStrings {

    public static final int calculator_input_dialog_primary_action = R.string.calculator_input_dialog_primary_action;
    public static final int dialog_calculator_options_title = R.string.dialog_calculator_options_title;
    public static final int dialog_subtitle_term = R.string.dialog_subtitle_term;
    public static final int dialog_title_term = R.string.dialog_title_term;
    public static final int done_btn = R.string.done_btn;
    public static final int reset_btn = R.string.reset_btn;
}

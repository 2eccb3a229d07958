package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CalculatorLayoutIds {

    public static final int dialog_calculator_input = R.layout.dialog_calculator_input;
}

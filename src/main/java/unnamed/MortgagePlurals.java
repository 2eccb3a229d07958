package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgagePlurals {

    public static final int mortgage_term_value_template = R.plurals.mortgage_term_value_template;
}

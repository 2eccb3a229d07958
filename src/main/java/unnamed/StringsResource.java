package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringsResource {

    public static final int minimal_borrower_income = R.string.minimal_borrower_income;
    public static final int mortgage_payment_template = R.string.mortgage_payment_template;
    public static final int mortgage_percent_template = R.string.mortgage_percent_template;
    public static final int vtb_bonus = R.string.vtb_bonus;
}

package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageCalculatorIds {

    public static final int banksShowcaseLoadingIndicator = R.id.banksShowcaseLoadingIndicator;
    public static final int banksShowcaseLogos = R.id.banksShowcaseLogos;
    public static final int banksShowcaseMortgageDescription = R.id.banksShowcaseMortgageDescription;
    public static final int imageViewBankLogo = R.id.imageViewBankLogo;
    public static final int textViewBankName = R.id.textViewBankName;
    public static final int textViewBankPercent = R.id.textViewBankPercent;
    public static final int textViewBankPercentWithSale = R.id.textViewBankPercentWithSale;
    public static final int textViewMinPayment = R.id.textViewMinPayment;
}

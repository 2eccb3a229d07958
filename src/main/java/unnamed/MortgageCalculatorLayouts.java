package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageCalculatorLayouts {

    public static final int bank_offer_adapter_delegate = R.layout.bank_offer_adapter_delegate;
    public static final int bank_offers_view = R.layout.bank_offers_view;
    public static final int banks_offers_view_skeleton = R.layout.banks_offers_view_skeleton;
    public static final int calculator_banks_showcase_short = R.layout.calculator_banks_showcase_short;
}

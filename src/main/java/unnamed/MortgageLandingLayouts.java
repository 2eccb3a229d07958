package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageLandingLayouts {

    public static final int item_mortgage_calculator_term = R.layout.item_mortgage_calculator_term;
    public static final int item_sliders_component_view = R.layout.item_sliders_component_view;
}

/*
 * Exposes view id resource ids used by the filter dialogs, the building type buttons and the map
 * controls as static constants, each set from R.id once, when the class initializes.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ImplViewIds {

    /**
     * Android gives one R.id value per id name across all layouts, so one constant here serves
     * every layout that declares that id.
     */
    public static final int apply = R.id.apply;
    public static final int bathroomCombined = R.id.bathroomCombined;
    public static final int bathroomParted = R.id.bathroomParted;
    public static final int bathroomSeveralBathrooms = R.id.bathroomSeveralBathrooms;
    public static final int businessTypeButton = R.id.businessTypeButton;
    /**
     * Field names match the resource ids exactly, snake_case ones included, because each
     * initializer reads R.id under the same name; a missing id fails compilation.
     */
    public static final int ceiling_2_5 = R.id.ceiling_2_5;
    public static final int ceiling_2_7 = R.id.ceiling_2_7;
    public static final int ceiling_3 = R.id.ceiling_3;
    public static final int ceiling_4 = R.id.ceiling_4;
    public static final int close = R.id.close;
    public static final int comfortPlusTypeButton = R.id.comfortPlusTypeButton;
    public static final int comfortTypeButton = R.id.comfortTypeButton;
    public static final int credit = R.id.credit;
    public static final int deliveryDateRecycler = R.id.deliveryDateRecycler;
    public static final int discount = R.id.discount;
    public static final int economyTypeButton = R.id.economyTypeButton;
    public static final int eliteTypeButton = R.id.eliteTypeButton;
    public static final int findInput = R.id.findInput;
    public static final int findInputLayout = R.id.findInputLayout;
    public static final int finishingNoMatterButton = R.id.finishingNoMatterButton;
    /**
     * The map ids sit in the same class as the dialog ids; nothing here groups or orders them
     * beyond their names.
     */
    public static final int mapView = R.id.mapView;
    public static final int map_zoom_control_buttons = R.id.map_zoom_control_buttons;
    public static final int reset = R.id.reset;
    public static final int start_of_sales = R.id.start_of_sales;
    public static final int suggestionsList = R.id.suggestionsList;
    public static final int user_location_button = R.id.user_location_button;
    public static final int withFinishingButton = R.id.withFinishingButton;
    public static final int withoutFinishingButton = R.id.withoutFinishingButton;
}

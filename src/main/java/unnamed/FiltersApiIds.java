package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FiltersApiIds {

    public static final int flatButton = R.id.flatButton;
    public static final int houseButton = R.id.houseButton;
    public static final int landPlotButton = R.id.landPlotButton;
    public static final int primaryHousingButton = R.id.primaryHousingButton;
    public static final int roomButton = R.id.roomButton;
    public static final int secondaryHousingButton = R.id.secondaryHousingButton;
    public static final int utilitiesElectricity = R.id.utilitiesElectricity;
    public static final int utilitiesGas = R.id.utilitiesGas;
    public static final int utilitiesSewerage = R.id.utilitiesSewerage;
    public static final int utilitiesWater = R.id.utilitiesWater;
}

package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsApiIds {

    public static final int apartmentContainer = R.id.apartmentContainer;
    public static final int textViewApartmentArea = R.id.textViewApartmentArea;
    public static final int textViewApartmentPrice = R.id.textViewApartmentPrice;
    public static final int textViewApartmentPriceByPhone = R.id.textViewApartmentPriceByPhone;
    public static final int textViewApartmentPriceContainer = R.id.textViewApartmentPriceContainer;
    public static final int textViewApartmentType = R.id.textViewApartmentType;
    public static final int viewDivider = R.id.viewDivider;
}

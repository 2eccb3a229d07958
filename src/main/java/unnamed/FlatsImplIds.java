/*
 * Gives view ids fixed Java names in one place: each constant equals the R.id field it is named
 * after. Fields are kept in alphabetical order of name. A removed or renamed id stops this class
 * from compiling until its constant changes too.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsImplIds {

    /**
     * apartmentContainer, textViewApartmentArea, textViewApartmentPrice,
     * textViewApartmentPriceByPhone, textViewApartmentPriceContainer, textViewApartmentType and
     * viewDivider also appear in FlatsApiIds. Both classes read them from the same R.id fields, so
     * they hold equal values.
     */
    public static final int apartmentContainer = R.id.apartmentContainer;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int applyButton = R.id.applyButton;
    public static final int areaFilter = R.id.areaFilter;
    public static final int backButton = R.id.backButton;
    public static final int buildingFilter = R.id.buildingFilter;
    public static final int buildingsRecycler = R.id.buildingsRecycler;
    /**
     * call_button and call_me_button keep the snake-case names of their R.id fields, as every
     * constant here shares its source field's name.
     */
    public static final int call_button = R.id.call_button;
    public static final int call_me_button = R.id.call_me_button;
    public static final int collapsingLayout = R.id.collapsingLayout;
    public static final int deliveryDateFilter = R.id.deliveryDateFilter;
    public static final int errorStatusView = R.id.errorStatusView;
    public static final int finishingFilter = R.id.finishingFilter;
    public static final int flatTitle = R.id.flatTitle;
    public static final int flatsArea = R.id.flatsArea;
    public static final int flatsPrice = R.id.flatsPrice;
    public static final int flatsTabRecycler = R.id.flatsTabRecycler;
    public static final int floorFilter = R.id.floorFilter;
    public static final int imageViewBack = R.id.imageViewBack;
    public static final int imageViewFilter = R.id.imageViewFilter;
    public static final int linearLayoutSort = R.id.linearLayoutSort;
    public static final int noResultsStatusView = R.id.noResultsStatusView;
    public static final int openFiltersButton = R.id.openFiltersButton;
    public static final int priceFilter = R.id.priceFilter;
    public static final int progressBar = R.id.progressBar;
    public static final int resetButton = R.id.resetButton;
    public static final int roomCountFilter = R.id.roomCountFilter;
    public static final int tabLayout = R.id.tabLayout;
    public static final int textViewApartmentArea = R.id.textViewApartmentArea;
    public static final int textViewApartmentPrice = R.id.textViewApartmentPrice;
    public static final int textViewApartmentPriceByPhone = R.id.textViewApartmentPriceByPhone;
    public static final int textViewApartmentPriceContainer = R.id.textViewApartmentPriceContainer;
    public static final int textViewApartmentType = R.id.textViewApartmentType;
    public static final int textViewCountFilters = R.id.textViewCountFilters;
    public static final int textViewSort = R.id.textViewSort;
    public static final int titleNewBuilding = R.id.titleNewBuilding;
    public static final int totalBuildingsCount = R.id.totalBuildingsCount;
    public static final int totalFlatsCount = R.id.totalFlatsCount;
    public static final int viewDivider = R.id.viewDivider;
    public static final int viewPager = R.id.viewPager;
}

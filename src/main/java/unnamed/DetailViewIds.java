/*
 * Each value is read from R.id rather than written as a literal, so a regenerated R keeps these
 * constants correct. Renaming or removing one of these view ids breaks compilation here.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DetailViewIds {

    /**
     * Fields are in case-insensitive alphabetical order; keeping new ids in that order makes it
     * easy to check them against R.id.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int building_name = R.id.building_name;
    public static final int callLayout = R.id.callLayout;
    public static final int collapsingLayout = R.id.collapsingLayout;
    public static final int commission_date = R.id.commission_date;
    public static final int commission_date_container = R.id.commission_date_container;
    public static final int commission_date_icon = R.id.commission_date_icon;
    public static final int commission_date_label = R.id.commission_date_label;
    public static final int detailInfoToolbar = R.id.detailInfoToolbar;
    public static final int developer_name = R.id.developer_name;
    public static final int divider = R.id.divider;
    public static final int errorStatusView = R.id.errorStatusView;
    public static final int flat_count = R.id.flat_count;
    public static final int flats_area = R.id.flats_area;
    public static final int flats_container = R.id.flats_container;
    public static final int flats_label = R.id.flats_label;
    public static final int flats_price_range = R.id.flats_price_range;
    public static final int headerSpace = R.id.headerSpace;
    public static final int imageSlider = R.id.imageSlider;
    public static final int imageViewBack = R.id.imageViewBack;
    public static final int inspection_failed_label = R.id.inspection_failed_label;
    public static final int newBuildingRecyclerView = R.id.newBuildingRecyclerView;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerViewDocuments = R.id.recyclerViewDocuments;
    public static final int textViewDocumentsTitle = R.id.textViewDocumentsTitle;
    public static final int textViewReady = R.id.textViewReady;
    public static final int titleLayout = R.id.titleLayout;
    public static final int toolbarDescription = R.id.toolbarDescription;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int viewToolbarGradient = R.id.viewToolbarGradient;
}

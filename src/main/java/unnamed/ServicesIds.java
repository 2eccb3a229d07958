/*
 * Collects view id constants under one Java class so callers can name them without going through R
 * directly; each field takes its value from R.id when this class initializes, so it holds the same
 * int the generated class gives.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ServicesIds {

    /**
     * These are static finals read from R, not literal numbers, so a new constant here only
     * compiles once a layout declares the matching id.
     */
    public static final int appBarView = R.id.appBarView;
    public static final int createDealRealtorButton = R.id.createDealRealtorButton;
    public static final int dealProtectionButtonsContainer = R.id.dealProtectionButtonsContainer;
    public static final int dealProtectionStartBuyButton = R.id.dealProtectionStartBuyButton;
    public static final int dealProtectionStartConsultationButton = R.id.dealProtectionStartConsultationButton;
    public static final int dealProtectionStartDealButton = R.id.dealProtectionStartDealButton;
    public static final int expandableBannerContent = R.id.expandableBannerContent;
    public static final int expandableBannerImage = R.id.expandableBannerImage;
    public static final int expandableBannerTitle = R.id.expandableBannerTitle;
    public static final int expandableBannerToggle = R.id.expandableBannerToggle;
    public static final int goToDealsRealtorButton = R.id.goToDealsRealtorButton;
    public static final int imageView = R.id.imageView;
    public static final int infoView = R.id.infoView;
    public static final int numberView = R.id.numberView;
    public static final int oneClickDealButtonContainer = R.id.oneClickDealButtonContainer;
    public static final int oneClickDealCreateDealButton = R.id.oneClickDealCreateDealButton;
    public static final int oneClickDealGoToDealsButton = R.id.oneClickDealGoToDealsButton;
    public static final int oneClickDealStartBuyButton = R.id.oneClickDealStartBuyButton;
    public static final int oneClickDealStartConsultationButton = R.id.oneClickDealStartConsultationButton;
    public static final int oneClickDealToolbar = R.id.oneClickDealToolbar;
    public static final int realtorContainer = R.id.realtorContainer;
    /**
     * recycleView keeps the spelling of the R.id field it reads; renaming the constant alone would
     * not rename that id.
     */
    public static final int recycleView = R.id.recycleView;
    public static final int titleView = R.id.titleView;
}

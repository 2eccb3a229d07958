/*
 * Mirrors view ids as plain int constants, one per id, each equal to the R.id field with the same
 * name. Because they are ints, they can be compared with View.getId() or passed to findViewById
 * just as the R.id fields are.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class RenovationIds {

    /**
     * The constants are kept in ASCII order of their names, with upper case before lower, so
     * subTitle precedes subtitle1. A new id goes in its sorted place and takes the same name as
     * its R field.
     */
    public static final int applyButton = R.id.applyButton;
    public static final int collapse_expand_button = R.id.collapse_expand_button;
    public static final int collapsingBlock = R.id.collapsingBlock;
    public static final int createRequestButton = R.id.createRequestButton;
    public static final int description = R.id.description;
    public static final int fillPersonalData = R.id.fillPersonalData;
    public static final int icon = R.id.icon;
    /**
     * icon, icon1, icon2 and icon3 are four separate ids. The numbered ones only share a prefix,
     * as title1 to title3 and subtitle1 to subtitle3 do.
     */
    public static final int icon1 = R.id.icon1;
    public static final int icon2 = R.id.icon2;
    public static final int icon3 = R.id.icon3;
    public static final int image = R.id.image;
    public static final int personalDataSwitch = R.id.personalDataSwitch;
    public static final int phoneNumber = R.id.phoneNumber;
    /**
     * phoneNumber and phoneNumberEditText are distinct ids, as are userName and userNameEditText,
     * so using one for the other refers to a different view, if any.
     */
    public static final int phoneNumberEditText = R.id.phoneNumberEditText;
    public static final int progress = R.id.progress;
    public static final int progressView = R.id.progressView;
    public static final int renovationContractDescription = R.id.renovationContractDescription;
    public static final int renovationContractDownloadButton = R.id.renovationContractDownloadButton;
    public static final int renovationContractSignButton = R.id.renovationContractSignButton;
    public static final int renovationContractStatus = R.id.renovationContractStatus;
    public static final int renovationContractTitle = R.id.renovationContractTitle;
    public static final int renovationItem = R.id.renovationItem;
    public static final int renovationItemAction = R.id.renovationItemAction;
    public static final int renovationItemImage = R.id.renovationItemImage;
    public static final int renovationItemStatus = R.id.renovationItemStatus;
    public static final int renovationItemTitle = R.id.renovationItemTitle;
    public static final int renovationPersonalDataIcon = R.id.renovationPersonalDataIcon;
    public static final int renovationPersonalDataSubtitle = R.id.renovationPersonalDataSubtitle;
    public static final int renovationPersonalDataTitle = R.id.renovationPersonalDataTitle;
    public static final int renovationProgressBar = R.id.renovationProgressBar;
    public static final int renovationsRecycler = R.id.renovationsRecycler;
    public static final int step1 = R.id.step1;
    /**
     * subTitle, with a capital T, is its own R field, not the unnumbered form of subtitle1.
     */
    public static final int subTitle = R.id.subTitle;
    public static final int subtitle1 = R.id.subtitle1;
    public static final int subtitle2 = R.id.subtitle2;
    public static final int subtitle3 = R.id.subtitle3;
    public static final int title = R.id.title;
    public static final int title1 = R.id.title1;
    public static final int title2 = R.id.title2;
    public static final int title3 = R.id.title3;
    public static final int toolbar = R.id.toolbar;
    public static final int userName = R.id.userName;
    public static final int userNameEditText = R.id.userNameEditText;
}

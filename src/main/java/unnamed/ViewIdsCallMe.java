/*
 * View ids exposed as Java constants; several share their R field with other id classes in this
 * package.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewIdsCallMe {

    /**
     * Reads R.id.actionButton, as VerificationIds.actionButton does, so both hold one value.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int barrier = R.id.barrier;
    public static final int callMeView = R.id.callMeView;
    public static final int callTimeBlock = R.id.callTimeBlock;
    public static final int callTimeInfo = R.id.callTimeInfo;
    public static final int developerLogoView = R.id.developerLogoView;
    public static final int developerNameView = R.id.developerNameView;
    public static final int developerTitleView = R.id.developerTitleView;
    public static final int dividerUnderInfo = R.id.dividerUnderInfo;
    public static final int fromTime = R.id.fromTime;
    public static final int fromTimeEditText = R.id.fromTimeEditText;
    public static final int fromTitle = R.id.fromTitle;
    public static final int phoneNumber = R.id.phoneNumber;
    public static final int phoneNumberEditText = R.id.phoneNumberEditText;
    /**
     * Equal to VitrineIds.progressBar; a findViewById lookup returns the first view carrying it in
     * the tree searched.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int subtitle = R.id.subtitle;
    /**
     * Same value as VerificationIds.title, so a lookup by it must start from the view tree that
     * holds the intended title.
     */
    public static final int title = R.id.title;
    public static final int toTime = R.id.toTime;
    public static final int toTimeEditText = R.id.toTimeEditText;
    public static final int toTitle = R.id.toTitle;
    public static final int userName = R.id.userName;
    public static final int userNameEditText = R.id.userNameEditText;
}

/*
 * Each field takes its value from the R.id field of the same name, so code can refer to these
 * views through one class. If a layout drops or renames one of these ids, this class stops
 * compiling until the field is changed to match. The fields are in ASCII name order, with capitals
 * before lower case, so each new id has exactly one place in the list.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ProfileViewIds {

    /**
     * The about screen's dividers, logo, version texts and site link come first, in name order.
     */
    public static final int about_divider_first = R.id.about_divider_first;
    public static final int about_divider_second = R.id.about_divider_second;
    public static final int about_divider_third = R.id.about_divider_third;
    public static final int appLogo = R.id.appLogo;
    public static final int appVersion = R.id.appVersion;
    public static final int appVersionTitle = R.id.appVersionTitle;
    public static final int changePasswordToolbar = R.id.changePasswordToolbar;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int devToolsView = R.id.devToolsView;
    public static final int developerSiteUrl = R.id.developerSiteUrl;
    /**
     * Each password field has two ids: its edit text and the input layout that wraps it.
     */
    public static final int editTextCurrentPassword = R.id.editTextCurrentPassword;
    public static final int editTextNewPassword = R.id.editTextNewPassword;
    public static final int editTextNewRepeatPassword = R.id.editTextNewRepeatPassword;
    /**
     * Each formatter row has three ids, the row, its Check and its Text, and a new row should add
     * all three.
     */
    public static final int numberFormatter = R.id.numberFormatter;
    public static final int numberFormatterCheck = R.id.numberFormatterCheck;
    public static final int numberFormatterText = R.id.numberFormatterText;
    public static final int progressBar = R.id.progressBar;
    public static final int symbolsCountFormatter = R.id.symbolsCountFormatter;
    public static final int symbolsCountFormatterCheck = R.id.symbolsCountFormatterCheck;
    public static final int symbolsCountFormatterText = R.id.symbolsCountFormatterText;
    public static final int termsOfService = R.id.termsOfService;
    public static final int textInputLayoutCurrentPassword = R.id.textInputLayoutCurrentPassword;
    public static final int textInputLayoutNewPassword = R.id.textInputLayoutNewPassword;
    public static final int textInputLayoutNewRepeatPassword = R.id.textInputLayoutNewRepeatPassword;
    /**
     * The toolbar ids include its back and change password buttons and its title.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarBackButton = R.id.toolbarBackButton;
    public static final int toolbarChangePasswordButton = R.id.toolbarChangePasswordButton;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int upperCaseFormatter = R.id.upperCaseFormatter;
    public static final int upperCaseFormatterCheck = R.id.upperCaseFormatterCheck;
    public static final int upperCaseFormatterText = R.id.upperCaseFormatterText;
    public static final int yandexTermsOfUse = R.id.yandexTermsOfUse;
}

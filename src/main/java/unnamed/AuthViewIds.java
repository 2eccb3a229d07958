/*
 * Exposes a set of view ids as plain int constants on one final class with no methods or other
 * state, so callers can name them through AuthViewIds instead of reaching into R.id directly.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AuthViewIds {

    /**
     * The fields are in alphabetical order of their names, not grouped by screen, so a duplicate
     * or a near-duplicate name shows up next to its twin.
     */
    public static final int accountsStatusView = R.id.accountsStatusView;
    public static final int buttonNext = R.id.buttonNext;
    public static final int buttonSignIn = R.id.buttonSignIn;
    public static final int changeAccountView = R.id.changeAccountView;
    public static final int editTextEmail = R.id.editTextEmail;
    public static final int editTextPassword = R.id.editTextPassword;
    public static final int errorMessageView = R.id.errorMessageView;
    public static final int errorTitleView = R.id.errorTitleView;
    /**
     * linearLayoutFormatter stands alone, while each of the four other formatter ids below
     * (number, symbols, upperCase, whitespace) comes with a matching ...Check and ...Text id,
     * three fields per formatter.
     */
    public static final int linearLayoutFormatter = R.id.linearLayoutFormatter;
    public static final int numberFormatter = R.id.numberFormatter;
    public static final int numberFormatterCheck = R.id.numberFormatterCheck;
    public static final int numberFormatterText = R.id.numberFormatterText;
    public static final int passCodeView = R.id.passCodeView;
    public static final int passwordInputView = R.id.passwordInputView;
    public static final int pinCodeKeyBoard = R.id.pinCodeKeyBoard;
    /**
     * progressBar has no partner, whereas progressNextButton and progressSignInButton pair by name
     * with buttonNext and buttonSignIn above.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int progressNextButton = R.id.progressNextButton;
    public static final int progressSignInButton = R.id.progressSignInButton;
    public static final int resetPassword = R.id.resetPassword;
    public static final int symbolsFormatter = R.id.symbolsFormatter;
    public static final int symbolsFormatterCheck = R.id.symbolsFormatterCheck;
    public static final int symbolsFormatterText = R.id.symbolsFormatterText;
    /**
     * Email and password each appear twice, once as an editText id and once as a textInputLayout
     * id, so both views can be looked up separately.
     */
    public static final int textInputLayoutEmail = R.id.textInputLayoutEmail;
    public static final int textInputLayoutPassword = R.id.textInputLayoutPassword;
    public static final int textViewGreeting = R.id.textViewGreeting;
    public static final int titlePinCode = R.id.titlePinCode;
    public static final int titleView = R.id.titleView;
    public static final int toolbar = R.id.toolbar;
    public static final int upperCaseFormatter = R.id.upperCaseFormatter;
    public static final int upperCaseFormatterCheck = R.id.upperCaseFormatterCheck;
    public static final int upperCaseFormatterText = R.id.upperCaseFormatterText;
    /**
     * viewDisable and the two title ids (titlePinCode, titleView) have no counterparts in the set.
     */
    public static final int viewDisable = R.id.viewDisable;
    public static final int welcomeTitle = R.id.welcomeTitle;
    public static final int whitespaceFormatter = R.id.whitespaceFormatter;
    public static final int whitespaceFormatterCheck = R.id.whitespaceFormatterCheck;
    public static final int whitespaceFormatterText = R.id.whitespaceFormatterText;
}

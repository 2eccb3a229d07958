package unnamed

/**
 * The saved-search confirm dialog's screen as a result dialog's owner (showResultDialog): its title starts the tags
 * that the dialog's results come back under, like ConfirmEmailScreen's.
 */
class ConfirmEmailDialogScreen(newEmail: String) : TitleProvider {

    override val title: String get() = "ConfirmEmailDialogScreen"
}

package unnamed

/**
 * Shows a status (error) screen as the one-button StatusDialogScreen; its answer comes back under resultKey.
 */
object StatusScreen {

    fun show(navigator: Router, args: ErrorScreenArgs, resultKey: String) =
        navigator.navigateWithResult(
            StatusDialogScreen(
                imageResId = args.imageResId,
                titleResId = args.title,
                descriptionResId = args.subTitle,
                button = args.button,
            ),
            resultKey
        )
}

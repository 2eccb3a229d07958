/*
 * Handles a failed renovation contracts load. It logs the throwable with the view model's logger,
 * then opens a status dialog with an OK button. The dialog shows a something-went-wrong title and
 * a hint to check the internet connection, and is opened under a fixed result tag.
 */
package unnamed

internal class RenovationContractsErrorLambda(

    private val viewModel: RenovationContractsViewModel

) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {

        Logger3.logThrowable(it, viewModel.logger)

        val router = viewModel.router
        val screen = StatusDialogScreen(
            DrawableIds.img_girl_with_cables,
            StringResources.something_went_wrong,
            StringResources.check_internet_connection,
            button = StatusDialogButton.okButton
        )

        router.navigate(screen, tag = "RenovationContractsViewModel_result_tag")

    }

}

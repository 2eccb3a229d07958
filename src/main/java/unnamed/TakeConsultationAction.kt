/*
 * Opens the mortgage consultation call-me dialog from the image gallery.
 */
package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.model.image.MortgageGalleryBanner

/**
 * Открывает диалог заказа консультации по ипотеке из галереи.
 */
internal class TakeConsultationAction(
    private val owner: ImageGalleryFragment
) : () -> Unit {

    /**
     * All calls go to the fragment's view model, in order.
     */
    override fun invoke() {
        with(owner.viewModel) {
            // Unlocks orientation before the dialog opens.
            setOrientationLocked(enable = false)
            // When shareHandler is null, sharing is skipped and navigation still happens.
            shareHandler?.share(MortgageGalleryBanner)
            // The title and the button use the same string resource. A result is read back only by
            // code that uses this exact resultTag string.
            router.navigate(
                analyticsSender.create(
                    CallMeDialogData(
                        notificationOrigin = NotificationOrigin.CL_MORTGAGE_CONSULTATION,
                        titleStringId = R.string.call_me_dialog_take_consultation,
                        buttonStringId = R.string.call_me_dialog_take_consultation,
                    )
                ),
                resultTag = "ImageGalleryViewModel_call_me_result_tag"
            )
        }
    }
}

/*
 * When invoked, opens the call-me dialog for a mortgage consultation through the fragment view
 * model's router. The dialog uses one string for both title and button.
 */
package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeConsultationAction(private val instance: BannerDetailInfoFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = instance.viewModel
        val resultRouter = viewModel.router
        val dialogData = CallMeDialogData(
            notificationOrigin = NotificationOrigin.CL_MORTGAGE_CONSULTATION,
            titleStringId = StringResources38.call_me_dialog_take_consultation,
            buttonStringId = StringResources38.call_me_dialog_take_consultation,
        )
        // The result tag is a fixed string, so any listener for this dialog's result must use the
        // same tag.
        resultRouter.navigate(
            viewModel.callMeDialogScreenFactory.create(dialogData),
            resultTag = "OfferDetailViewModel_call_me_result_tag"
        )
    }
}

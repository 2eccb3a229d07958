package unnamed

import kotlin.jvm.internal.FunctionReference

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * Reference to SerpViewModel.openCallMeQuizDialog, taking no arguments, with descriptor "()V".
 */
class OpenCallMeQuizDialogReference(
    receiver: SerpViewModel
) : FunctionReference(
    0, receiver, SerpViewModel::class.java,
    "openCallMeQuizDialog",
    "openCallMeQuizDialog()V",
    0
), () -> Unit {

    override fun invoke() {
        with(receiver as SerpViewModel) {
            // The tap is tracked before navigation starts.
            analyticsTracker.track(SearchExpertBannerTapEvent)
            // The result returns under this request key, so the result listener must use the
            // identical string.
            router.navigateForResult(
                dialog = callMeFactory.create(
                    dialogData = CallMeDialogData(
                        offerInBasket = true,
                        notificationOrigin = NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_SERP,
                        titleResId = R.string.call_me_dialog_quiz_title,
                        ctaResId = R.string.call_me_back,
                        subtitleResId = R.string.call_me_dialog_quiz_subtitle,
                    ),
                ),
                requestKey = "NewBuildingsListSerpViewModel_call_me_quiz_dialog_result_tag"
            )
        }
    }
}

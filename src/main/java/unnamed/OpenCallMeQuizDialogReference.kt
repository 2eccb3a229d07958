/*
 * Action bound to a SerpViewModel. When invoked, it tracks the expert banner tap, then navigates
 * to a call-me dialog set up for the new-building quiz.
 */
package unnamed


import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

internal class OpenCallMeQuizDialogReference(
    private val receiver: SerpViewModel
) : () -> Unit {

    override fun invoke() {
        with(receiver) {
            analyticsTracker.track(SearchExpertBannerTapEvent)
            // callMeFactory builds the dialog from the quiz title, subtitle and call-back button
            // strings, and the dialog gets a fixed result tag.
            router.navigate(
                callMeFactory.create(
                    CallMeDialogData(
                        isNewBuilding = true,
                        notificationOrigin = NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_SERP,
                        titleStringId = R.string.call_me_dialog_quiz_title,
                        buttonStringId = R.string.call_me_back,
                        subtitleStringId = R.string.call_me_dialog_quiz_subtitle,
                    ),
                ),
                resultTag = "NewBuildingsListSerpViewModel_call_me_quiz_dialog_result_tag"
            )
        }
    }
}

/*
 * Shows the email-collector promo as a status dialog with cancel and subscribe buttons, and
 * handles its result. showPromo registers the result listener first, then awaits the shown-count
 * increment, then navigates to the dialog under the same tag. The listener therefore exists before
 * the dialog can report a result. A tap on the second button logs analytics, opens the profile tab
 * at its root, and then opens the mortgage screen, popping up to the root.
 */
package unnamed

import kotlinx.coroutines.withContext

class EmailCollectorPromoDelegate(
    private val navController: ScreenRouter,
    private val analytics: Analytics,
    private val checkCanShowEmailCollectorPromoUseCase: SuspendFlagProvider,
    private val incrementShownCountUseCase: SuspendAwaiter,
    private val navScreensDispatcher: NavScreensDispatcher,
) : SuspendFlagSource {
    /**
     * Returns the injected flag provider's answer unchanged.
     */
    override suspend fun checkCanShowPromo() = checkCanShowEmailCollectorPromoUseCase.checkFlag()

    /** The promos' check calls this on the IO dispatcher; the dialog and its listener need the main thread. */
    override suspend fun showPromo(): Unit = withContext(ServiceLocator2.instance.mainDispatcher()) {
        navController.showDialog("EmailCollectorsPromo_result_tag") { bundle ->
            val result = bundle.getResult()
            val secondButton = StatusDialogScreen.ResultType.SECOND_BUTTON
            val clicked = result.clickedButton
            // Every result logs one tap event, flagged by whether the second button was pressed.
            // Only that button leads on to navigation.
            analytics.onApply(
                TapAnalyticsEvent3(clicked == secondButton)
            )
            if (clicked == secondButton) {
                analytics.onApply(SubscribeShowFeature)
                val mainTabsController = navController.withTag("profile")
                mainTabsController.openDeepLink("RootProfileScreen")
                mainTabsController.navigate(navScreensDispatcher.openMortgageScreen(), popUpsToRoot = true)
            }
            Unit
        }
        // The shown count is raised before the dialog is navigated to.
        incrementShownCountUseCase.await()
        val image = PromoDrawables.img_hand_draws_mark
        val title = PromoStrings.email_collector_dialog_title
        val subtitle = PromoStrings.email_collector_dialog_description
        val cancelButton =
            StatusDialogButton(PromoStrings.cancel_btn, ButtonStyles.ButtonStyle_Transparent)
        val subscribeButton =
            StatusDialogButton(PromoStrings.subscribe_button, ButtonStyles.ButtonStyle_Blue)
        val buttons = ValuePair(cancelButton, subscribeButton)
        navController.navigate(
            StatusDialogScreen(
                image,
                title,
                subtitle,
                buttons = buttons,
                isHorizontal = true
            ), tag = "EmailCollectorsPromo_result_tag"
        )
    }
}

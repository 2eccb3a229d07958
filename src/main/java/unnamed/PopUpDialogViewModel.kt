/*
 * On creation, fetches the pop-up news on the IO dispatcher; a null result hides the dialog and
 * stops. Otherwise it marks the news seen, tracks a services event for its type, and stores it in
 * state. Closing tracks a close tap only when news is loaded, then exits the router.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class PopUpDialogViewModel(
    val router: Router,
    popUpId: Int,
    val newsRepository: PopUpNewsProvider,
    val analytics: Analytics,
    val newsViewedHandler: SuspendIntHandler
) : StateViewModel<PopUpState>(initialState = PopUpState()) {

    init {
        launchInBase(onError = IgnoreErrorAction3) {
            val news = withContext(ServiceLocator2.instance.ioDispatcher()) {
                fetchNewsCoroutine(this@PopUpDialogViewModel, popUpId)
            } ?: run {
                setState(HideDialogReducer, false)
                return@launchInBase
            }
            withContext(ServiceLocator2.instance.ioDispatcher()) {
                markNewsSeen(this@PopUpDialogViewModel, news)
            }
            analytics.track(ServicesTapEvent(news.type))
            setState(SetNewsReducer(news), false)
        }
    }

    fun onCloseClicked() {
        val news = currentState.news

        // If news never loaded, closing exits without tracking.
        news?.let {
            analytics.track(TapAnalyticsEvent4(it.type, "close"))
        }
        router.exit()
    }
}

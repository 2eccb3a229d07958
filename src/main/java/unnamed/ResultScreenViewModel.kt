package unnamed

class ResultScreenViewModel(
    private val router: Router,
    private val source: DataSourceHolder5,
    private val tracker: Analytics,
    private val resultTag: String,
) : StateViewModel<ResultScreenState>(ResultScreenState(false)) {

    fun onResultSelected(selectedUrl: String) {
        // Selections are ignored unless a result is pending.
        if (state.value?.isResultPending == true) {
            launch(ActionCompletable { source.createFor(selectedUrl) })
            // Created before navigating but tracked only after navigation is requested.
            val resultTrackingEvent = ResultTrackingEvent()
            router.navigate(
                PartnerPasswordScreen(selectedUrl),
                resultTag = resultTag
            )
            tracker.track(resultTrackingEvent)
        }
    }
}

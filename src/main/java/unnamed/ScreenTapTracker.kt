package unnamed

/**
 * Viewmodel для передачи аналитических событий.
 *
 * @param analytics Репозиторий аналитики.
 */
class ScreenTapTracker(
    analytics: Analytics,
) : BaseViewModel3() {
    /**
     * Sends the event once, when each instance is created, with screenCode 1.
     */
    init {
        analytics.track(
            event = ScreenTapEvent(
                i = 1,
            ),
        )
    }
}

package unnamed

/**
 * Passes every StopwatchController call straight to the wrapped PrepaidMonthsModel, adding no
 * state or checks of its own. elapsedMillis is the time the pop-up was last shown (a date to its
 * readers), totalMillis the launch it was shown at, lapTimes the ids of the news shown.
 */
class StopwatchControllerDelegate(
    val delegate: PrepaidMonthsModel
) : StopwatchController {

    override val elapsedMillis: Long
        get() = delegate.startTime

    override val lapTimes: MutableList<Int>
        get() = delegate.steps.toMutableList()

    override val totalMillis: Long
        get() = delegate.endTime

    override fun setLevel(level: Int) {
        delegate.setStep(level)
    }

    override fun reset() {
        delegate.reset()
    }

    override fun setDeadlineMillis(millis: Long) {
        delegate.startTime = millis
    }

    override fun setStartMillis(millis: Long) {
        delegate.endTime = millis
    }
}

package unnamed

/**
 * Passes every StopwatchController call straight to the wrapped PrepaidMonthsModel, adding no
 * state or checks of its own.
 */
class StopwatchControllerDelegate(
    val delegate: PrepaidMonthsModel
) : StopwatchController {

    override fun getStartTime(): Long {
        return delegate.getStartTime()
    }

    override fun getValues(): List<Int> {
        return delegate.getValues()
    }

    override fun setStartTime(time: Long) {
        delegate.setStartTime(time)
    }

    override fun setEndTime(time: Long) {
        delegate.setEndTime(time)
    }

    override fun getEndTime(): Long {
        return delegate.getEndTime()
    }

    override fun addValue(value: Int) {
        delegate.addValue(value)
    }

    override fun clear() {
        delegate.clear()
    }

}

package unnamed

/**
 * Holds the available steps, the selected step and a start and end time.
 */
interface PrepaidMonthsModel {

    fun getSteps(): List<Int>

    fun setStep(value: Int)

    fun setStartTime(value: Long)

    fun getStartTime(): Long

    fun setEndTime(value: Long)

    fun getEndTime(): Long

    fun reset()
}

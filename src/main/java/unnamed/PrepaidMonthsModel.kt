package unnamed

/**
 * Holds the available steps, the selected step and a start and end time (NewsPopupPrefs: the news
 * pop-up's shown ids, when it was last shown and at which launch).
 */
interface PrepaidMonthsModel {

    val steps: List<Int>

    fun setStep(value: Int)

    var startTime: Long

    var endTime: Long

    fun reset()
}

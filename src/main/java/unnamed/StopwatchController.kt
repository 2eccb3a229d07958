/*
 * Declares a timer with elapsed, total and lap readings, setters and reset.
 */
package unnamed

interface StopwatchController {
    val elapsedMillis: Long

    val lapTimes: MutableList<Int>

    val totalMillis: Long

    fun setLevel(level: Int)

    fun reset()

    fun setDeadlineMillis(millis: Long)

    fun setStartMillis(millis: Long)
}

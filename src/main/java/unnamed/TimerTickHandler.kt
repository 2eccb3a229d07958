package unnamed

internal class TimerTickHandler(private val delayOperator: DelayOperator) : (Long) -> Int {

	/**
	 * The tick value p1 is ignored; only upstream.count() decides the result.
	 */
	override fun invoke(p1: Long): Int =
		delayOperator.upstream.count()
}

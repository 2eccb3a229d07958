package unnamed

import io.reactivex.Single

internal class TimerTickHandler(private val delayOperator: DelayOperator) : (Long) -> Single<List<RenovationContract>> {

	/**
	 * The tick value p1 is ignored; only upstream.getAll() decides the result.
	 */
	override fun invoke(p1: Long): Single<List<RenovationContract>> =
		delayOperator.upstream.getAll()
}

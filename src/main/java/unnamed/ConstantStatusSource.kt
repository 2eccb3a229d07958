package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableEmpty

/**
 * Returns a completed result for every call and an empty id list.
 */
object ConstantStatusSource :
	ItemRemoteDataSource
{
	private val completedResult = CompletableEmpty.INSTANCE
	// Same instance as completedResult, so details and summary return one object.
	private val completed = completedResult
	// Built once and shared by every fetchIds call.
	private val emptyUserIds = Single.just<List<Int>>(listOf())

	override fun fetchIds(userId: String)
		= emptyUserIds

	override fun fetchDetails(index: Int, userId: String)
		= completedResult


	override fun fetchSummary(index: Int, userId: String)
		= completed
}

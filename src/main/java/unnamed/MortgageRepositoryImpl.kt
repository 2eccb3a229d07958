/*
 * Joins remote mortgages with locally hidden ids and a region lookup, and announces hides, updates
 * and creations on one shared subject.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class MortgageRepositoryImpl(
	private val remoteDataSource: MortgageRemoteSource,
	private val localDataSource: ServiceSource,
	private val lookupsDataSource: ListSource,
	private val profileDataSource: AuthComponent
) : MortgageRepositoryStore {

	/**
	 * A hot stream with no replay: events emitted while nobody subscribes are lost.
	 */
	internal val mortgageUpdates: PublishSubject<MortgageResult> = PublishSubject.create()

	override fun getMortgages(
		requestParams: ListMortgagesRequestParams
	): Single<ListMortgagesResponse2> {
		// Ids hidden in the cache are dropped from the remote list. With no hidden ids, nothing is
		// filtered, and either source failing fails the whole call.
		return Single.zip(
			localDataSource.getDeviceInfo(),
			remoteDataSource.getMortgages(requestParams),
			{ hidden, response: ListMortgagesResponse2 ->
				ListMortgagesResponse2(response.mortgages.filterNot { mortgage ->
					(hidden as Set<*>).contains(mortgage.id)
				})
			})
	}

	/**
	 * The Hidden event fires only when the local Completable completes; an error emits nothing.
	 */
	override fun hideMortgage(mortgageId: String): Completable {
		return localDataSource.getSession(mortgageId)
			.doOnComplete { mortgageUpdates.onNext(MortgageResult.Hidden(mortgageId)) }
	}

	/**
	 * A missing or failing profile or lookup becomes an empty region list, so the mortgage still
	 * loads with a bare region.
	 */
	override fun getMortgage(id: String): Single<Mortgage> {
		return Single.zip(
			remoteDataSource.getMortgage(id),
			profileDataSource.getProfile().firstOrError()
				.flatMap { lookupsDataSource.load() }
				.onErrorReturnItem(emptyList()),
			{ mortgage, regions: List<MortgageRegion> -> mortgage.withUpdatedRegion(regions) })
	}

	/**
	 * Unlike getMortgage, a lookup failure here fails the whole update.
	 */
	override fun updateMortgage(params: UpdateMortgageParams): Single<Mortgage> {
		return Single.zip(
			remoteDataSource.updateMortgage(params).map { it.mortgage },
			lookupsDataSource.load(),
			{ mortgage, regions: List<MortgageRegion> -> mortgage.withUpdatedRegion(regions) })
			.doOnSuccess { mortgageUpdates.onNext(MortgageResult.Updated(it)) }
	}

	override fun observeMortgageUpdates(): PublishSubject<MortgageResult> = mortgageUpdates

	/**
	 * Runs the remote create and then the blocking region load in order on the caller's coroutine.
	 */
	override suspend fun createMortgage(params: CreateMortgageRequestParams): MortgageWrapper {
		val created = remoteDataSource.createMortgage(params).mortgage
		val regions = lookupsDataSource.loadBlocking()
		val updated = created.copy(mortgage = created.mortgage.withUpdatedRegion(regions))
		mortgageUpdates.onNext(MortgageResult.Created(updated.mortgage))
		return updated
	}

	/**
	 * Example: regions [A with id 3] and region id 3 gives A; for id 7 nothing matches, so a new
	 * region built from id 7 alone is used.
	 */
	private fun Mortgage.withUpdatedRegion(regions: List<MortgageRegion>): Mortgage {
		val updatedRegion = regions.find { region -> region.id == property.region.id }
			?: MortgageRegion(property.region.id)
		return copy(property = property.copy(region = updatedRegion))
	}

}

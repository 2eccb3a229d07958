/*
 * Contract for a data source whose reads return RxJava Singles that emit one result or an error,
 * and whose request calls return Completables that only signal completion or failure.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Completable

interface NewBuildingsRepository2 {

    fun fetchCatalog(request: PublishOfferRequest): Single<PublishOfferResponse>
    fun getStatus(id: String): Single<PhotoUploadResources>
    fun getItemById(id: String): Single<Offer2>
    fun getAll(): Single<List<Offer2>>
    fun getToken(): Single<String>
    fun searchCities(offer: OfferDraft): Single<ValidationResult>
    fun submitBatch(ids: ArrayList<*>): Single<*>
    fun requestById(id: String): Completable
    fun requestByName(name: String): Completable
    fun requestByQuery(query: String): Completable

}

package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The offer repository's remote calls, under NewBuildingsRepository2's names (DelegatingOfferRepository
 * serves that interface with these from OfferApiClient): the user's offers, one offer, a new offer id,
 * saving a draft, publishing, photo upload resources, and three calls that only complete.
 */
interface CatalogRepository {

    fun getAll(): Single<List<Offer2>>

    fun requestById(id: String): Completable

    fun searchCities(offer: OfferDraft): Single<ValidationResult>

    fun fetchCatalog(request: PublishOfferRequest): Single<PublishOfferResponse>

    fun getStatus(id: String): Single<PhotoUploadResources>

    fun getItemById(id: String): Single<Offer2>

    fun requestByName(name: String): Completable

    fun getToken(): Single<String>

    fun requestByQuery(query: String): Completable
}

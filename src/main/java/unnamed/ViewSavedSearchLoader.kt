package unnamed

import io.reactivex.Completable

/** [OfferItemLoader] over the saved searches' back end: the view-search call (SaveSearchRepository.getPropertyDetails). */
internal class ViewSavedSearchLoader(private val repository: SaveSearchRepository) : OfferItemLoader {

    override fun loadItem(savedSearchId: String): Completable =
        repository.getPropertyDetails(savedSearchId).ignoreElement()
}

package unnamed

import io.reactivex.Maybe

/**
 * Lookups return either a filtered stream of items or a Maybe that can complete empty.
 */
internal interface CatalogRepository {

    fun getAll(): FilteredObservable<Item>

    fun getByIdFlow(id: String): Maybe<List<Item>>

    fun getByFilter(draft: OfferDraft): FilteredObservable<Item>

    fun getByRequest(request: CatalogRequest): FilteredObservable<Item>

    fun getByKey(key: String): FilteredObservable<Item>

    fun getByName(name: String): FilteredObservable<Item>

    fun getByIdSingle(id: String): Maybe<Item?>

    fun getDefault(): FilteredObservable<Item?>

    fun getByCode(code: String): Maybe<ItemArray<Item>>
}

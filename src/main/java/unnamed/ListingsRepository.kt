package unnamed

import io.reactivex.Single

/** The safe deals as the deals' [DataSource] reads them (DealRepositoryDelegate): a page, a deal, a file's link, the count. */
interface ListingsRepository {

    fun getById(id: Int): Single<List<Deal4>>

    /** The download link of a deal's document. */
    fun searchByNameAndCity(name: String, city: String): Single<String>

    fun searchByName(name: String): Single<Deal4>

    fun getAll(): Single<Long>
}

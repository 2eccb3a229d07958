package unnamed

interface ListingsRepository {

    fun getById(id: Int): FilteredObservable<List<Listing>>

    /**
     * Search methods emit listing ids, not full listings.
     */
    fun searchByNameAndCity(name: String, city: String): FilteredObservable<List<Int>>

    fun searchByName(name: String): FilteredObservable<List<Int>>

    fun getAll(): FilteredObservable<List<Listing>>
}

package unnamed

/**
 * Lookups by numeric id or by name.
 */
interface LookupProvider {

    fun findById(id: Long): LookupResult

    fun findByName(name: String): LookupResult
}

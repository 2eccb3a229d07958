package unnamed

interface SearchRepository4 {

    /**
     * The calculation's stored inputs; a set, so duplicates collapse and no order is promised.
     */
    suspend fun search(query: String): Set<FormInput>
}

package unnamed

interface HistorySource {

    fun getHistory(): g18<*>

    fun remove(query: String): ComponentRoot

    /**
     * Emits the stored queries as a set, so duplicates collapse.
     */
    fun observe(): g08<Set<String>>
}

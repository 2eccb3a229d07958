package unnamed

import io.reactivex.Observable

interface HistorySource {

    fun getHistory(): g18<*>

    fun remove(query: String): ComponentRoot

    /**
     * Emits the stored queries as a set, so duplicates collapse.
     */
    fun observe(): Observable<Set<String>>
}

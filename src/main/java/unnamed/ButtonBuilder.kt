package unnamed

import io.reactivex.Observable

interface ButtonBuilder {
    /** The favourites' changes: the offer's id and its favourite, null once it is no favourite any more. */
    fun build(): Observable<Pair<String, Favorite?>>
}

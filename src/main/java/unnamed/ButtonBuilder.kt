package unnamed

import io.reactivex.Observable

interface ButtonBuilder {
    /**
     * Single-method contract returning g08 of a79 with String and Favorite.
     */
    fun build(): Observable<Pair<String, Favorite>>
}

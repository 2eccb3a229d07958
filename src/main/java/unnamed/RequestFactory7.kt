/*
 * Declares two Completable-returning requests: one takes a number and four strings, the other a
 * NewBuildingCard and a source. A default method serves callers that have no source. Implementers
 * need to provide only the two abstract methods.
 */
package unnamed

import io.reactivex.Completable

interface RequestFactory7 {

    fun createRequest(
        first: String,
        number: Int,
        second: String,
        third: String,
        fourth: String,
    ): Completable

    fun createRequestWithSource(
        first: String,
        second: String,
        third: String,
        card: NewBuildingCard,
        source: String,
    ): Completable

    /**
     * Same as createRequestWithSource with an empty source string.
     */
    fun createDefaultRequest(
        first: String,
        second: String,
        third: String,
        card: NewBuildingCard,
    ): Completable {
        return this.createRequestWithSource(first, second, third, card, String())
    }
}

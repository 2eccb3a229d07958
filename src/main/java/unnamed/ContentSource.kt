/*
 * Declares fetching a places response and a completable built from neighborhoods.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface ContentSource {

    fun getStream(): Single<PlacesResponse>

    fun buildPayload(neighborhoods: List<Neighborhood>): Completable
}

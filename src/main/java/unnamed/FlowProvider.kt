/*
 * Contract for producing UserDetails as a single-value RxJava Single.
 */
package unnamed

import io.reactivex.Single

interface FlowProvider {
    fun createFlow(): Single<UserDetails>
}

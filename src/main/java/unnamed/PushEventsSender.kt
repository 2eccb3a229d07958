package unnamed

import io.reactivex.Completable

/**
 * Reports an opened push (its title, text and deep link) to the back end; isOpposite is the caller's flag
 * sent with it (for a saved-search push: whether the search it named was found).
 */
interface PushEventsSender {

    fun send(pushTitle: String, pushText: String, deeplink: String, isOpposite: Boolean): Completable
}

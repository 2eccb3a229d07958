package unnamed

import io.reactivex.Completable

/**
 * Brings the e-signature SDK up; the Completable finishes once it is ready. Builds on mock data
 * have nothing to start (DefaultContextProvider).
 */
interface PushTokenSource {
    fun observeToken(): Completable
}

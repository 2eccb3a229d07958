/*
 * Declares two Completable operations, which signal only completion or error and never values.
 */
package unnamed

import io.reactivex.Completable

interface ScreenProvider {
    fun createScreen(screenName: String): Completable

    fun getStateFlow(): Completable
}

/*
 * Maps an AuthDefaultResult to a Single: when enabled, a load keyed by the current subtitle;
 * otherwise the unchanged input.
 */
package unnamed

import io.reactivex.Single

class ConditionalMapper2(
    private val isEnabled: Boolean,
    private val resultHandler: ScreenDependencies4
) : (AuthDefaultResult) -> Single<*> {

    override fun invoke(p1: AuthDefaultResult): Single<*> {
        return if (isEnabled) {
            resultHandler.loader.load(resultHandler.subtitleProvider.getSubtitle())
        } else {
            Single.just(p1)
        }
    }
}

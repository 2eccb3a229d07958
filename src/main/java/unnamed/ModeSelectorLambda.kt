/*
 * Ignores its AuthDefaultResult and returns a Completable from sessionMapper for key: getItem when
 * useFirst is set, else getItems.
 */
package unnamed

import io.reactivex.Completable

class ModeSelectorLambda(
    private val useFirst: Boolean,
    private val source: VerifyCodeUseCase,
    private val key: String,
) : (AuthDefaultResult) -> Completable {

    override fun invoke(it: AuthDefaultResult) = if (useFirst)
        source.sessionMapper.getItem(key) else
        source.sessionMapper.getItems(key)
}

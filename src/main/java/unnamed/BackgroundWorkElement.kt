package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * [CoroutineContext.Element], являющийся собственным ключом; помечает фоновую работу.
 */
object BackgroundWorkElement : CoroutineContext.Element,
    CoroutineContext.Key<BackgroundWorkElement> {
    /**
     * The element is its own key, so context[BackgroundWorkElement] finds it.
     */
    override val key get() = this
    override fun toString() = "BackgroundWork"
}

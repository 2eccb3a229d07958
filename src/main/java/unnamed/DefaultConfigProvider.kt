package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Always supplies EmptyCoroutineContext and holds no state.
 */
internal object DefaultConfigProvider : ContextProvider {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * context[Key] yields the dispatcher only when it is a SafeCastCloseable; any other dispatcher
 * gives null.
 */
abstract class SafeCastCloseable : CoroutineDispatcher(), Closeable {

    // Context key that finds this dispatcher through the base dispatcher key.
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, SafeCastCloseable>(
        CoroutineDispatcher.Key,
        { it as? SafeCastCloseable }
    )
}

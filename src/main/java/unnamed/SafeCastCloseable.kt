package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * context[Key] yields the dispatcher only when it is a SafeCastCloseable; any other dispatcher
 * gives null.
 */
abstract class SafeCastCloseable : CoroutineDispatcherBase(), Closeable {

    // Context key that finds this dispatcher through the base dispatcher key.
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcherBase, SafeCastCloseable>(
        CoroutineDispatcherBase.Key,
        { it as? SafeCastCloseable }
    )
}

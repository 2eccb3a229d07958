package unnamed

/**
 * The block runs with the collector as its receiver and emits through it.
 */
class BlockFlow<T>(
    val block: suspend SuspendCollector<T>.() -> Unit,
) : BaseFlow<T>()

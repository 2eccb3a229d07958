package unnamed

/**
 * Wraps an FilterSetters in a holder class with no behaviour of its own.
 */
internal class HandleHolder(val handle: FilterSetters)

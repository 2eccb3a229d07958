package unnamed

/**
 * Holds only the converter passed in. It has no other state.
 */
class RequestHolder(val source: UiModelConverter)

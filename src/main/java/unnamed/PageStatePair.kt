package unnamed

/**
 * Keeps page state and its request metadata together as one value.
 */
internal class PageStatePair(
    val pageState: KeyValueStorage,
    val meta: RequestFactory2,
)

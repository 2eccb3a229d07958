package unnamed

/**
 * Wraps a single ScreenView so it can be passed around as one value.
 */
internal class ServiceHolder4(
    val service: ScreenView,
)

package unnamed

/**
 * Holds a ConfigSource3, exposed under the name router.
 */
internal class RouterHolder(val router:ConfigSource3)

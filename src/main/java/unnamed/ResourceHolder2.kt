package unnamed

/**
 * Wraps the app's ResourceProvider (the biometric prompt's texts) and adds no behaviour of its own.
 */
class ResourceHolder2(
    val resource: ResourceProvider,
)

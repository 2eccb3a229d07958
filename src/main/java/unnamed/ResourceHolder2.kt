package unnamed

/**
 * Wraps one StringResources37 instance and adds no behaviour of its own.
 */
class ResourceHolder2(
    val resource: StringResources37,
)

package unnamed

/**
 * Only carries source; it has no behaviour of its own.
 */
class ViewModelHolder(
    val source: DeviceIdHeaderInterceptor
)

/*
 * Holds a single DeviceIdHeaderInterceptor, exposed read-only as source.
 */
package unnamed

internal class ViewModelHolder(
    val source: DeviceIdHeaderInterceptor
)

/*
 * Wraps a single ScreenView instance, exposed as the read-only service property.
 */
package unnamed

class ServiceHolder4(
    val service: ScreenView,
)

/*
 * Holds a single FilterSetters reference, exposed as service.
 */
package unnamed

internal class ServiceHolder10(
    val service: FilterSetters
)

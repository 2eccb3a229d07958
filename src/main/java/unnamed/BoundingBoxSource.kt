/*
 * Holds a BoundingBoxLoader and declares no members of its own.
 */
package unnamed

class BoundingBoxSource(
    private val loader: BoundingBoxLoader
)

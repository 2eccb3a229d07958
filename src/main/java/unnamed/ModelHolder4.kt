/*
 * Holds a single ClassifiedDataSource named request; as a plain class it compares by reference.
 */
package unnamed

class ModelHolder4(
    val request: ClassifiedDataSource
)

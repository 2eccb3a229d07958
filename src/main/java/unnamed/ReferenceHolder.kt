/*
 * Holds one ResourceProvider in the read-only model property.
 */
package unnamed

class ReferenceHolder(
    val model: ResourceProvider,
)

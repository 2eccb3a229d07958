package unnamed

/**
 * A single shared BaseType instance with no state of its own.
 */
object UnitObject : BaseType()

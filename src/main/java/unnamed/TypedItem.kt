/*
 * Base for items that carry a fixed type string set at construction.
 */
package unnamed

abstract class TypedItem(val type: String)

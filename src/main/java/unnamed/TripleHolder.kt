/*
 * Holds three parts together as immutable fields that Java can read directly.
 */
package unnamed

class TripleHolder(
    @JvmField val first: LeadingPart,
    @JvmField val second: MiddlePart,
    @JvmField val third: TrailingPart
)

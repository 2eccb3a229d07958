/*
 * Wraps a FilterSetters instance under the name profile, with no further behaviour.
 */
package unnamed

class ProfileHolder(
    val profile: FilterSetters,
)

/*
 * A single stateless LandingItem instance with no members of its own.
 */
package unnamed

object EmptyProvider : LandingItem

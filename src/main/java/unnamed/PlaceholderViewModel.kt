/*
 * An internal DomainException subtype with no members of its own.
 */
package unnamed

internal class PlaceholderViewModel : DomainException()

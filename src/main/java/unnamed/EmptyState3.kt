/*
 * A DomainException subtype that adds nothing but its own type.
 */
package unnamed

class EmptyState3 : DomainException()

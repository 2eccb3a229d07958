/*
 * A DomainException subclass with no members of its own; only its type tells it apart.
 */
package unnamed

class EmptyContent : DomainException()

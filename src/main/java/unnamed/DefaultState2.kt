/*
 * A DomainException subtype that adds no members of its own.
 */
package unnamed

class DefaultState2 : DomainException()

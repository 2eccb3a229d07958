/*
 * A DomainException subtype that adds no fields or behaviour.
 */
package unnamed

class EmptyFeature : DomainException()

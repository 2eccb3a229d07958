/*
 * Exception type extending DomainException that adds no state of its own.
 */
package unnamed

class PlaceholderScreen : DomainException()

/*
 * DomainException carrying no message or fields; only its type distinguishes it.
 */
package unnamed

class EmptyNavigationTarget : DomainException()

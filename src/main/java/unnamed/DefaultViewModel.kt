/*
 * Concrete BaseViewModel3 subclass that adds no members of its own.
 */
package unnamed

class DefaultViewModel : BaseViewModel3()

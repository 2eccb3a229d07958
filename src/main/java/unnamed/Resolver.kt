/*
 * A contract that maps a link and its type to an ErrorHandlerDelegate.
 */
package unnamed

interface Resolver {
    fun resolve(link: String, type: String): ErrorHandlerDelegate
}

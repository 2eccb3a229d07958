/*
 * Declares a single resolve operation that yields another RouteResolver.
 */
package unnamed

internal interface RouteResolver {
    fun resolve(): RouteResolver
}

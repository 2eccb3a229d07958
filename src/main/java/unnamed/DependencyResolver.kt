/*
 * Returns an object for a feature interface and qualifier string, or null.
 */
package unnamed

interface DependencyResolver {
    fun resolve(featureInterface: Class<*>, qualifier: String): Any?
}

/*
 * Wraps one Dependency, exposed read-only.
 */
package unnamed

class DependencyHolder(val dependency: Dependency)

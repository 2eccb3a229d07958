/*
 * Holds one AuthComponent, fixed at construction and never reassigned.
 */
package unnamed

class DependencyHolder2(val dependency: AuthComponent)

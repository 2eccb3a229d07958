/*
 * Holds a DefaultBdcSource, exposed only through its BdcSource type.
 */
package unnamed

class DependencyHolder3(dependency: DefaultBdcSource) {
    val dependency: BdcSource = dependency
}

/*
 * A mutable holder for an optional title, an optional subtitle and an untyped list of options.
 */
package unnamed

class ComponentConfig {

    var title: String? = null

    var subtitle: String? = null

    val options: MutableList<Any> = mutableListOf()
}

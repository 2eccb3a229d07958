/*
 * Describes a screen with a fixed title whose factory builds a new RenovationRequestFragment on
 * every call.
 */
package unnamed

class MakeRenovationRequestScreen : FragmentScreen {

    val fragmentProvider: () -> RenovationRequestFragment = { RenovationRequestFragment() }

    override val fragmentFactory: () -> RenovationRequestFragment
        get() = fragmentProvider

    override val title: String
        get() = "MakeRenovationRequestScreen"
}

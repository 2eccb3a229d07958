/*
 * Describes the dev tools screen with a fixed title and a factory that builds a new
 * DevtoolsFragment on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DevToolsScreenProvider : Screen {

    private val screenFactory = DevToolsScreenFactory

    override val fragmentFactory: Function0<DevtoolsFragment>
        get() = screenFactory

    override val title: String
        get() = "DevToolsScreen"

    private object DevToolsScreenFactory : Lambda<DevtoolsFragment>(0), Function0<DevtoolsFragment> {
        override fun invoke(): DevtoolsFragment {
            return DevtoolsFragment()
        }
    }
}

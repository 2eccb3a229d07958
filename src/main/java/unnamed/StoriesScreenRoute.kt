/*
 * Describes the stories screen by a fixed title and the stories fragment factory.
 */
package unnamed

import androidx.fragment.app.Fragment

class StoriesScreenRoute: Screen {
    override val title: String = "StoriesScreen"

    override val fragmentFactory: () -> Fragment = StoriesFragmentFactory
}

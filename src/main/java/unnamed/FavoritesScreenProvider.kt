/*
 * Describes the favorites screen for navigation with a fixed title and a fragment factory. Each
 * time the factory is invoked it builds a new favorites list fragment and passes the push
 * parameters in its arguments bundle.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Позволяет открыть фрагмент избранного
 */
internal class FavoritesScreenProvider(private val favoritesPushParams: FavoritesPushParams) : FragmentScreen {

    override val title: String = "favorites_screen"

    override val fragmentFactory: Function0<Fragment> = object : Function0<Fragment> {
        override fun invoke(): Fragment {
            return FavoritesListFragment().apply {
                arguments = bundleOf(
                    "extra_favorites_parameters" to favoritesPushParams
                )
            }
        }
    }
}

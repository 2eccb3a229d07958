/*
 * Turns FavoritesPushParams into a new FavoritesAdvertisementsFragment that carries them as its
 * only argument; as a function object, it fits any (FavoritesPushParams) -> Fragment parameter.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

object FavoritesFragmentFactory :
    (FavoritesPushParams) -> Fragment {

    override fun invoke(favoritesPushParams: FavoritesPushParams): Fragment {
        return FavoritesAdvertisementsFragment().apply {
            arguments = bundleOf(
                "extra_favorites_parameters" to favoritesPushParams
            )
        }
    }
}

/*
 * Creates a FavoritesSavedSearchFragment whose arguments carry the push params under
 * "extra_favorites_parameters".
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class FavoritesFragmentFactory2 : (FavoritesPushParams) -> Fragment {
    override fun invoke(params: FavoritesPushParams): Fragment {
        return FavoritesSavedSearchFragment().apply {
            // bundleOf throws IllegalArgumentException if params is neither Parcelable nor
            // Serializable.
            arguments = bundleOf(Pair("extra_favorites_parameters", params)
        ) } }
}

package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * One page of the favourites pager: its position, its title, and a builder making its fragment from push params.
 */
class FragmentTab(
    val position: Int,
    @StringRes val titleRes: Int,
    val fragmentBuilder: (FavoritesPushParams) -> Fragment,
)

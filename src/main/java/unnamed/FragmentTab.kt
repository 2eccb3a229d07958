package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Tab title and icon, plus a builder making its fragment from push params.
 */
class FragmentTab(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val fragmentBuilder: (FavoritesPushParams) -> Fragment,
)

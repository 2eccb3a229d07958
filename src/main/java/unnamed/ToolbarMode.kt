package unnamed

import androidx.annotation.StringRes

/**
 * Which view the search screen's toolbar switch shows; the first value is the screens' default.
 * Each mode is one tab of the switch, titled [titleRes].
 */
enum class ToolbarMode(@StringRes val titleRes: Int) {
    LIST(R.string.toolbar_mode_list),
    MAP(R.string.toolbar_mode_map)
}

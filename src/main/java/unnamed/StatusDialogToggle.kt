/*
 * Toggle row data with a string resource title and a checked state that defaults to false.
 */
package unnamed

import androidx.annotation.StringRes

data class StatusDialogToggle(
    @StringRes val titleResId: Int,
    val isChecked: Boolean = false,
)

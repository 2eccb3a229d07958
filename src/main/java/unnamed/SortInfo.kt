/*
 * A sort option: its string-resource label and whether it can be selected.
 */
package unnamed

import androidx.annotation.StringRes

public data class SortInfo(
    @StringRes val nameRes: Int,
    val isSelectable: Boolean
)

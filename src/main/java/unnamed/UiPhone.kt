/*
 * Immutable row model pairing a flat name with description, sold-out and divider display flags.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

data class UiPhone(
    val flatName: UiNewBuildingFlatName,
    val showDescription: Boolean,
    val isSoldOut: Boolean,
    val showDivider: Boolean
)

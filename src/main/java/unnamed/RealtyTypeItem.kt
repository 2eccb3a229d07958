/*
 * Data class holding a realty type together with its icon and title resource ids.
 */
package unnamed

data class RealtyTypeItem(
    val realtyType: DraftMode,
    val iconRes: Int,
    val titleRes: Int
) {
}

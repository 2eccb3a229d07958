/*
 * Holds a new building's apartment info, ceiling and floor ranges, wall materials and escrow flag;
 * DEFAULT uses UNKNOWN, zeros, empty and false.
 */
package unnamed

data class NewBuildingSummary(
	val apartmentInfo: ApartmentsInfo,
	val ceilingHeightMin: Int,
	val ceilingHeightMax: Int,
	val floorsCountMin: Int,
	val floorsCountMax: Int,
	val wallsType: List<WallMaterial>,
	val isEscrow: Boolean,
) {
	companion object {
		val DEFAULT = NewBuildingSummary(
			ApartmentsInfo.UNKNOWN, 0, 0, 0, 0, listOf(), false
		)
	}
}

/*
 * Builds a ProgramDialogSpec from a purpose type, a whole-number total area and a region name.
 */
package unnamed

internal interface ItemFactory {
    fun create(
        propertyType: PurposeType,
        totalArea: Int,
        regionName: String,
    ): ProgramDialogSpec
}

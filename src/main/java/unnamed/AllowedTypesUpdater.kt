/*
 * Reducer that replaces the allowed property types in a PropertyTypeState according to the loan
 * purpose in the given input, leaving the selected propertyType as it was.
 */
package unnamed

internal class AllowedTypesUpdater(private val purposeInput: PurposeInput) :
    (PropertyTypeState) -> PropertyTypeState {

    override fun invoke(state: PropertyTypeState) = state.copy(
        allowedTypes = when (purposeInput.purpose) {
            PurposeType.PRIMARY -> setOf(
                LoanPropertyType.FLAT,
                LoanPropertyType.APARTMENT,
                LoanPropertyType.HOUSE_WITH_LOT,
                LoanPropertyType.TOWNHOUSE
            )
            // Secondary and refinance purposes share one set, which adds ROOM and SHARE to the set
            // allowed for the primary purpose.
            PurposeType.SECONDARY, PurposeType.REFINANCE -> setOf(
                LoanPropertyType.FLAT,
                LoanPropertyType.ROOM,
                LoanPropertyType.SHARE,
                LoanPropertyType.APARTMENT,
                LoanPropertyType.HOUSE_WITH_LOT,
                LoanPropertyType.TOWNHOUSE
            )
            PurposeType.HOUSE_BUILDING -> setOf(LoanPropertyType.HOUSE, LoanPropertyType.HOUSE_WITH_LOT)
        }
    )
}

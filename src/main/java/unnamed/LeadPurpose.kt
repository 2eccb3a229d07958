package unnamed

/**
 * The purpose held by the mortgage lead form ([UiLead]); it stands one to one for the calculator's
 * [PurposeType], matched by name.
 */
enum class LeadPurpose {
    PRIMARY,
    SECONDARY,
    REFINANCE,
    HOUSE_BUILDING;

    fun toPurposeType(): PurposeType = PurposeType.valueOf(name)
}

/** The lead form's purpose for the calculator's one. */
fun PurposeType.toDealType(): LeadPurpose = LeadPurpose.valueOf(name)

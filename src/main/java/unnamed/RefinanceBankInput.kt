package unnamed

/** The refinanced loan's bank: a known bank's id, or the name the user typed. */
data class RefinanceBankInput(
    val value: String,
    val isKnownBank: Boolean,
) : FormInput

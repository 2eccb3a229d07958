package unnamed

/**
 * Calculation input with the loan term, as the calculator's parameters give it.
 */
data class TermInput(
    val term: Int,
) : FormInput

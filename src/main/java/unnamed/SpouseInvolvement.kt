package unnamed

/**
 * How the spouse of a mortgage applicant takes part in the deal; UNKNOWN until chosen.
 * Passed between the form and its dialog as a Serializable argument.
 */
enum class SpouseInvolvement {
    UNKNOWN,
    PARTICIPATES,
    MARRIAGE_CONTRACT,
    INVOLVEMENT_AGREEMENT,
}

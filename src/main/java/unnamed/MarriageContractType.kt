package unnamed

/** Whether a borrower has a marriage contract, as QuestionnaireMapper maps the questionnaire's MarriageContract. */
enum class MarriageContractType {
    UNKNOWN_MARRIAGE_CONTRACT,
    SIGNED,
    PLANNED,
    NO_CONTRACT,
}

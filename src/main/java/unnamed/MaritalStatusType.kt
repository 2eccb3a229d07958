package unnamed

/** A borrower's marital status, as QuestionnaireMapper maps the questionnaire's MaritalStatus. */
enum class MaritalStatusType {
    UNKNOWN_MARITAL_STATUS,
    MARRIED,
    DIVORCED,
    SINGLE,
    WIDOWED,
    CIVIL_MARRIAGE,
}

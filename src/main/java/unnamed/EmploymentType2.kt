package unnamed

/** A mortgage borrower's kind of employment in the questionnaire (QuestionnaireMapper), PENSIONER read as unknown. */
enum class EmploymentType2 {
    UNKNOWN_EMPLOYMENT_TYPE,
    EMPLOYED,
    JURISTIC,
    INDIVIDUAL,
    SELF_EMPLOYED,
}

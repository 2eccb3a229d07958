package unnamed

/** How many dependants a borrower has, as QuestionnaireMapper maps the questionnaire's DependentCount. */
enum class DependentCountType {
    UNKNOWN_DEPENDENT_COUNT,
    ZERO,
    ONE,
    TWO,
    THREE,
    MORE,
}

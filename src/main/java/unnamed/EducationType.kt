package unnamed

/** A borrower's education level, as QuestionnaireMapper maps the questionnaire's EducationLevel (its branch order). */
enum class EducationType {
    UNKNOWN_EDUCATION,
    SECONDARY,
    SECONDARY_SPECIAL,
    UNFINISHED_HIGHER,
    HIGHER,
    SEVERAL_HIGHER,
    ACADEMIC_DEGREE,
}

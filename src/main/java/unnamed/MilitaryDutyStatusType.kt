package unnamed

/** A borrower's military duty status, as QuestionnaireMapper maps the questionnaire's MilitaryDutyStatus. */
enum class MilitaryDutyStatusType {
    UNKNOWN_MILITARY_DUTY_STATUS,
    IN_RESERVE,
    DISQUALIFIED,
    POSTPONED,
    FULFILLED,
    NOT_APPLICABLE,
}

package unnamed

/**
 * The stage of a mortgage application shown to the user (Mortgage.displayState); [value] is the way
 * the profile's mortgage block shows it. Stages the app does not handle itself ask the user to check
 * the status on the web.
 */
enum class MortgageStage(val value: DisplayState) {
    HIDDEN(DisplayState.Empty),
    NEW(DisplayState.New),
    FILL_PERSON_DATA(DisplayState.Draft),
    UPLOAD_DOCUMENTS(DisplayState.WaitingDocs),
    WAIT_DOCUMENTS_APPROVE(DisplayState.WaitingApprove),
    DOCUMENTS_CORRUPTED(DisplayState.DocsCorrupted),
    WAITING_BANKS_RESPONSE(DisplayState.Pending),
    WAITING_BANKS_RESPONSE_WITH_APPROVED(DisplayState.PendingAlt),
    WAITING_BANKS_RESPONSE_WITH_REWORK(DisplayState.DocsCorruptedDetails),
    CHOOSE_BANK(DisplayState.Approved),
    MORTGAGE_DECLINED(DisplayState.Declined),
    DEAL_PASSPORT(DisplayState.Deal),
    SUCCESS(DisplayState.Success),
    FAILED(DisplayState.Failed),
    NOT_SUPPORTED(DisplayState.CheckStatus),
    WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE(DisplayState.WaitingDocsOfficer),
    APPRAISAL_FORM(DisplayState.WaitingAppraisal),
    WAITING_FOR_PROPERTY_APPROVE(DisplayState.WaitingPropertyApprove),
}

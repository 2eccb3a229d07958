package unnamed

/**
 * Status of a mortgage deal as the UI shows it; DealStatusMapper maps the back end's DealStatus onto
 * it (CALCULATOR_ALL_FIELDS as NEW, the rework states as UNKNOWN_STATUS).
 *
 * Mortgage.displayState picks the stage by ordinal, so the order is the one its stages give:
 * hidden, new, filling person data, uploading and approving documents, the banks' answers, the deal
 * passport and appraisal, the property checks, success, then the deleted, failed and pre-scoring
 * states. Do not reorder.
 */
enum class UiDealStatus {
    UNKNOWN_STATUS,
    NEW,
    BORROWERS_MAIN_FORM,
    WAIT_FOR_DOCUMENTS,
    WAIT_DOCUMENTS_APPROVE,
    READY_TO_BE_SEND,
    PENDING_SEND,
    SENT,
    DEAL_PASSPORT,
    APPRAISAL_FORM,
    WAITING_FOR_PROPERTY_APPROVE,
    DEAL_PASSPORT_COMPLETED,
    WAITING_FOR_SM_PROPERTY_DOCUMENTS,
    DEAL_SENT_TO_BANK,
    DEAL_SIGNED,
    EXECUTED,
    DELETED,
    FAILED,
    WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE,
    PRE_SCORING_PENDING,
    PRE_SCORING_DECLINED,
    HIDDEN,
}

/*
 * Translates protobuf deal statuses into UI deal statuses through a when used as an expression
 * with no else branch, so the enum must be covered in full and a new proto value stops compilation
 * until it is mapped. Most values map to the UI status of the same name, and a few are folded
 * together.
 */
package unnamed

import unnamed.MortgageProto.DealStatus

internal object DealStatusMapper {
    fun toUiStatus(status: DealStatus): UiDealStatus {
        return when(status) {
            DealStatus.NEW -> UiDealStatus.NEW
            // The calculator step is shown to the UI as a new deal.
            DealStatus.CALCULATOR_ALL_FIELDS -> UiDealStatus.NEW
            DealStatus.BORROWERS_MAIN_FORM -> UiDealStatus.BORROWERS_MAIN_FORM
            DealStatus.WAIT_FOR_DOCUMENTS -> UiDealStatus.WAIT_FOR_DOCUMENTS
            DealStatus.PENDING_SEND -> UiDealStatus.PENDING_SEND
            DealStatus.SENT -> UiDealStatus.SENT
            DealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS -> UiDealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS
            DealStatus.DEAL_PASSPORT -> UiDealStatus.DEAL_PASSPORT
            DealStatus.EXECUTED -> UiDealStatus.EXECUTED
            DealStatus.WAIT_DOCUMENTS_APPROVE -> UiDealStatus.WAIT_DOCUMENTS_APPROVE
            DealStatus.READY_TO_BE_SEND -> UiDealStatus.READY_TO_BE_SEND
            DealStatus.APPRAISAL_FORM -> UiDealStatus.APPRAISAL_FORM
            DealStatus.WAITING_FOR_PROPERTY_APPROVE -> UiDealStatus.WAITING_FOR_PROPERTY_APPROVE
            DealStatus.DEAL_PASSPORT_COMPLETED -> UiDealStatus.DEAL_PASSPORT_COMPLETED
            DealStatus.DEAL_SENT_TO_BANK -> UiDealStatus.DEAL_SENT_TO_BANK
            DealStatus.DEAL_SIGNED -> UiDealStatus.DEAL_SIGNED
            DealStatus.DELETED -> UiDealStatus.DELETED
            DealStatus.FAILED -> UiDealStatus.FAILED
            DealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE -> UiDealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE
            DealStatus.PRE_SCORING_PENDING -> UiDealStatus.PRE_SCORING_PENDING
            DealStatus.PRE_SCORING_DECLINED -> UiDealStatus.PRE_SCORING_DECLINED
            DealStatus.HIDDEN -> UiDealStatus.HIDDEN
            // Neither rework status has a UI counterpart here, so both fall back to
            // UNKNOWN_STATUS.
            DealStatus.PROPERTY_REWORK -> UiDealStatus.UNKNOWN_STATUS
            DealStatus.REWORK -> UiDealStatus.UNKNOWN_STATUS
            // UNRECOGNIZED is the protobuf value for numbers this enum does not know, and it is
            // treated like an explicit unknown.
            DealStatus.UNRECOGNIZED,
            DealStatus.UNKNOWN_STATUS -> UiDealStatus.UNKNOWN_STATUS
        }
    }
}

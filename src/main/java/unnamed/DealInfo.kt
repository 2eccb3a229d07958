package unnamed

/**
 * One online safe deal of the user's deal list, as DealListMapper builds it from the deal
 * service's ListDealsResponse.
 */
data class DealInfo(
    val id: String,
    val payment: PaymentInfo2,
    val dealInvitations: List<Invitation>,
    val invitationsCount: Int,
    val participants: List<Participant>,
    val offices: List<Office>,
    val userPermissions: List<DealPermission>,
    val editingStage: Int,
    val orderNumber: String,
    val isOfferAccepted: Boolean,
    val dealContract: DealContract,
    val customDkpDocuments: List<Document>,
    val dkpType: DkpType,
    val dateCreated: Timestamp,
    val status: DealStatus,
)

/*
 * Converts a protobuf deal-list response into the app's domain DealInfo objects. The mapper's
 * invoke walks each deal once and builds its payment, invitations, participants, offices, contract
 * and documents. Each proto enum goes to a private extension that uses an exhaustive when to pick
 * the domain constant with the same name. No state is kept between calls, so the output depends
 * only on the response passed in. Creation time keeps its seconds and nanos, while office visit
 * times are reduced to a calendar date in the device's time zone.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Produces one DealInfo per deal in response order; an empty deals list yields an empty list.
 */
object DealListMapper : (ListDealsResponse) -> List<DealInfo> {
    override fun invoke(response: ListDealsResponse): List<DealInfo> {
        // Payment amount, url and invoiceEntityId are forced non-null with !!, so one deal missing
        // any of them throws a NullPointerException and no list is returned for the whole
        // response.
        return response.dealsList.map { deal ->
            DealInfo(
                id = deal.id,
                payment = PaymentInfo2(
                    paymentStatus = deal.payment.paymentStatus.toPaymentStatus(),
                    amount = deal.payment.amount!!,
                    url = deal.payment.url!!,
                    invoiceEntityId = deal.payment.invoiceEntityId!!,
                    type = deal.payment.type.toPaymentType()
                ),
                dealInvitations = deal.invitationsList.map { invitation ->
                    Invitation(
                        id = invitation.id,
                        link = invitation.link,
                        isActive = invitation.isViewed,
                        role = invitation.role.toRoute()
                    )
                },
                invitationsCount = deal.invitationsList.size,
                participants = deal.participantsList.map {
                    // Participant permissions use the ParticipantProto.UserCan overload of
                    // toPermission, while the deal-level userPermissions below use the
                    // DealProto.UserCan overload. The receiver type alone picks which one runs,
                    // and list order is kept.
                    Participant(
                        id = it.id,
                        role = it.role.toRoute(),
                        phone = it.phone,
                        email = it.email,
                        isUserCanList = it.isUserCanList,
                        userPermissions = it.permissionsList.map { permission ->
                            permission.toPermission()
                        }
                    )
                },
                offices = deal.officesList.map {
                    // The office status becomes targetRole, and visitAtDate drops the time of day.
                    // A visit stamped 23:30 UTC falls on the next calendar day on a device set to
                    // UTC+3, because toDate converts in the system default zone.
                    Office(
                        id = it.id,
                        city = it.city,
                        targetRole = it.status.toRoute(),
                        visitAtDate = it.visitAtDate.toDate()
                    )
                },
                userPermissions = deal.userCanListList.map { permission ->
                    permission.toPermission()
                },
                editingStage = deal.editingStage,
                orderNumber = deal.orderNumber,
                isOfferAccepted = deal.isOfferAccepted,
                dealContract = DealContract(
                    id = deal.dealContract.id,
                    sbrId = deal.dealContract.sbrId,
                    eRegistrationId = deal.dealContract.eRegistrationId,
                    documents = deal.dealContract.registeredDocumentListList.map(
                        DocumentMapper::toDocument
                    )
                ),
                customDkpDocuments = deal.customDkpDocumentList.map(DocumentMapper::toDocument),
                dkpType = when (deal.dkpType) {
                    // This when is an expression with no else branch, so it must cover every
                    // DealProto.DkpType constant; a new constant in the proto stops this file from
                    // compiling until a branch is added.
                    DealProto.DkpType.DKP_TYPE_UNSPECIFIED -> DkpType.DKP_TYPE_UNSPECIFIED
                    DealProto.DkpType.M2 -> DkpType.M2
                    DealProto.DkpType.CUSTOM -> DkpType.CUSTOM
                    DealProto.DkpType.UNRECOGNIZED -> DkpType.UNRECOGNIZED
                },
                dateCreated = deal.dateCreated.run { Timestamp(seconds, nanos) },
                status = deal.dealStatus.toDealStatus()
            )
        }
    }
}

/**
 * Participant and invitation roles map one-to-one by name.
 */
private fun ParticipantProto.Role.toRoute(): InvitationRole = when (this) {
    ParticipantProto.Role.PARTICIPANT_ROLE_UNSPECIFIED -> InvitationRole.PARTICIPANT_ROLE_UNSPECIFIED
    ParticipantProto.Role.UNRECOGNIZED -> InvitationRole.UNRECOGNIZED
}

/**
 * Office visit states map one-to-one by name.
 */
private fun DealProto.Office.Status.toRoute(): TargetRole = when (this) {
    DealProto.Office.Status.OFFICE_STATUS_UNSPECIFIED -> TargetRole.OFFICE_STATUS_UNSPECIFIED
    DealProto.Office.Status.UNRECOGNIZED -> TargetRole.UNRECOGNIZED
}

/**
 * The visit day in the device's zone.
 */
private fun com.google.protobuf.Timestamp.toDate(): LocalDate2 =
    Instant.ofEpochSecond(seconds, nanos.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
        .let { LocalDate2(it.year, it.monthValue, it.dayOfMonth) }

/**
 * UNRECOGNIZED is what protobuf reports for an enum number this client's schema lacks. Here, as in
 * the other enum mappers, it is passed through as a domain value instead of throwing.
 */
private fun PaymentProto.PaymentStatus.toPaymentStatus(): DealPaymentStatus = when (this) {
    PaymentProto.PaymentStatus.PAYMENT_STATUS_UNSPECIFIED -> DealPaymentStatus.PAYMENT_STATUS_UNSPECIFIED
    PaymentProto.PaymentStatus.INITIALIZED -> DealPaymentStatus.INITIALIZED
    PaymentProto.PaymentStatus.PENDING -> DealPaymentStatus.PENDING
    PaymentProto.PaymentStatus.SUCCESS -> DealPaymentStatus.SUCCESS
    PaymentProto.PaymentStatus.FAIL -> DealPaymentStatus.FAIL
    PaymentProto.PaymentStatus.CANCELLED -> DealPaymentStatus.CANCELLED
    PaymentProto.PaymentStatus.UNRECOGNIZED -> DealPaymentStatus.UNRECOGNIZED
}

/**
 * Each payment type maps to the DealPaymentType constant of the same name, and no fallback is
 * needed because the when is exhaustive.
 */
private fun PaymentProto.PaymentType.toPaymentType(): DealPaymentType = when (this) {
    PaymentProto.PaymentType.PAYMENT_TYPE_UNSPECIFIED -> DealPaymentType.PAYMENT_TYPE_UNSPECIFIED
    PaymentProto.PaymentType.ACQUIRING -> DealPaymentType.ACQUIRING
    PaymentProto.PaymentType.NOT_REQUIRED -> DealPaymentType.NOT_REQUIRED
    PaymentProto.PaymentType.UNRECOGNIZED -> DealPaymentType.UNRECOGNIZED
}

/**
 * Permissions carried by a participant entry are kept as a separate ParticipantPermission type, so
 * they cannot be mixed with deal-level DealPermission values.
 */
private fun ParticipantProto.UserCan.toPermission(): ParticipantPermission = when (this) {
    ParticipantProto.UserCan.PARTICIPANT_USER_CAN_UNSPECIFIED ->
        ParticipantPermission.PARTICIPANT_USER_CAN_UNSPECIFIED
    ParticipantProto.UserCan.PARTICIPANT_REMOVE -> ParticipantPermission.PARTICIPANT_REMOVE
    ParticipantProto.UserCan.UNRECOGNIZED -> ParticipantPermission.UNRECOGNIZED
}

/**
 * Deal-level actions the current user may take are read from the deal's userCanList, and each maps
 * to the DealPermission of the same name.
 */
private fun DealProto.UserCan.toPermission(): DealPermission = when (this) {
    DealProto.UserCan.DEAL_USER_CAN_UNSPECIFIED -> DealPermission.DEAL_USER_CAN_UNSPECIFIED
    DealProto.UserCan.INVITE_PARTICIPANT -> DealPermission.INVITE_PARTICIPANT
    DealProto.UserCan.EDIT_ALL_DATA -> DealPermission.EDIT_ALL_DATA
    DealProto.UserCan.EDIT_BUYERS -> DealPermission.EDIT_BUYERS
    DealProto.UserCan.EDIT_SELLERS -> DealPermission.EDIT_SELLERS
    DealProto.UserCan.CANCEL_DEAL -> DealPermission.CANCEL_DEAL
    DealProto.UserCan.PAY_DEAL -> DealPermission.PAY_DEAL
    DealProto.UserCan.READ_DEAL -> DealPermission.READ_DEAL
    DealProto.UserCan.ADD_DOCUMENT -> DealPermission.ADD_DOCUMENT
    DealProto.UserCan.ADD_CUSTOM_DKP_DOCUMENT -> DealPermission.ADD_CUSTOM_DKP_DOCUMENT
    DealProto.UserCan.EDIT_AGENTS -> DealPermission.EDIT_AGENTS
    DealProto.UserCan.UNRECOGNIZED -> DealPermission.UNRECOGNIZED
}

/**
 * The deal status maps one-to-one by name, UNRECOGNIZED included, so the domain enum mirrors the
 * proto's full set of states.
 */
private fun DealProto.Status.toDealStatus(): DealStatus = when (this) {
    DealProto.Status.DEAL_STATUS_UNSPECIFIED -> DealStatus.DEAL_STATUS_UNSPECIFIED
    DealProto.Status.DRAFT -> DealStatus.DRAFT
    DealProto.Status.CANCELED -> DealStatus.CANCELED
    DealProto.Status.SUBMITTED -> DealStatus.SUBMITTED
    DealProto.Status.FINISHED -> DealStatus.FINISHED
    DealProto.Status.PAYMENT_PENDING -> DealStatus.PAYMENT_PENDING
    DealProto.Status.DKP_DRAFT -> DealStatus.DKP_DRAFT
    DealProto.Status.DKP_CREATED -> DealStatus.DKP_CREATED
    DealProto.Status.DKP_IN_OFFICE -> DealStatus.DKP_IN_OFFICE
    DealProto.Status.DKP_AGREED -> DealStatus.DKP_AGREED
    DealProto.Status.ER_IN_PROGRESS -> DealStatus.ER_IN_PROGRESS
    DealProto.Status.SBR_RELEASED -> DealStatus.SBR_RELEASED
    DealProto.Status.INITIALIZATION -> DealStatus.INITIALIZATION
    DealProto.Status.UNRECOGNIZED -> DealStatus.UNRECOGNIZED
}

package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Маппер. */
@SuppressWarnings("CyclomaticComplexMethod", "CyclomaticComplexity")
object ApplicationCardMapper {

    /** Получить модель для отображения из domain модели. */
    @JvmStatic
    fun toCardModel(resourceProvider: ResourceProvider, t: Mortgage): ApplicationItem {
        // Every `when` below covers each status with no else branch, so adding a status forces an
        // update in all of them.
        val status: ClientInfoStatus = t.status

        // Bank logos appear only for the send stages (ready, sending, sent); every other status
        // shows none.
        val banks: List<ApplicationItem.BankImage> = when (status) {
            ClientInfoStatus.NONE,
            ClientInfoStatus.NEW,
            ClientInfoStatus.CLIENT_INFO_FILLING,
            ClientInfoStatus.DOCUMENTS_FILLING,
            ClientInfoStatus.DOCUMENTS_VERIFICATION,
            ClientInfoStatus.SMP_DOCUMENTS_FILLING,
            ClientInfoStatus.EVALUATION_FILLING,
            ClientInfoStatus.EVALUATION_VERIFICATION,
            ClientInfoStatus.AGREEMENT,
            ClientInfoStatus.ACCREDITATION,
            ClientInfoStatus.FULL_DEAL_PASSPORT,
            ClientInfoStatus.DEAL,
            ClientInfoStatus.REGISTRATION,
            ClientInfoStatus.SUCCESSFUL,
            ClientInfoStatus.DELETED,
            ClientInfoStatus.DENIED,
            ClientInfoStatus.FAILED,
            ClientInfoStatus.DOCUM_DOWNLOAD,
            ClientInfoStatus.UNKNOWN_STATUS -> emptyList()


            ClientInfoStatus.READY_TO_SEND,
            ClientInfoStatus.SEND_IN_PROGRESS,
            ClientInfoStatus.SENT_TO_BANK -> t.bankMortgageRequests.map {
                ApplicationItem.BankImage(
                        imageUrl = it.bank.imageUrl,
                        indicator = when (it.sendState) {
                            // UNKNOWN gets no indicator. APPROVED and ACCEPTED_PROP share the
                            // green indicator.
                            BankMortgageRequest.SendState.UNKNOWN ->  null
                            BankMortgageRequest.SendState.NOT_REVIEWED -> R.drawable.ic_indicator_gray
                            BankMortgageRequest.SendState.APPROVED, BankMortgageRequest.SendState.ACCEPTED_PROP -> R.drawable.ic_indicator_green
                            BankMortgageRequest.SendState.DENIED -> R.drawable.ic_indicator_red
                            BankMortgageRequest.SendState.REJECTED -> R.drawable.ic_indicator_yellow
                        }
                )
            }
        }

        // NONE, SUCCESSFUL, DENIED and UNKNOWN_STATUS all fall back to the "unknown" description.
        val text = when (status) {
            ClientInfoStatus.NONE,
            ClientInfoStatus.SUCCESSFUL,
            ClientInfoStatus.DENIED,
            ClientInfoStatus.UNKNOWN_STATUS -> resourceProvider.getString(R.string.application_description_unknown)

            ClientInfoStatus.NEW -> resourceProvider.getString(R.string.application_description_new)

            ClientInfoStatus.CLIENT_INFO_FILLING ->
                resourceProvider.getString(R.string.application_description_borrowers_main_form)

            ClientInfoStatus.DOCUMENTS_FILLING ->
                resourceProvider.getString(R.string.application_description_wait_for_documents)

            ClientInfoStatus.DOCUMENTS_VERIFICATION ->
                resourceProvider.getString(R.string.application_description_wait_documents_approve)

            ClientInfoStatus.READY_TO_SEND ->
                resourceProvider.getString(R.string.application_description_ready_to_be_send)

            ClientInfoStatus.SEND_IN_PROGRESS ->
                resourceProvider.getString(R.string.application_description_pending_send)

            ClientInfoStatus.SENT_TO_BANK -> resourceProvider.getString(R.string.application_description_sent)

            ClientInfoStatus.SMP_DOCUMENTS_FILLING ->
                resourceProvider.getString(R.string.application_description_waiting_for_sm_property_documents)

            ClientInfoStatus.EVALUATION_FILLING ->
                resourceProvider.getString(R.string.application_description_appraisal_form)

            ClientInfoStatus.EVALUATION_VERIFICATION ->
                resourceProvider.getString(R.string.application_description_waiting_for_property_approve)

            // All four deal-stage statuses share one description.
            ClientInfoStatus.AGREEMENT,
            ClientInfoStatus.ACCREDITATION,
            ClientInfoStatus.FULL_DEAL_PASSPORT,
            ClientInfoStatus.DEAL ->
                resourceProvider.getString(R.string.application_description_deal_passport)

            ClientInfoStatus.REGISTRATION ->
                resourceProvider.getString(R.string.application_description_executed)

            ClientInfoStatus.DELETED ->
                resourceProvider.getString(R.string.application_description_deleted)

            ClientInfoStatus.FAILED ->
                resourceProvider.getString(R.string.application_description_failed)

            ClientInfoStatus.DOCUM_DOWNLOAD ->
                resourceProvider.getString(R.string.application_description_waiting_for_property_documents_approve)
        }

        // This maps by declaration order, so reordering the `purposeOld` enum silently changes the
        // purpose. Any ordinal above 3 throws.
        val purpose = when (t.purposeOld.ordinal) {
            0 -> CalculatorPurpose.PRIMARY
            1 -> CalculatorPurpose.SECONDARY
            2 -> CalculatorPurpose.REFINANCE
            3 -> CalculatorPurpose.FAMILY
            else -> throw NoWhenBranchMatchedException()
        }
        val topLeftTitle = resourceProvider.getString(purpose.stringRes)

        // `seconds` is converted to epoch milliseconds, so 90 gives 90000 ms.
        val date = Instant.ofEpochMilli(t.creationDate.seconds * 1000)

        // With mocks enabled, times are rendered in UTC. Otherwise they use the device zone.
        val localDatetime = date
                .atZone(if (isMockEnabled) ZoneId.of("UTC") else ZoneId.systemDefault())
                .toLocalDateTime()

        // Month names are always Russian, whatever the device locale is.
        val bottomLeftTitle = localDatetime.format(
                DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", RussianLocaleHolder.RUSSIA_LOCALE)
        )

        // If all three name parts are empty, this is just two spaces. `isBlank` then swaps in the
        // placeholder title.
        val fullName = "${t.borrower.lastName} ${t.borrower.firstName} ${t.borrower.patronymic}"
        val title = if (fullName.isBlank()) {
            resourceProvider.getString(R.string.application_empty_name)
        } else fullName

        // The count is the number of banks beyond the first three, so 5 banks gives 2.
        val bankZoneText = resourceProvider.getQuantityString(
                R.string.application_more_banks_pattern,
                banks.size - 3,
        )

        // Statuses are grouped into types 0–6. NONE shares 3 with the document stages, and
        // finished, deleted or unknown statuses get 0.
        val statusType = when (status) {
            ClientInfoStatus.NONE -> 3
            ClientInfoStatus.NEW -> 1
            ClientInfoStatus.CLIENT_INFO_FILLING -> 2
            ClientInfoStatus.DOCUMENTS_FILLING,
            ClientInfoStatus.DOCUMENTS_VERIFICATION -> 3

            ClientInfoStatus.READY_TO_SEND,
            ClientInfoStatus.SEND_IN_PROGRESS,
            ClientInfoStatus.SENT_TO_BANK,
            ClientInfoStatus.EVALUATION_FILLING -> 4

            ClientInfoStatus.SMP_DOCUMENTS_FILLING,
            ClientInfoStatus.EVALUATION_VERIFICATION,
            ClientInfoStatus.FAILED,
            ClientInfoStatus.DOCUM_DOWNLOAD -> 5

            ClientInfoStatus.AGREEMENT,
            ClientInfoStatus.ACCREDITATION,
            ClientInfoStatus.FULL_DEAL_PASSPORT,
            ClientInfoStatus.DEAL,
            ClientInfoStatus.REGISTRATION -> 6

            ClientInfoStatus.DELETED,
            ClientInfoStatus.SUCCESSFUL,
            ClientInfoStatus.DENIED,
            ClientInfoStatus.UNKNOWN_STATUS -> 0
        }

        return ApplicationItem(
                applicationId = t.id,
                fio = title,
                description = text,
                purpose = topLeftTitle,
                creationDate = bottomLeftTitle,
                bankImages = banks,
                bankZoneText = bankZoneText,
                statusType = statusType,
                statusColor = when (status) {
                    // Only NONE gets `accent_9`; every other status uses `accent_18`.
                    ClientInfoStatus.NONE -> R.color.accent_9
                    else -> R.color.accent_18
                },
                enumStatus = status,
        )
    }
}

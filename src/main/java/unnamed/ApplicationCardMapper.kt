/*
 * Turns one Mortgage domain object into the ApplicationItem card shown in the application list.
 * The deal status drives most of the card through separate exhaustive when expressions: the bank
 * icons, the description text, the step count and the progress colour. Borrower name, loan purpose
 * and creation date fill the remaining fields. All text comes from the ResourceProvider passed in,
 * and the object keeps no state between calls.
 */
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
        // Every when over status below has no else branch, so adding a UiDealStatus value means
        // adding a branch to each of them.
        val status: UiDealStatus = t.status

        // Bank icons exist only in the three send-related stages; every other status yields an
        // empty list, and that list's size also feeds the "more banks" text.
        val banks: List<ApplicationItem.BankImage> = when (status) {
            UiDealStatus.PRE_SCORING_PENDING,
            UiDealStatus.NEW,
            UiDealStatus.BORROWERS_MAIN_FORM,
            UiDealStatus.WAIT_FOR_DOCUMENTS,
            UiDealStatus.WAIT_DOCUMENTS_APPROVE,
            UiDealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS,
            UiDealStatus.APPRAISAL_FORM,
            UiDealStatus.WAITING_FOR_PROPERTY_APPROVE,
            UiDealStatus.DEAL_PASSPORT,
            UiDealStatus.DEAL_PASSPORT_COMPLETED,
            UiDealStatus.DEAL_SENT_TO_BANK,
            UiDealStatus.DEAL_SIGNED,
            UiDealStatus.EXECUTED,
            UiDealStatus.HIDDEN,
            UiDealStatus.DELETED,
            UiDealStatus.PRE_SCORING_DECLINED,
            UiDealStatus.FAILED,
            UiDealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE,
            UiDealStatus.UNKNOWN_STATUS -> emptyList()


            // Each bank request becomes one BankImage in request order, with the icon taken from
            // that request's bank.
            UiDealStatus.READY_TO_BE_SEND,
            UiDealStatus.PENDING_SEND,
            UiDealStatus.SENT -> t.bankMortgageRequests.map {
                ApplicationItem.BankImage(
                        url = it.bank.iconUrl,
                        indicatorRes = when (it.sendState) {
                            // An UNKNOWN send state gives a null indicator, so the icon has no
                            // coloured dot.
                            BankMortgageRequest.SendState.UNKNOWN ->  null
                            BankMortgageRequest.SendState.NOT_REVIEWED -> R.drawable.ic_indicator_gray
                            // APPROVED and ACCEPTED_PROP share the green indicator.
                            BankMortgageRequest.SendState.APPROVED, BankMortgageRequest.SendState.ACCEPTED_PROP -> R.drawable.ic_indicator_green
                            BankMortgageRequest.SendState.DENIED -> R.drawable.ic_indicator_red
                            BankMortgageRequest.SendState.REJECTED -> R.drawable.ic_indicator_yellow
                        }
                )
            }
        }

        // Several statuses share one description. PRE_SCORING_PENDING, HIDDEN,
        // PRE_SCORING_DECLINED and UNKNOWN_STATUS all show the "unknown" text.
        val text = when (status) {
            UiDealStatus.PRE_SCORING_PENDING,
            UiDealStatus.HIDDEN,
            UiDealStatus.PRE_SCORING_DECLINED,
            UiDealStatus.UNKNOWN_STATUS -> resourceProvider.getString(R.string.application_description_unknown)

            UiDealStatus.NEW -> resourceProvider.getString(R.string.application_description_new)

            UiDealStatus.BORROWERS_MAIN_FORM ->
                resourceProvider.getString(R.string.application_description_borrowers_main_form)

            UiDealStatus.WAIT_FOR_DOCUMENTS ->
                resourceProvider.getString(R.string.application_description_wait_for_documents)

            UiDealStatus.WAIT_DOCUMENTS_APPROVE ->
                resourceProvider.getString(R.string.application_description_wait_documents_approve)

            UiDealStatus.READY_TO_BE_SEND ->
                resourceProvider.getString(R.string.application_description_ready_to_be_send)

            UiDealStatus.PENDING_SEND ->
                resourceProvider.getString(R.string.application_description_pending_send)

            UiDealStatus.SENT -> resourceProvider.getString(R.string.application_description_sent)

            UiDealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS ->
                resourceProvider.getString(R.string.application_description_waiting_for_sm_property_documents)

            UiDealStatus.APPRAISAL_FORM ->
                resourceProvider.getString(R.string.application_description_appraisal_form)

            UiDealStatus.WAITING_FOR_PROPERTY_APPROVE ->
                resourceProvider.getString(R.string.application_description_waiting_for_property_approve)

            // All four deal-passport stages, through DEAL_SIGNED, show the same description.
            UiDealStatus.DEAL_PASSPORT,
            UiDealStatus.DEAL_PASSPORT_COMPLETED,
            UiDealStatus.DEAL_SENT_TO_BANK,
            UiDealStatus.DEAL_SIGNED ->
                resourceProvider.getString(R.string.application_description_deal_passport)

            UiDealStatus.EXECUTED ->
                resourceProvider.getString(R.string.application_description_executed)

            UiDealStatus.DELETED ->
                resourceProvider.getString(R.string.application_description_deleted)

            UiDealStatus.FAILED ->
                resourceProvider.getString(R.string.application_description_failed)

            UiDealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE ->
                resourceProvider.getString(R.string.application_description_waiting_for_property_documents_approve)
        }

        // Matches on the ordinal position of purposeOld, not on its name, so reordering that
        // enum's constants changes the result. For example, ordinal 2 gives REFINANCE, and ordinal
        // 4 or above throws NoWhenBranchMatchedException.
        val purpose = when (t.purposeOld.ordinal) {
            0 -> CalculatorPurpose.PRIMARY
            1 -> CalculatorPurpose.SECONDARY
            2 -> CalculatorPurpose.REFINANCE
            3 -> CalculatorPurpose.FAMILY
            else -> throw NoWhenBranchMatchedException()
        }
        // The top-left label is the string resource of the mapped CalculatorPurpose.
        val topLeftTitle = resourceProvider.getString(purpose.stringRes)

        // The creation time is held in seconds and multiplied by 1000 for epoch milliseconds; for
        // example, 60 seconds becomes 60000 ms.
        val date = Instant.ofEpochMilli(t.creationDate.seconds * 1000)

        // With isMockEnabled the time is shown in UTC, so the output does not depend on the
        // device's zone; otherwise the system default zone is used.
        val localDatetime = date
                .atZone(if (isMockEnabled) ZoneId.of("UTC") else ZoneId.systemDefault())
                .toLocalDateTime()

        // The Russian locale gives a day, the full month name in Russian and the year, then
        // 24-hour time after a comma.
        val bottomLeftTitle = localDatetime.format(
                DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", RussianLocaleHolder.RUSSIA_LOCALE)
        )

        // The three name parts are joined by spaces. If all are empty, the string is just two
        // spaces and counts as blank; if only some are empty, the extra spaces remain in the
        // title.
        val fullName = "${t.borrower.lastName} ${t.borrower.firstName} ${t.borrower.patronymic}"
        val title = if (fullName.isBlank()) {
            resourceProvider.getString(R.string.application_empty_name)
        } else fullName

        // The count shown is the number of banks beyond three, e.g. 5 banks gives 2. This text is
        // built for every card, whatever the bank count.
        val bankZoneText = resourceProvider.getFormattedString(
                R.string.application_more_banks_pattern,
                banks.size - 3,
        )

        // Step count for the progress indicator, from 0 to 6. PRE_SCORING_PENDING counts as step 3
        // together with the document stages.
        val statusType = when (status) {
            UiDealStatus.PRE_SCORING_PENDING -> 3
            UiDealStatus.NEW -> 1
            UiDealStatus.BORROWERS_MAIN_FORM -> 2
            UiDealStatus.WAIT_FOR_DOCUMENTS,
            UiDealStatus.WAIT_DOCUMENTS_APPROVE -> 3

            UiDealStatus.READY_TO_BE_SEND,
            UiDealStatus.PENDING_SEND,
            UiDealStatus.SENT,
            UiDealStatus.APPRAISAL_FORM -> 4

            // FAILED is placed at step 5 along with the property-document stages.
            UiDealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS,
            UiDealStatus.WAITING_FOR_PROPERTY_APPROVE,
            UiDealStatus.FAILED,
            UiDealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE -> 5

            UiDealStatus.DEAL_PASSPORT,
            UiDealStatus.DEAL_PASSPORT_COMPLETED,
            UiDealStatus.DEAL_SENT_TO_BANK,
            UiDealStatus.DEAL_SIGNED,
            UiDealStatus.EXECUTED -> 6

            // Deleted, hidden, declined and unknown deals show zero steps.
            UiDealStatus.DELETED,
            UiDealStatus.HIDDEN,
            UiDealStatus.PRE_SCORING_DECLINED,
            UiDealStatus.UNKNOWN_STATUS -> 0
        }

        return ApplicationItem(
                id = t.id,
                name = title,
                description = text,
                purpose = topLeftTitle,
                dateTime = bottomLeftTitle,
                banks = banks,
                moreBanks = bankZoneText,
                stepsProgress = statusType,
                stepProgressColorRes = when (status) {
                    // Only PRE_SCORING_PENDING uses accent_9; every other status uses accent_18.
                    UiDealStatus.PRE_SCORING_PENDING -> R.color.accent_9
                    else -> R.color.accent_18
                },
                status = status,
        )
    }
}

/*
 * Turns a loaded Deal4 into the step pager of DealItemsViewModel. Each call first writes
 * searchQuery and dealDetails. Unless the deal is paused, it then maps dealStatus to a fixed list
 * of steps marked PAST, CURRENT or NEXT and picks the page to open. It hands a content state, plus
 * an SBR error state built from the contract number, to setDealItems. A paused deal gets
 * EmptyState with the same error state. isFirstLoad is read during the call and cleared at its
 * end, so only the first call asks the screen to move to the page.
 */
package unnamed

import unnamed.DealStepStatus.CURRENT
import unnamed.DealStepStatus.NEXT
import unnamed.DealStepStatus.PAST

/**
 * Builds the deal step items for a loaded deal and pushes them to the screen state.
 */
class DealListStateReducer(private val viewModel: DealItemsViewModel) : (Deal4) -> Unit {

    override fun invoke(deal: Deal4) {
        with(viewModel) {
            with(deal) {
                val commission = paymentInfo.commissionOrder
                val paymentSchedule = paymentInfo
                // Written before the paused check, so a paused deal still updates searchQuery and
                // dealDetails.
                searchQuery = commission.link
                dealDetails = dealStatus

                if (!paused) {
                    // A when expression with no else must be exhaustive, so a new
                    // ApplicationStatus value will not compile until it gets a branch here.
                    val dealState = when (dealStatus) {
                        // Four steps with the first one CURRENT, so the page is 0. Here the second
                        // step is an image item, not the payment item used by later statuses.
                        ApplicationStatus.CREATED -> listOf(
                            DealStatusModel.forCreated(CURRENT),
                            ImageDealStatusKey(
                                titleRes = R.string.deal_status_short_contract_confirmed,
                                descriptionRes = R.string.deal_status_description_next_deal_payment,
                                icon = R.drawable.img_contract_confirmed,
                                status = NEXT
                            ),
                            DealStatusModel.forPaymentConfirmed(NEXT),
                            DealStatusModel.forRegistered(NEXT)
                        )
                        // From here on the second step comes from forDealStatus with the payment
                        // pair and the isFullyPaid flag. The CURRENT marker moves one step down
                        // per status: index 1, then 2, then 3.
                        ApplicationStatus.CONTRACT_CONFIRMED -> listOf(
                            DealStatusModel.forCreated(PAST),
                            DealStatusModel.forDealStatus(
                                CURRENT,
                                DealUtils.buildPaymentStatusPair(paymentSchedule),
                                paymentSchedule.isFullyPaid()
                            ),
                            DealStatusModel.forPaymentConfirmed(NEXT),
                            DealStatusModel.forRegistered(NEXT)
                        )
                        ApplicationStatus.PAYMENT_CONFIRMED -> listOf(
                            DealStatusModel.forCreated(PAST),
                            DealStatusModel.forDealStatus(
                                PAST,
                                DealUtils.buildPaymentStatusPair(paymentSchedule),
                                paymentSchedule.isFullyPaid()
                            ),
                            DealStatusModel.forPaymentConfirmed(CURRENT),
                            DealStatusModel.forRegistered(NEXT)
                        )
                        ApplicationStatus.REGISTERED -> listOf(
                            DealStatusModel.forCreated(PAST),
                            DealStatusModel.forDealStatus(
                                PAST,
                                DealUtils.buildPaymentStatusPair(paymentSchedule),
                                paymentSchedule.isFullyPaid()
                            ),
                            DealStatusModel.forPaymentConfirmed(PAST),
                            DealStatusModel.forRegistered(CURRENT)
                        )
                        // All five steps are PAST, and since finishedStatus is PAST the finished
                        // item takes the past description.
                        ApplicationStatus.FINISHED -> {
                            val finishedStatus = PAST
                            listOf(
                                DealStatusModel.forCreated(PAST),
                                DealStatusModel.forDealStatus(
                                    PAST,
                                    DealUtils.buildPaymentStatusPair(paymentSchedule),
                                    paymentSchedule.isFullyPaid()
                                ),
                                DealStatusModel.forPaymentConfirmed(PAST),
                                DealStatusModel.forRegistered(PAST),
                                ImageDealStatusKey(
                                    titleRes = R.string.deal_status_deal_finished,
                                    descriptionRes = when (finishedStatus) {
                                        PAST -> R.string.deal_status_description_past_finished
                                        else -> R.string.deal_status_description_next_finished
                                    },
                                    icon = R.drawable.img_deal_finished,
                                    status = finishedStatus
                                )
                            )
                        }
                        // Empty list: indexOfFirst gives -1 and lastIndex is also -1, so the page
                        // passed on is -1.
                        ApplicationStatus.UNSPECIFIED -> emptyList()
                    }

                    // The start position is the first CURRENT step; CONTRACT_CONFIRMED gives 1.
                    // With no CURRENT step, as for FINISHED, the last index is used, which is
                    // 4.
                    val currentDealIndex = dealState.indexOfFirst { item -> item.status == CURRENT }
                    // shouldSetPage takes isFirstLoad before it is cleared below. showDocuments is
                    // true when the deal has any documents.
                    setDealItems(
                        ListingState.ContentState(
                            page = if (currentDealIndex < 0) dealState.lastIndex else currentDealIndex,
                            deals = dealState,
                            shouldSetPage = isFirstLoad,
                            showDocuments = documents.isNotEmpty()
                        ),
                        ListingState.SbrErrorState(sbrContract.number)
                    )
                } else {
                    setDealItems(ListingState.EmptyState, ListingState.SbrErrorState(sbrContract.number))
                }

                // Cleared on both branches, so a paused first load also uses up the first-load
                // flag.
                isFirstLoad = false
            }
        }
    }
}

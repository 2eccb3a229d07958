/*
 * Turns a page of deals into list rows and merges them into the deals view state. Each deal
 * becomes a UiDealListItem with its formatted amount, contract number, a status label and colour
 * resource, the buyer type text, sellers joined one per line, and a plural seller title chosen by
 * seller count. The returned state holds the merged list plus fixed visibility values.
 */
package unnamed

import android.view.View

internal class DealItemsStateMapper(
    private val deals: List<Deal4>,
    private val host: ListStateViewModel
) :
    (DealsViewState) -> DealsViewState {
    override fun invoke(state: DealsViewState): DealsViewState {
        val items = deals.map { deal ->
            UiDealListItem(
                deal.id,
                deal.paymentInfo.amount.amount.formatCurrency(),
                deal.sbrContract.number,
                when {
                    // Paused is checked before status, so a paused deal gets the paused label
                    // whatever its status; a paused FINISHED deal shows deal_status_short_paused,
                    // and any unlisted status gets empty_string.
                    deal.paused -> R.string.deal_status_short_paused
                    deal.dealStatus == ApplicationStatus.CREATED -> R.string.deal_status_short_created
                    deal.dealStatus == ApplicationStatus.CONTRACT_CONFIRMED -> R.string.deal_status_short_contract_confirmed
                    deal.dealStatus == ApplicationStatus.PAYMENT_CONFIRMED -> R.string.deal_status_short_payment_confirmed
                    deal.dealStatus == ApplicationStatus.REGISTERED -> R.string.deal_status_short_registered
                    deal.dealStatus == ApplicationStatus.FINISHED -> R.string.deal_status_short_finished
                    else -> R.string.empty_string
                },
                when {
                    // Colours follow the same order as the labels, so a paused deal is accent_18
                    // whatever its status, and unlisted statuses get accent_16.
                    deal.paused -> R.color.accent_18
                    deal.dealStatus == ApplicationStatus.CREATED -> R.color.accent_2
                    deal.dealStatus == ApplicationStatus.CONTRACT_CONFIRMED -> R.color.accent_4
                    deal.dealStatus == ApplicationStatus.PAYMENT_CONFIRMED -> R.color.accent_5
                    deal.dealStatus == ApplicationStatus.REGISTERED -> R.color.accent_11
                    deal.dealStatus == ApplicationStatus.FINISHED -> R.color.accent_12
                    else -> R.color.accent_16
                },
                toText(deal.buyer.borrowerType),
                deal.sellers.joinToString(",\n", transform = SellerFlagMapper),
                host.resourceProvider.getPluralString(R.plurals.plurals_seller_title, deal.sellers.size),
                deal.dealStatus
            )
        }
        // Without refresh the new page follows the loaded ones (nq1.a0(items, oldItems) is
        // oldItems + items, as in NewBuildingsListSerpState); on refresh the old list is dropped.
        val oldItems = state.deals
        val refresh = state.refresh
        // The last argument is true on a refresh or when state.deals was empty before this page,
        // as on the first load.
        return DealsViewState(
            false,
            View.GONE,
            View.VISIBLE,
            View.VISIBLE,
            if (!refresh) oldItems.plus(items) else items,
            false,
            refresh || oldItems.isEmpty()
        )
    }
}

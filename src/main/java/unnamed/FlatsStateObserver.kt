/*
 * Renders each FlatsState into the FlatsFragment's views. EmptyState is ignored, and ReadyState
 * shows the progress bar. DoneState hides the progress bar, then fills in the count, title, price
 * and area ranges, the adapter's offers and the sort label. An Error also hides the progress bar
 * and, unless its cause is a LoadingPhoneError, shows the error view in place of the app bar and
 * list. Within DoneState each part is updated only when its value is non-null, so a missing value
 * leaves the text already shown.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class FlatsStateObserver(val fragment: FlatsFragment) : Observer<FlatsState> {

    override fun onChanged(flatsState: FlatsState) {
        val status = flatsState.status
        if (status != UiResult.EmptyState) {
            if (status == UiResult.ReadyState) {
                fragment.binding.progressBar.visibility = View.VISIBLE
            } else if (status == UiResult.DoneState) {
                fragment.binding.progressBar.visibility = View.GONE
                val offersModel = flatsState.offersModel
                val count = offersModel.count
                if (count != null) {
                    // The count is used twice: to choose the plural form and as the number written
                    // into it.
                    fragment.binding.totalFlatsCount.text = fragment.getResources().getQuantityString(CommonPlurals.plurals_offer_count_accusative, count, count)
                }
                val newBuildingCardModel = flatsState.flats
                if (newBuildingCardModel != null) {
                    fragment.binding.title.text = newBuildingCardModel.data.basicInfo.title
                    val uiFlats = newBuildingCardModel.uiFlats
                    // Without uiFlats both the price and area lines are hidden; with it, each
                    // shows a min to max range.
                    if (uiFlats == null) {
                        fragment.binding.price.visibility = View.GONE
                        fragment.binding.area.visibility = View.GONE
                    } else {
                        fragment.binding.price.visibility = View.VISIBLE
                        fragment.binding.area.visibility = View.VISIBLE
                        fragment.binding.price.text = fragment.getString(FlatsStrings.price_offers_interval, uiFlats.price.min.formatPlain(), uiFlats.price.max.formatPlain())
                        fragment.binding.area.text = fragment.getString(FlatsStrings.area_offers_interval, uiFlats.area.min.formatFloat(), uiFlats.area.max.formatFloat())
                    }
                }
                val data = offersModel.data
                if (data != null) {
                    val flatsAdapter = fragment.flatsAdapter
                    // The adapter's list is replaced rather than appended to, and redrawn as a
                    // whole.
                    flatsAdapter.offers.clear()
                    flatsAdapter.offers.addAll(data)
                    flatsAdapter.notifyDataSetChanged()
                    // setLoading gets true when the delivered list is empty.
                    fragment.setLoading(data.isEmpty())
                }
                // The sort's name is set only when the sort is one of the flats' options; otherwise
                // the previous name stays.
                NewBuildingDetailsViewModel4.SORT_NAMES[flatsState.sort]?.let { fragment.binding.sortText.text = fragment.getString(it) }
                // After every DoneState the pagination listener goes back to its start page.
                fragment.paginationListener?.let { pagination -> pagination.currentPage = pagination.startPage }
            } else if (status is UiResult.Error) {
                fragment.binding.progressBar.visibility = View.GONE
                if (status.throwable !is LoadingPhoneError) {
                    val binding = fragment.binding
                    binding.errorStatus.visibility = View.VISIBLE
                    binding.appBar.visibility = View.GONE
                    binding.tabRecycler.visibility = View.GONE
                }
            }
        }
    }
}

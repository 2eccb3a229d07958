package unnamed

import android.view.View

class FlatsStateObserver<T>(val fragment: FlatsFragment) : StateObserver<T> {

    override fun onChanged(t: T) {
        val flatsState = t as FlatsState
        val status = flatsState.status
        // EmptyState leaves the screen untouched, and only Ready, Done and Error statuses update
        // views.
        if (status != UiResult.EmptyState) {
            if (status == UiResult.ReadyState) {
                // ReadyState only shows the spinner; nothing else on screen changes.
                fragment.getBinding().progressBar.visibility = View.VISIBLE
            } else if (status == UiResult.DoneState) {
                fragment.getBinding().progressBar.visibility = View.GONE
                val offersModel = flatsState.offersModel
                val count = offersModel.count?.toInt()
                // A null count leaves the previous text. The same count picks the plural form and
                // fills the placeholder.
                if (count != null) {
                    fragment.getBinding().flatsCount.text = fragment.getResources().getQuantityString(CommonPlurals.plurals_offer_count_accusative, count, count)
                }
                val newBuildingCardModel = flatsState.newBuildingCardModel
                if (newBuildingCardModel != null) {
                    fragment.getBinding().buildingName.text = newBuildingCardModel.data.building.name
                    val uiFlats = newBuildingCardModel.uiFlats
                    // With no flat summary, price and area hide together, so neither row keeps a
                    // stale range.
                    if (uiFlats == null) {
                        fragment.getBinding().flatsPrice.visibility = View.GONE
                        fragment.getBinding().flatsArea.visibility = View.GONE
                    } else {
                        fragment.getBinding().flatsPrice.visibility = View.VISIBLE
                        fragment.getBinding().flatsArea.visibility = View.VISIBLE
                        fragment.getBinding().flatsPrice.text = fragment.getString(FlatsStrings.price_offers_interval, NumberFormatter.formatPrice(uiFlats.price.min), NumberFormatter.formatPrice(uiFlats.price.max))
                        fragment.getBinding().flatsArea.text = fragment.getString(FlatsStrings.area_offers_interval, NumberFormatter.formatArea(uiFlats.area.min), NumberFormatter.formatArea(uiFlats.area.max))
                    }
                }
                val data = offersModel.data
                if (data != null) {
                    val flatsAdapter = fragment.flatsAdapter
                    // Offers are replaced wholesale and fully redrawn. The loading flag becomes
                    // true only when the new list is empty.
                    flatsAdapter.offers.clear()
                    flatsAdapter.offers.addAll(data)
                    flatsAdapter.notifyDataSetChanged()
                    fragment.setLoading(data.isEmpty())
                }
                // The title is set only when the feature id has a string resource; otherwise the
                // previous title stays.
                FeatureTitles.resIds()[flatsState.featureId]?.let { fragment.getBinding().flatsTitle.text = fragment.getString(it) }
                // Every completed load resets pagination to its first page.
                fragment.pagination?.let { pagination -> pagination.currentPage = pagination.firstPage }
            } else if (status is UiResult.ErrorState) {
                fragment.getBinding().progressBar.visibility = View.GONE
                // LoadingPhoneError only hides the spinner, while other errors swap the list and
                // app bar for the error view.
                if (status.throwable !is LoadingPhoneError) {
                    val binding = fragment.getBinding()
                    binding.errorStatusView.visibility = View.VISIBLE
                    binding.appBarLayout.visibility = View.GONE
                    binding.flatsTabRecycler.visibility = View.GONE
                }
            }
        }
    }
}

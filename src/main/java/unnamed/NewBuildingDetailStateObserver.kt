package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * The new building card's state: the progress while its details load, the loaded list (kept over a later failure),
 * the error view when nothing loaded, the flats block's offers (their count, page loading and list), and the call
 * button once a phone is known.
 */
class NewBuildingDetailStateObserver(private val fragment: NewBuildingDetailFragment) : Observer<NewBuildingDetailState> {

    override fun onChanged(value: NewBuildingDetailState) {
        val info = value.detailedInfo
        val data = info.dataOrNull()
        fragment.binding.progressBar.isVisible = info is DataState.Loading
        fragment.binding.errorStatus.isVisible = info is DataState.Failure && data == null
        fragment.adapterDelegates.apply {
            offersCount = value.offerCount
            setLoading(value.offerList is DataState.Loading)
            value.offerList.dataOrNull()?.let { flatsAdapter.items.clear(); flatsAdapter.items.addAll(it.offers); flatsAdapter.notifyDataSetChanged() }
        }
        data?.let(fragment::render)
        fragment.view?.findViewById<View>(R.id.buttonCall)?.isVisible = value.phone != null
    }
}

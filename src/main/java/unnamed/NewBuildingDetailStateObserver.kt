package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * The new building card's state: the progress while its details load, the loaded list (kept over a later failure),
 * the error view when nothing loaded, and the call button once a phone is known.
 */
class NewBuildingDetailStateObserver(private val fragment: NewBuildingDetailFragment) : Observer<NewBuildingDetailState> {

    override fun onChanged(value: NewBuildingDetailState) {
        val info = value.detailedInfo
        val data = info.dataOrNull()
        fragment.binding.progressBar.isVisible = info is DataState.Loading
        fragment.binding.errorStatus.isVisible = info is DataState.Failure && data == null
        data?.let(fragment::render)
        fragment.view?.findViewById<View>(R.id.buttonCall)?.isVisible = value.phone != null
    }
}

package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

private class RoomsCountErrorObserver<T>(private val viewHolder: DraftRoomsCountDelegate) :
    Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        with(viewHolder) {
            // The error shows only while show is false; the title switches on the same flag.
            binding.needToFillError.isVisible = !show
            binding.title.setTextResource(if (show) DraftStrings.text_1 else DraftStrings.text_6)
        }
    }
}

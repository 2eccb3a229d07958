package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class RoomsCountErrorObserver<T>(private val viewHolder: DraftRoomsCountDelegate) :
    Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        with(viewHolder) {
            // The error shows only while show is false; the title's colour switches on the same flag.
            binding.needToFillError.isVisible = !show
            binding.title.setTextColorRes(if (show) ColorIds.text_1 else ColorIds.text_6)
        }
    }
}

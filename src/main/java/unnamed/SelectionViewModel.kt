package unnamed

import androidx.lifecycle.MutableLiveData

/** View model holding the current selection; null means nothing is selected (ClearSelectionAction4). */
interface SelectionViewModel {
    val selection: MutableLiveData<Any?>
}

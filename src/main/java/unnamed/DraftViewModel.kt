package unnamed

import androidx.lifecycle.MutableLiveData

class DraftViewModel(
    private val repository: RegionHolder,
    holder: ConnectionStateHolder,
) : BaseViewModel() {

    val statusData = MutableLiveData<DraftMode>()
    val typeData = MutableLiveData<HeatingType>()

    init {
        // Each value from the mapped state is pushed into its own observable.
        subscribe(holder.state.mapState(DraftTypeExtractor)) { statusData.setValue(it) }
        subscribe(holder.state.mapState(DraftCoordinatesExtractor)) { typeData.setValue(it) }
    }
}

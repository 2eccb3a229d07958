package unnamed

import androidx.lifecycle.MutableLiveData

class ProgressViewModel(stateHolder: ConnectionStateHolder, private val navigator: ProviderHolder2) : BaseViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    init {
        // loadingState takes hasOnlineShowing from every state emitted.
        stateHolder.state
            .subscribeOnUi { offerDraft -> loadingState.postValue(offerDraft.hasOnlineShowing) }
    }
}

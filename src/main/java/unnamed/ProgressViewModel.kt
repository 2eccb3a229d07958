/*
 * Mirrors the draft's online-showing flag from the connection state stream into loadingState.
 * postValue accepts updates from any thread. The user's choice is written back through the use
 * case.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ProgressViewModel(stateHolder: ConnectionStateHolder, private val updateOnlineShowingUseCase: ProviderHolder2) : BaseViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    init {
        stateHolder.getState()
            .subscribeObservable { offerDraft -> loadingState.postValue(offerDraft.hasOnlineShowing) }
    }

    /** The toggle's answer becomes the draft's online showing. */
    fun setReadyToShow(readyToShow: Boolean) = launch(updateOnlineShowingUseCase.provider.setEnabled(readyToShow))
}

/*
 * Publishes the offer draft's address title and lets the user remove the address. Drafts pass only
 * when their address title changes. Each one sets the title, using an empty string when there is
 * no address, and a non-empty title also fires a one-shot event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged
import io.reactivex.internal.functions.ObjectHelper

class PromoViewModel(
    stateHolder: ConnectionStateHolder,
    configHolder: ConfigHolder6
) : BaseViewModel3() {

    val repository = configHolder

    val titleLiveData = MutableLiveData<String>()
    val hasTitleLiveData = SingleLiveEvent<Boolean>()

    init {
        val state = stateHolder.getState()
        // Titles are compared with equals, so drafts that differ only in other fields do not
        // re-emit.
        subscribeObservable(
            ObservableDistinctUntilChanged(state, { PromoTitleSelector(it) }, ObjectHelper.equalsPredicate())
        ) { draft: OfferDraft ->
            val title = draft.address?.addressTitle ?: ""
            titleLiveData.setValue(title)
            // An empty title fires no event, so listeners hear only of titles that are present.
            if (title.isNotEmpty()) hasTitleLiveData.setValue(true)
        }
    }

    /** The section's remove button: the draft loses its address; an error empties the title. */
    fun removeAddress() = subscribeCompletable(repository.config.subscribeTo { it.copy(address = null) }, {}, ErrorClearingHandler(this))

    /**
     * Key selector for the distinct check; a null address gives a null key.
     */
    object PromoTitleSelector : (OfferDraft) -> String? {
        override fun invoke(draft: OfferDraft): String? {
            return draft.address?.addressTitle
        }
    }
}

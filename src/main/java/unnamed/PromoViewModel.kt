package unnamed

import androidx.lifecycle.MutableLiveData

class PromoViewModel(
    stateHolder: ConnectionStateHolder,
    configHolder: ConfigHolder
) : BaseViewModel3() {

    val repository = configHolder

    val titleLiveData = MutableLiveData<String>()
    val hasTitleLiveData = SingleLiveEvent<Boolean>()

    init {
        val state = stateHolder.getState()
        subscribeObservable(
            o08(state, { PromoTitleSelector(it) }, wz7.a)
        ) { draft: OfferDraft ->
            val title = draft.address?.addressTitle ?: ""
            titleLiveData.j(title)
            // Only a non-empty title sends true; an empty one sends nothing, not false.
            if (title.isNotEmpty()) hasTitleLiveData.j(true)
        }
    }

    object PromoTitleSelector : (OfferDraft) -> String? {
        override fun invoke(draft: OfferDraft): String? {
            return draft.address?.addressTitle
        }
    }
}

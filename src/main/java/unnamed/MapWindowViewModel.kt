/*
 * Tracks the window view of an offer draft and writes the user's choice back to storage. Two
 * subscriptions to the same draft stream feed two LiveData. One mirrors the draft's window view.
 * The other emits the draft's type once it settles, and from its second emission on it also resets
 * the window view to UNKNOWN. updateWindow turns the checked sides into one value and launches the
 * storage update.
 */
package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

class MapWindowViewModel(
        connectionStateHolder: ConnectionStateHolder,
        private val windowStorage: FilterStateHolder
): BaseViewModel3() {

    val resultLiveData = MutableLiveData<DraftMode>()
    val windowViewLiveData = MutableLiveData<WindowView?>()

    /**
     * Starts as UNKNOWN before any draft arrives. It is nullable because some drafts carry no
     * window view.
     */
    private var windowView: WindowView? = WindowView.UNKNOWN
    /**
     * Lets the first type emission pass without a reset, so only later type changes clear the
     * window view.
     */
    private var firstEventHandled = false

    init {
        subscribeTo(
                connectionStateHolder
                        .getState()
                        .mapLatest(MapFragmentHolder)
        ) {

            windowView = it

            windowViewLiveData.value = windowView
        }

        // Equal consecutive types are dropped. A new type reaches the handler only after
        // DEBOUNCE_MEDIUM seconds with no further change, timed on the computation scheduler.
        subscribeTo(
                connectionStateHolder
                        .getState()
                        .mapLatest(CustomWebViewHolder.AnotherWebViewHolder)
                        .distinctUntilChanged()
                        .debounce(DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.computation())
        ) {
            resultLiveData.value = it
            when (firstEventHandled) {
                true -> {
                    windowView = WindowView.UNKNOWN
                    windowViewLiveData.value = windowView
                }
                else -> firstEventHandled = true
            }
        }
    }

    /** The sides the buttons check, as the draft's window view: none clears it, both sides make BOTH. */
    fun updateWindow(sides: List<WindowView>) {
        // Any two or more entries give BOTH, even when the list repeats one side twice.
        val view = when (sides.size) {
            0 -> null
            1 -> sides.first()
            else -> WindowView.BOTH
        }
        launch(windowStorage.state.setRoomCount(view))
    }

    /**
     * Apartment and Flat2 read the window view from flatFeatures, which is null when the features
     * are absent. Land, houses and a missing realty give null. The when has no else branch, so any
     * new realty kind must be listed here.
     */
    private object MapFragmentHolder: (OfferDraft) -> WindowView? {
        override fun invoke(draft: OfferDraft): WindowView? =
            when (val payload = draft.realty.realty) {
                is Apartment -> payload.flatFeatures?.windowView
                is Flat2 -> payload.flatFeatures?.windowView

                is LandDetails,
                is House,
                null -> null
            }
    }

    private object CustomWebViewHolder {
        object AnotherWebViewHolder : (OfferDraft) -> DraftMode? {
            override fun invoke(draft: OfferDraft): DraftMode? = draft.realty.type
        }
    }
}

/*
 * Exposes two flags for an offer draft. isPaid comes from a one-shot settings load mapped through
 * OfferDraftFilter, and hasFooter comes from the live draft state.
 */
package unnamed

import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MutableLiveData

internal class OfferDraftViewModel2(
    request: ServiceDependencies2,
    connection: ConnectionStateHolder,
    private val draftRepository: ConfigHolder9,
) : BaseViewModel() {

    init {
        // Success sets isPaid and errors go to SettingsErrorHandler. Registering the observer in
        // request.disposables ties its disposal to the request.
        val observer = ConsumerSingleObserver<Boolean>({ isPaid.value = it }, SettingsErrorHandler)
        request.settings.load()
            .map(OfferDraftFilter(request))
            .applySchedulersSingle(request.repository)
            .subscribe(observer)
        request.disposables.addDisposable(observer)
        childModels.addAll(arrayOf(request))
        subscribeObservable(
            connection.getState()
                .mapLatest(DraftIsPaidPredicate)
        ) { hasFooter.value = it }
    }

    val hasFooter = MutableLiveData<Boolean>()
    val isPaid = MutableLiveData<Boolean>()

    /**
     * Returns true only when the draft's realty payload is an Apartment; every other payload gives
     * false.
     */
    internal object DraftIsPaidPredicate : Lambda<Boolean>(1), Function1<OfferDraft, Boolean> {
        override fun invoke(p1: OfferDraft): Boolean {
            val payload = p1.realty.payload
            return payload is Apartment
        }
    }
}

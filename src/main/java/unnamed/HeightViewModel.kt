package unnamed

import io.reactivex.internal.observers.ConsumerSingleObserver
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MutableLiveData

class HeightViewModel(
    request: SessionRequest,
    connection: ConnectionStateHolder,
    private val heightRepository: ServiceHolder2,
) : BaseViewModel() {

    /**
     * Holds only what setHeight parsed, not the value shown from the draft.
     */
    private var height: Double? = null
    private var firstAttemptDone: Boolean = false
    val validationResults: SingleLiveEvent<HeightValidationResult> = SingleLiveEvent()

    init {
        val observer = ConsumerSingleObserver<Boolean>({ isAuthorized.value = it }, SessionErrorHandler)
        request.response.load()
            .map(NonEmptyFilter(request))
            .applySchedulersSingle(request.request)
            .subscribe(observer)
        request.disposables.addDisposable(observer)
        childModels.addAll(arrayOf(request))

        subscribeObservable(connection.getState().mapLatest(DraftHeightSelector)) {
            heightText.value = it.formatDouble('.')
        }

        // Every change of the realty after the first one clears the entered height
        subscribeObservable(
            connection.getState()
                .mapLatest(DraftTimestampSelector)
                .timeout(TimeUnit.SECONDS, AppSchedulers.timerScheduler())
        ) {
            if (firstAttemptDone) {
                heightText.value = null
            } else {
                firstAttemptDone = true
            }
        }
    }

    val heightText = MutableLiveData<String>()
    val isAuthorized = MutableLiveData<Boolean>()

    private object DraftTimestampSelector : Lambda<RealtyId?>(1), Function1<OfferDraft, RealtyId?> {
        override fun invoke(draft: OfferDraft): RealtyId? {
            return draft.realty.id
        }
    }

    /**
     * Ceiling height exists only for Flat and Apartment payloads; every other payload yields null.
     */
    private object DraftHeightSelector : Lambda<Double?>(1), Function1<OfferDraft, Double?> {
        override fun invoke(draft: OfferDraft): Double? {
            val payload = draft.realty.payload
            return when (payload) {
                is Flat2 -> payload.flatFeatures?.ceilingHeight
                is Apartment -> payload.flatFeatures?.ceilingHeight
                is House, is LandDetails, null -> null
            }
        }
    }

    fun validateHeight(): Boolean {
        val isValid = when (isAuthorized.value) {
            // Only authorized users must enter a height, from 1.0 to 5.0 inclusive; unparsed input
            // (null) fails. Unknown status passes.
            true -> height?.let { it in 1.0..5.0 } ?: false
            false, null -> true
        }

        // EmptyState signals a valid height, UnitObject an invalid one.
        val result = when (isValid) {
            true -> EmptyState.instance
            false -> UnitObject.instance
        }

        validationResults.setValue(result)
        return isValid
    }

    fun setHeight(newHeight: String) {
        // Non-numeric text becomes null, and that null is still written to the draft.
        this.height = newHeight.toDoubleOrNull()
        runAction(heightRepository.draftEditor.setCeilingHeight(this.height))
        validateHeight()
    }
}

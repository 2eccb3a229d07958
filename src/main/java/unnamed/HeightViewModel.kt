/*
 * Keeps a ceiling height for the current offer draft and mirrors the draft's height into
 * heightText. It tracks authorization from the session request and validates input only for
 * authorized users. setHeight parses the user's text, writes it to the draft through
 * heightRepository and re-validates, posting the outcome to validationResults. A debounced watch
 * on the realty type clears the shown height when the type changes after its first value.
 */
package unnamed

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MutableLiveData

class HeightViewModel(
    request: SessionRequest,
    connection: ConnectionStateHolder,
    private val heightRepository: ServiceHolder2,
) : BaseViewModel() {

    private var height: Double? = null
    private var firstAttemptDone: Boolean = false
    val validationResults: SingleLiveEvent<HeightValidationResult> = SingleLiveEvent()

    init {
        // Each emitted value sets isAuthorized, and errors go to SilentErrorHandler; completion
        // and subscription do nothing. Adding the observer to request.disposables ties its
        // lifetime to the request.
        val observer = LambdaObserver<Boolean>({ isAuthorized.value = it }, SilentErrorHandler::invoke, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.response.observeAll()
            .map(NonEmptyFilter(request))
            .applySchedulersMaybe(request.request)
            .subscribe(observer)
        request.disposables.add(observer)
        childModels.addAll(arrayOf(request))

        subscribeObservable(connection.getState().mapLatest(DraftHeightSelector)) {
            heightText.value = it.formatDouble('.')
        }

        // Every change of the realty type after the first one clears the entered height
        subscribeObservable(
            connection.getState()
                .mapLatest(DraftTimestampSelector)
                .distinctUntilChanged()
                .debounce(DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.timerScheduler())
        ) {
            // The first debounced type only sets the flag, so the initial value does not clear the
            // height. distinctUntilChanged keeps a repeated type from counting as a change.
            if (firstAttemptDone) {
                heightText.value = null
            } else {
                firstAttemptDone = true
            }
        }
    }

    val heightText = MutableLiveData<String>()
    val isAuthorized = MutableLiveData<Boolean>()

    private object DraftTimestampSelector : Lambda<DraftMode>(1), Function1<OfferDraft, DraftMode> {
        override fun invoke(draft: OfferDraft): DraftMode {
            return draft.realty.type
        }
    }

    private object DraftHeightSelector : Lambda<Double?>(1), Function1<OfferDraft, Double?> {
        override fun invoke(draft: OfferDraft): Double? {
            val payload = draft.realty.realty
            return when (payload) {
                is Flat2 -> payload.flatFeatures?.ceilingHeight
                is Apartment -> payload.flatFeatures?.ceilingHeight
                is House, is LandDetails, null -> null
            }
        }
    }

    fun validateHeight(): Boolean {
        val isValid = when (isAuthorized.value) {
            // When authorized, only a parsed height from 1.0 to 5.0 is valid: 2.7 passes, while 6
            // or unparsable text fails. When unauthorized or unknown, the height is always valid.
            true -> height?.let { it in 1.0..5.0 } ?: false
            false, null -> true
        }

        val result = when (isValid) {
            true -> HeightValidationResult.EmptyState
            false -> UnitObject
        }

        validationResults.setValue(result)
        return isValid
    }

    fun setHeight(newHeight: String) {
        // Unparsable text becomes null, and that null is still written to the draft.
        this.height = newHeight.toDoubleOrNull()
        subscribe(heightRepository.draftEditor.setAreaTo(this.height))
        validateHeight()
    }
}

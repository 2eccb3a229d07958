package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class OfferViewModel(
    s: ActionWrapper,
    pa: ConnectionStateHolder,
    private val updateYearBuiltUseCase: SourceHolder2,
) : BaseViewModel() {

    /**
     * Set by the first realty type emission. After that, every new type clears the year built.
     */
    private var firstSubmit = false
    private var yearBuiltValue: Int? = null
    val validState = MutableLiveData<Boolean>()
    /**
     * The current year plus 5 is the inclusive upper bound, so a year up to five years ahead still
     * passes.
     */
    private val maxYearBuilt = LocalDateWrapper().year() + 5

    init {
        s.interactor
            .observeAll()
            .map(FlatOrRoomFilter(s))
            .applySchedulersMaybe(s.scheduler)
            .subscribe({ loadingState.value = it }, SilentErrorHandler::invoke)
            .let(s.disposables::addToComposite)
        childModels.addAll(arrayOf<ViewModelHolder2>(s))

        pa.getState()
            .mapLatest(YearBuiltMapper)
            .subscribeObservable { yearBuilt: String ->
                yearBuiltState.value = yearBuilt
            }

        // Первое значение пропускается, последующие сбрасывают год постройки
        pa.getState()
            .mapLatest(OfferIdSelector)
            .distinctUntilChanged()
            .debounce(DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.computation())
            .subscribeObservable {
                // This branch only runs after the first emission, so the draft's initial type never
                // clears the year.
                if (firstSubmit) {
                    yearBuiltState.value = null
                } else {
                    firstSubmit = true
                }
            }
    }

    val yearBuiltState = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    fun validateYearBuilt(): Boolean {
        // Null passes, including blank or non-numeric input. Otherwise the year must lie in
        // 1800..maxYearBuilt inclusive, so 1799 fails and 1800 passes.
        val isYearBuiltValid = yearBuiltValue == null || yearBuiltValue?.let { (1800..maxYearBuilt).contains(it) } ?: false

        validState.value = isYearBuiltValid

        return isYearBuiltValid
    }

    /**
     * The parsed value, or null for text that is not a number, is saved before validation runs.
     * validState is then updated from it.
     */
    fun setYearBuilt(yearBuilt: String) {
        yearBuiltValue = yearBuilt.toIntOrNull()

        updateYearBuiltUseCase.source
            .setFloorTo(yearBuiltValue)
            .subscribeCompletable()

        validateYearBuilt()
    }

    private object YearBuiltMapper : Lambda<String?>(1), Function1<OfferDraft, String?> {
        override fun invoke(it: OfferDraft): String? {
            // Land and a missing payload give no year. A missing building on Apartment or Flat
            // also yields null.
            return when (val payload = it.realty.realty) {
                is LandDetails, null -> null
                is Apartment -> payload.building?.yearBuilt
                is Flat2 -> payload.building?.yearBuilt
                is House -> payload.yearBuilt
            }?.toString()
        }
    }

    /**
     * Only the realty type is emitted, so the reset subscription reacts to a change of type rather
     * than to every draft edit.
     */
    private object OfferIdSelector : Lambda<DraftMode>(1), Function1<OfferDraft, DraftMode> {
        override fun invoke(it: OfferDraft): DraftMode {
            return it.realty.type
        }
    }
}

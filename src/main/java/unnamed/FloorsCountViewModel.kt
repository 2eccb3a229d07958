/*
 * Keeps a floors count for a realty form and validates it. The count is seeded once from the
 * calculation parameters and afterwards comes from user text. Building readiness and apartment
 * validity arrive through observers set up in init, and both child view models are registered as
 * children. setFloorsCount stores the parsed value, pushes it to the interactor's repository and
 * revalidates. isFormValid publishes a result only once the building data is ready.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

internal class FloorsCountViewModel(
    buildingSelectingViewModel: BuildingSelectingViewModel,
    apartmentSelectingViewModel: ApartmentSelectingViewModel,
    calculationViewModel: CalculationViewModel,
    private val interactor: FloorsInteractor
) : BaseViewModel() {

    private val isDataReadyLive = MutableLiveData<Boolean>()

    /**
     * Set by the first seeded value or by any user entry; after that, calculation updates no
     * longer overwrite the count.
     */
    private var floorsCountSet = false
    private var floorsCount: Int? = null

    private val floorsCountLive = MutableLiveData<Int>()
    val floorsCountData: LiveData<Int> = floorsCountLive

    /**
     * Валидность всей формы
     */
    val isFormValidLive = SingleLiveEvent<Boolean>()
    private val isOtherValidLive = SingleLiveEvent<Boolean>()

    init {
        buildingSelectingViewModel.observeDataReady {
            isDataReadyLive.value = it
        }

        apartmentSelectingViewModel.observeDataReady {
            isOtherValidLive.value = it
        }

        childViewModels.addAll(arrayOf(buildingSelectingViewModel, apartmentSelectingViewModel))

        // Flats and rooms take the count from their building and houses from the realty itself;
        // land, a missing realty or a missing building yields null and is dropped.
        subscribeUntilCleared(
            calculationViewModel.calcParams
                .mapNotNull { offerDraft ->
                    when (val realty = offerDraft.offer.realty) {
                        is FlatRealty -> realty.building?.floorsCount
                        is RoomRealty -> realty.building?.floorsCount
                        is HouseRealty -> realty.floorsCount
                        is LandRealty, null -> null
                    }
                }
        ) { floorsCount ->
            if (!floorsCountSet) {
                this.floorsCount = floorsCount
                this.floorsCountSet = true
                this.floorsCountLive.value = floorsCount
            }
        }
    }

    /**
     * Задать количество этажей
     */
    fun setFloorsCount(floorsCount: String) {
        val floorsCountInt = floorsCount.toIntOrNull()
        // Unparsable text becomes null; an equal value, including null after null, returns without
        // saving or revalidating.
        if (floorsCountInt == this.floorsCount) return
        this.floorsCountSet = true
        this.floorsCount = floorsCountInt
        launchSafely(interactor.repository.setFloorsCount(floorsCountInt))
        isFormValid()
    }

    /**
     * Проверит правильность количества этажей
     *
     * @return false, если данные загружены и введено некорректно, иначе true.
     */
    fun isFormValid(): Boolean {
        if (isDataReadyLive.value == true) {
            // Valid only for 1 to 200 floors with the apartment part also valid, so "0", "201" or
            // "abc" gives false.
            val valid = floorsCount?.let { it in 1..200 } == true && isOtherValidLive.value == true
            isFormValidLive.value = valid
            return valid
        } else {
            // Before the building data is ready the form counts as valid, and isFormValidLive is
            // left unchanged.
            return true
        }
    }
}

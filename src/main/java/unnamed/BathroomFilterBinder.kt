package unnamed

import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.LifecycleOwner
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftBathroomBinding
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

/**
 * The offer form's bathroom section. Each toggle's tag holds its value: a flat toggle the list of
 * as many bathrooms as it counts (none to four), a house toggle its HouseBathroom. Clicks go to the
 * click dispatchers, which write the draft through [viewModel]; the draft comes back through the
 * view model's live data and the observers check the toggles.
 */
class BathroomFilterBinder(
    val binding: LayoutDraftBathroomBinding,
    val viewModel: OfferPreviewViewModel,
    owner: LifecycleOwner,
) {
    private val combinedButtons = with(binding) {
        listOf(combinedNoneToggle, combinedOneToggle, combinedTwoToggle, combinedThreeToggle, combinedFourToggle)
    }

    private val separatedButtons = with(binding) {
        listOf(separatedNoneToggle, separatedOneToggle, separatedTwoToggle, separatedThreeToggle, separatedFourToggle)
    }

    val otherBathroomButtons: List<ToggleButton> = listOf(
        binding.houseInHouseToggle.apply { tag = HouseBathroom.IN_HOUSE },
        binding.houseOnStreetToggle.apply { tag = HouseBathroom.ON_STREET },
    )

    /**
     * The house option checked last (TagCheckObserver sets it); tapping it again clears the choice.
     */
    var loadState: HouseBathroom? = null

    val otherClickListener: View.OnClickListener = ClickDispatcher4(12, this)

    init {
        combinedButtons.forEachIndexed { count, button ->
            button.tag = List(count) { OfferOption.COMBINED }
            button.setOnClickListener(ClickRouter2(6, this))
        }
        separatedButtons.forEachIndexed { count, button ->
            button.tag = List(count) { OfferOption.SEPARATED }
            button.setOnClickListener(ClickDispatcher7(10, this))
        }
        setOtherClickListener(otherClickListener)
        viewModel.offerState.observe(owner, BathroomVisibilityObserver<DraftMode>(this))
        viewModel.offerOptions.observe(owner, ItemPartitionConsumer(this))
        viewModel.mediaState.observe(owner, TagCheckObserver<HouseBathroom>(this))
    }

    fun setOtherClickListener(listener: View.OnClickListener?) {
        otherBathroomButtons.forEach { it.setOnClickListener(listener) }
    }

    /**
     * Its callers pass the SEPARATED bathrooms (ItemPartitionConsumer, ClickDispatcher7), so it
     * checks the separated toggle of that count.
     */
    fun updateCombinedBathrooms(bathrooms: List<OfferOption>) = check(separatedButtons, bathrooms)

    /**
     * Its callers pass the COMBINED bathrooms (ItemPartitionConsumer, ClickRouter2), so it checks
     * the combined toggle of that count.
     */
    fun updateSeparateBathrooms(bathrooms: List<OfferOption>) = check(combinedButtons, bathrooms)

    private fun check(buttons: List<ToggleButton>, bathrooms: List<OfferOption>) {
        buttons.forEach { it.isChecked = it.tag == bathrooms }
    }
}

/*
 * Wires the four room-count buttons of a filter view to a RoomCountFilterSource.
 * bindRoomCountViews creates the source for the fragment and feature id, tags each button with a
 * RoomCount, sends taps to setRoomCount, and observes the filter so buttons get checked and
 * enabled.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.api.databinding.FilterRoomCountRoomBinding
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView

class RoomCountFilterPresenter(
    val fragment: Fragment,
    val featureId: FeatureId,
    view: RoomCountFilterView
) {
    @Inject lateinit var viewModelSystem: RoomCountFilterSourceFactory
    lateinit var viewModel: RoomCountFilterSource
    val view: View = view

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Must run after the fragment's view exists, since it observes through getViewLifecycleOwner,
     * and before anything reads viewModel, which is lateinit.
     */
    fun bindRoomCountViews() {
        val binding = FilterRoomCountRoomBinding.bind(view)
        this.viewModel = this.viewModelSystem.create(this.fragment, this.featureId)

        // Both the click handler and DealRoomCountObserver read these tags back as RoomCount, so
        // the tags must be set before either runs.
        val room1 = binding.roomCountRoom2
        room1.setTag(RoomCount.Exactly(1))
        val room2 = binding.roomCountRoom3
        room2.setTag(RoomCount.Exactly(2))
        val room3 = binding.roomCountRoom4
        room3.setTag(RoomCount.Exactly(3))
        val room4Plus = binding.roomCountRoom5Plus
        room4Plus.setTag(RoomCount.EqualOrMore(4))
        val list = arrayListOf(room1, room2, room3, room4Plus)
        list.forEach { button ->
            button.setEnabled(false)
            button.setOnClickListener { viewModel.setRoomCount(button.tag as RoomCount) }
        }
        // The label depends on equality with a new ClassifiedBuyFeatureId, so any other feature id
        // gets the rental string.
        val string = fragment.getString(
            if (this.featureId == ClassifiedBuyFeatureId()) StringResourceIds.room_count_for_sale
            else StringResourceIds.room_count_for_rental
        )
        binding.offeredRoomsCount.setText(string)
        viewModel.getFilterLiveData().observe(fragment.getViewLifecycleOwner(), DealRoomCountObserver(list))
    }
}

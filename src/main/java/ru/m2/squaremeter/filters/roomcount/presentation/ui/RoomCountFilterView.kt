/*
 * Custom linear layout holding three groups of checkable room-count buttons, for flats, rooms and
 * houses, each tagged with the RoomCount it stands for. On bind it creates a filter contract for
 * the host fragment and feature, and button taps go to toggleRoomCount. It observes three streams
 * on the fragment's view lifecycle. The property type picks which group is shown, the selected
 * filter sets checked states and enables the buttons, and the available rooms hide buttons whose
 * tag is not offered.
 */
package ru.m2.squaremeter.filters.roomcount.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.m2.squaremeter.filters.api.databinding.FilterRoomCountBinding
import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FragmentScreenFactory
import unnamed.PropertyType
import unnamed.RoomCountFilterContract
import unnamed.findFragment

class RoomCountFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: FragmentScreenFactory
    /**
     * Set only in bind; the click listeners and observers all use it.
     */
    private lateinit var viewModel: RoomCountFilterContract

    private val binding = FilterRoomCountBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bind(
        featureId: FeatureId,
    ) {
        // Without a host fragment, bind returns before any listener or observer is attached, and
        // viewModel stays uninitialized.
        val fragment      = findFragment() ?: return
        viewModel         = viewModelSystem.createScreen(fragment, featureId)

        val flatBinding   = binding.roomCountFlat
        val roomBinding   = binding.roomCountRoom
        val houseBinding  = binding.roomCountHouse

        val allRoomCount  = listOf(
            flatBinding.roomCountFlatStudio.apply {
                tag = RoomCount.Studio()
            },
            flatBinding.roomCountFlat1.apply {
                tag = RoomCount.Exactly(1)
            },
            flatBinding.roomCountFlat2.apply {
                tag = RoomCount.Exactly(2)
            },
            flatBinding.roomCountFlat3.apply {
                tag = RoomCount.Exactly(3)
            },
            flatBinding.roomCountFlat4.apply {
                tag = RoomCount.Exactly(4)
            },
            flatBinding.roomCountFlat5Plus.apply {
                tag = RoomCount.EqualOrMore(5)
            },
            flatBinding.roomCountFlatFreeLayout.apply {
                tag = RoomCount.OpenPlan()
            },
            roomBinding.roomCountRoom2.apply {
                tag = RoomCount.Exactly(2)
            },
            roomBinding.roomCountRoom3.apply {
                tag = RoomCount.Exactly(3)
            },
            roomBinding.roomCountRoom4.apply {
                tag = RoomCount.Exactly(4)
            },
            roomBinding.roomCountRoom5Plus.apply {
                tag = RoomCount.EqualOrMore(5)
            },
            houseBinding.roomCountHouse1.apply {
                tag = RoomCount.Exactly(1)
            },
            houseBinding.roomCountHouse2.apply {
                tag = RoomCount.Exactly(2)
            },
            houseBinding.roomCountHouse3.apply {
                tag = RoomCount.Exactly(3)
            },
            houseBinding.roomCountHouse4Plus.apply {
                // The house group's open-ended choice starts at four rather than five.
                tag = RoomCount.EqualOrMore(4)
            },
        ).filterNotNull()

        // Buttons start disabled and are enabled only when the first selection state arrives, so
        // taps can't toggle anything before a filter exists. The tag cast holds because every
        // listed view was tagged above.
        allRoomCount.forEach { roomCountView ->
            roomCountView.isEnabled = false
            roomCountView.setOnClickListener {
                viewModel.toggleRoomCount(roomCountView.tag as RoomCount)
            }
        }

        // Each property type shows its own group and hides the other two. A land plot hides the
        // whole filter, and any other value leaves visibility as it was.
        viewModel.getFloorState().observe(fragment.viewLifecycleOwner) { propertyType ->
            when (propertyType) {
                PropertyType.FLAT -> {
                    binding.root.visibility = View.VISIBLE
                    flatBinding.root.visibility = View.VISIBLE
                    roomBinding.root.visibility = View.GONE
                    houseBinding.root.visibility = View.GONE
                }
                PropertyType.ROOM -> {
                    binding.root.visibility = View.VISIBLE
                    flatBinding.root.visibility = View.GONE
                    roomBinding.root.visibility = View.VISIBLE
                    houseBinding.root.visibility = View.GONE
                }
                PropertyType.HOUSE -> {
                    binding.root.visibility = View.VISIBLE
                    flatBinding.root.visibility = View.GONE
                    roomBinding.root.visibility = View.GONE
                    houseBinding.root.visibility = View.VISIBLE
                }
                PropertyType.LAND_PLOT -> binding.root.visibility = View.GONE
                else -> {}
            }
        }

        viewModel.apply {
            getRoomCountFilter().observe(
                fragment.viewLifecycleOwner,
                SelectionObserver(allRoomCount)
            )
            getAvailableRooms().observe(
                fragment.viewLifecycleOwner,
                VisibilityObserver((allRoomCount))
            )
        }
    }

    /**
     * Checks each button whose tag is in selectedValues, unchecks the rest, and enables all of
     * them.
     */
    class SelectionObserver(private val views: List<CheckedTextView>) : Observer<RoomCountFilter> {
        override fun onChanged(filter: RoomCountFilter) {
            views.forEach {
                val roomCount = it.tag as RoomCount
                it.isChecked = filter.selectedValues.contains(roomCount)
                it.isEnabled = true
            }
        }
    }

    /**
     * Visibility and selection are independent here, so a hidden button can still be checked.
     */
    class VisibilityObserver(private val views: List<CheckedTextView>) : Observer<AvailableRoomsFilter> {
        override fun onChanged(filter: AvailableRoomsFilter) {
            // An empty list means no restriction and shows every button. With, for example,
            // Exactly(1) and Studio offered, only buttons tagged with an equal value stay visible,
            // and the rest are gone.
            val isEmpty = filter.roomCounts.isEmpty()

            if (isEmpty) {
                views.forEach {
                    it.visibility = View.VISIBLE
                }
            } else {
                views.forEach {
                    // Matching uses equals on the tag, so a flat button and a house button that
                    // share Exactly(1) both stay visible.
                    if (filter.roomCounts.contains(it.tag)) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows the special events of one new building in a RecyclerView, one item per event.
 * onCreateViewHolder inflates an item and hands the three callbacks to the holder. The holder
 * wires call and close once, and onBindViewHolder fills each row's text and sets the call-me
 * listener for that position. Each row repeats the building and developer names from the shared
 * details.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.specialevents.impl.databinding.ItemSpecialEventDetailsBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

internal class SpecialEventsDetailsAdapter(
    private val details: UiSpecialEventsDetails,
    private val onCallClicked: Function0<Unit>,
    private val onCallMeClicked: (Int) -> Unit,
    private val onCloseClicked: Function0<Unit>
) : RecyclerView.Adapter<SpecialEventsDetailsAdapter.SpecialEventViewHolder>() {

    class SpecialEventViewHolder(
        itemView: View,
        onCallClicked: Function0<Unit>,
        val onCallMeClicked: (Int) -> Unit,
        onCloseClicked: Function0<Unit>
    ) : RecyclerView.ViewHolder(itemView) {

        internal val binding: ItemSpecialEventDetailsBinding by createBindingObservable(
            ItemSpecialEventDetailsBinding::class.java
        )

        /**
         * Call and close take no position, so they are set once per holder here rather than at
         * every bind.
         */
        init {
            binding.callButton.setOnClickListener { onCallClicked() }
            binding.closeButton.setOnClickListener { onCloseClicked() }
        }
    }

    override fun getItemCount() = details.specialEvents.size

    override fun onBindViewHolder(holder: SpecialEventViewHolder, position: Int) {
        val specialEvent = details.specialEvents[position]
        with(holder.binding) {
            titleTextView.text = specialEvent.title
            // The icon goes in the left slot; each 0 leaves the top, right and bottom slots
            // without a drawable.
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(specialEvent.specialEventType.iconRes, 0, 0, 0)
            specialEvent.fullDescription.run {
                descriptionTextView.text = this
                // Blank text hides the view, so a description made only of spaces collapses
                // instead of leaving an empty gap.
                descriptionTextView.isVisible = !isBlank()
            }
            specialEvent.fullTimestamp.run {
                timestampTextView.text = this
                timestampTextView.isVisible = !isBlank()
            }
            // The divider is removed only when both texts are blank; a blank description with a
            // timestamp still keeps it.
            descriptionDivider.isGone = specialEvent.fullDescription.isBlank() && specialEvent.fullTimestamp.isBlank()
            newBuildingTextView.text = details.newBuildingName
            // The developer name fills the placeholder in the rationale string.
            developerTextView.text = holder.itemView.resources.getString(
                R.string.special_event_call_rationale,
                details.developerName
            )
            // This listener is set at bind time because it captures position, so a recycled holder
            // reports its new row.
            callMeButton.setOnClickListener { holder.onCallMeClicked(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SpecialEventViewHolder(
        itemView = parent.inflate(R.layout.item_special_event_details),
        onCallClicked = onCallClicked,
        onCallMeClicked = onCallMeClicked,
        onCloseClicked = onCloseClicked
    )
}

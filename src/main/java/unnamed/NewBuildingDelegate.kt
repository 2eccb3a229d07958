/*
 * Renders UiBuildingItem entries in a RecyclerView as building cards. createViewHolder inflates
 * the building layout into a BuildingViewHolder. bindViewHolder fills the title, the flat or
 * apartment count, the developer line, floors, elevators and either the commission date or the
 * inspection failure from the item. The holder keeps the bound item in building, and both its
 * click listener and the arrow rotation read that field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.ViewholderBuildingBinding

internal class NewBuildingDelegate(
    private val resourceProvider: ResourceProvider,
    private val onDetailsClickListener: ((Int, UiBuildingItem) -> Unit)
) : AdapterDelegate {

    /**
     * The layout resource id is reused as the view type.
     */
    override fun getViewType(): Int = FlatsLayoutResources.viewholder_building

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(FlatsLayoutResources.viewholder_building, parent, false)
        return BuildingViewHolder(view, resourceProvider, onDetailsClickListener)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (holder is BuildingViewHolder) {
            // The cast assumes only UiBuildingItem reaches here; any other type throws
            // ClassCastException.
            data as UiBuildingItem
            // Stored first so that the click listener and the arrow rotation below see this item.
            holder.building = data
            holder.apply {
                val b = data.buildingCard
                // Falls back to the developer's name when the localized name is empty
                val buildingTitle = resourceProvider.getFormattedString(
                    StringResources22.building_name,
                    b.localizedName.value.takeIf { it.isNotEmpty() } ?: b.nameByDeveloper)

                // Flats take priority over apartments: with livingFlatsCount 0 and apartmentsCount
                // 3 the apartment plural is used. Both zero give an empty string, which hides
                // flatCount below.
                val countFlatsOrApartments = when {
                    b.livingFlatsCount > 0 -> resourceProvider.getPluralString(
                        FlatsPluralResources.flat_count,
                        b.livingFlatsCount,
                        b.livingFlatsCount)
                    b.apartmentsCount > 0 -> resourceProvider.getPluralString(
                        FlatsPluralResources.apartment_count,
                        b.apartmentsCount,
                        b.apartmentsCount)
                    else -> ""
                }
                // When sales have not started, the badge text replaces the developer name
                // entirely.
                val developer = when (data.salesNotStartedYet) {
                    true -> resourceProvider.getString(StringResources22.nb_badge_sales_not_started_yet)
                    false -> {
                        resourceProvider.getFormattedString(StringResources22.developer_name, b.developerName)
                    }
                }
                binding.buildingTitle.text = buildingTitle
                binding.flatCount.text = countFlatsOrApartments
                binding.flatCount.isVisible = binding.flatCount.text.isNotEmpty()
                binding.developerName.text = developer
                binding.commissionDateValue.text = data.commissionDate
                val floorsCount = b.buildingDescription.maxFloor
                // A maxFloor of 0 or less hides the floors row, though its value text is still
                // set.
                val floorsVisibility = floorsCount > 0
                binding.floorsContainer.isVisible = floorsVisibility
                binding.floorsValue.text = floorsCount.toString()
                // Each elevator row is shown only for a positive count.
                binding.passengerElevatorsContainer.isVisible =
                    data.passengerElevatorCount > 0
                binding.passengerElevatorsValue.text = data
                    .passengerElevatorCount.toString()
                binding.cargoElevatorsContainer.isVisible = data
                    .cargoElevatorCount > 0
                binding.cargoElevatorsValue.text = data.cargoElevatorCount.toString()
                // The divider and the apartments link appear only when the building has flats.
                binding.divider.isVisible = data.flats.isNotEmpty()
                binding.apartmentsLayout.isVisible = data.flats.isNotEmpty()
                binding.allFlats.text = binding.root.context.getString(
                    StringResources22.nb_all_x,
                    data.flatName.many
                )
                // A non-empty inspection reason swaps the commission date pair for the
                // inspection-failed label, so only one of the two is visible.
                val inspectionStatus = UiNewBuildingInspectionStatus(b.inspectionStatus, resourceProvider)
                val inspectionReason = inspectionStatus.reason
                val showInspectionError = inspectionReason.isNotEmpty()
                binding.commissionDate.isVisible = !showInspectionError
                binding.commissionDateValue.isVisible = !showInspectionError
                binding.inspectionFailedLabel.isVisible = showInspectionError
                binding.inspectionFailedLabel.text = inspectionReason

                // The arrow is rotated 180 degrees while the item's flats are shown and 0
                // otherwise.
                val angle = if (holder.building?.isShowFlats == true) 180f else 0f
                binding.allApartmentsArrow.rotation = angle
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is UiBuildingItem
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    private class BuildingViewHolder(
        itemView: View,
        val resourceProvider: ResourceProvider,
        val onDetailsClickListener: ((Int, UiBuildingItem) -> Unit)
    ) : RecyclerView.ViewHolder(itemView) {

        private val bindingProperty =
            createBindingObservable(ViewholderBuildingBinding::class.java)
        val binding: ViewholderBuildingBinding by bindingProperty
        var building: UiBuildingItem? = null

        init {

            // Attached once per holder, the listener reads building at click time, so it reports
            // the item bound last with the current layoutPosition; it does nothing before the
            // first bind.
            binding.apartmentsLayout.setOnClickListener {
                building?.let { onDetailsClickListener.invoke(layoutPosition, it) }
            }
        }
    }
}

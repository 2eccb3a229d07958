/*
 * Binds a fixed list of buildings into RecyclerView rows, one row per building, with every row
 * sharing the adapter's resource provider, sales flag and inspection status. A non-empty
 * inspection reason shows the failure label and hides the commission date and the flats block. The
 * flats block sums up all of a building's flats as one area range and one price range.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemBuildingSnippetBinding

class BuildingsAdapter(
    private val resourceProvider: ResourceProvider,
    private val buildings: List<NewBuildingCardBuilding>,
    private val salesNotStarted: Boolean,
    private val inspectionStatus: UiNewBuildingInspectionStatus
) : RecyclerView.Adapter<BuildingsAdapter.BuildingViewHolder>() {
    class BuildingViewHolder(
        val resourceProvider: ResourceProvider,
        val binding: ItemBuildingSnippetBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = buildings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingViewHolder {
        val binding = ItemBuildingSnippetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BuildingViewHolder(resourceProvider, binding)
    }

    override fun onBindViewHolder(holder: BuildingViewHolder, position: Int): Unit = with(holder) {
        val item = buildings[position]

        val inspectionStatus = this@BuildingsAdapter.inspectionStatus
        val reason = inspectionStatus.reason
        val hasReason = reason.isNotEmpty()

        with(binding) {
            buildingName.text = resourceProvider.getFormattedString(
                StringResourceIds4.building_name,
                item.nameByDeveloper
            )
            // Prefers the living-flat count and falls back to the apartment count when the first
            // is zero or negative. For example, livingFlatsCount 0 and apartmentsCount 12 give the
            // apartment_count plural for 12, and two zero counts give an empty string.
            flatCount.text = item.livingFlatsCount
                .takeUnless { it <= 0 }
                ?.let { resourceProvider.getPluralString(PluralIds.flat_count, it, it) }
                ?: item.apartmentsCount
                    .takeUnless { it <= 0 }
                    ?.let {
                        resourceProvider.getPluralString(
                            PluralIds.apartment_count,
                            it,
                            it
                        )
                    } ?: ""
            // Hidden when neither count was positive, since the text is then empty.
            flatCount.visibility =
                if (flatCount.text.toString().isEmpty()) View.GONE else View.VISIBLE

            developerName.text = if (salesNotStarted) {
                resourceProvider.getString2(StringResourceIds4.nb_badge_sales_not_started_yet)
            } else {
                resourceProvider.getFormattedString(
                    StringResourceIds4.developer_name,
                    item.developerName
                )
            }
            inspectionFailedLabel.visibility = if (hasReason) View.VISIBLE else View.GONE
            inspectionFailedLabel.text = reason

            commissionDateContainer.visibility =
                if (item.buildingDescription.commissionDate != null && !hasReason) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            commissionDate.text = item.buildingDescription.commissionDate?.let {
                resourceProvider.getFormattedString(
                    StringResourceIds4.quarter_year,
                    it.quarter(),
                    it.year()
                )
            }

            val flats = item.flats
            val flatsVisible = flats.isNotEmpty() && !hasReason

            // Because with is inline, this return leaves onBindViewHolder itself, so the area and
            // price views are left as they were, inside the hidden container.
            if (!flatsVisible) {
                flatsContainer.visibility = View.GONE
                return
            }

            // Bounds of zero or less are dropped before taking the extremes, and 0f is used when
            // none is positive. For example, minima 0, 32.5 and 40 give 32.5.
            val minArea = flats.map { it.areaRange.min }.filter { it > 0f }.minOrNull() ?: 0f
            val maxArea = flats.map { it.areaRange.max }.filter { it > 0f }.maxOrNull() ?: 0f
            // The unit, and below it the currency, come from the first flat only; flats is
            // non-empty here because of the check above.
            val unit = flats.first().areaRange.unit

            toAreaModel(AreaInterval(minArea, maxArea, unit))
                .bindAreaText(flatsArea)

            val priceMin =
                flats.map { it.priceRange.priceMin }.filter { it > 0 }.minOrNull() ?: 0L
            val priceMax =
                flats.map { it.priceRange.priceMax }.filter { it > 0 }.maxOrNull() ?: 0L
            val currency = flats.first().priceRange.currency

            PriceRange(
                priceMin = priceMin,
                priceMax = priceMax,
                currency = currency
            ).toPriceFormatter()
                .bindPriceViews(flatsPriceRange, null)

            // Shown only when some flat had both a positive maximum price and a positive maximum
            // area.
            flatsContainer.visibility =
                if (priceMax > 0L && maxArea > 0f) View.VISIBLE else View.GONE
        }
    }
}

/*
 * Binds OfferDetailItem.NewBuildingApartment rows. Each holder gets the click callback when it is
 * created, and bindViewHolder fills the type, area and price texts from the item's apartment and
 * toggles the divider. A zero value counts as missing data for both area and price.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoNewBuildingApartmentDelegateBinding

/**
 * Отрисовка квартиры в блоке ЖК на открытой карточке объявления
 */
class NewBuildingApartmentDelegate(
    val onClickNewBuilding: (Int) -> Unit
) : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.NewBuildingApartment
    }

    override fun getViewType(): Int = R.layout.detail_info_new_building_apartment_delegate

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewBuildingApartmentViewHolder(
            itemRoot = parent.inflate(R.layout.detail_info_new_building_apartment_delegate),
            clickNewBuildingFun = onClickNewBuilding,
        )
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // A non-matching item returns early, but a holder of the wrong type would make the cast on
        // the next line throw.
        val model = item as? OfferDetailItem.NewBuildingApartment ?: return
        val newViewHolder = viewHolder as NewBuildingApartmentViewHolder
        val apartment = model.apartment
        with(newViewHolder.binding) {
            // The listener is set again on every bind, so the callback gets the rooms of the
            // apartment bound now, not one bound earlier.
            newViewHolder.itemRoot.setOnClickListener { newViewHolder.clickNewBuildingFun(apartment.rooms) }
            // Any rooms value other than -1 or 0, say 3, becomes the format argument of the count
            // string.
            textViewApartmentType.text = with(viewHolder.binding.root.context) {
                // -1 — свободная планировка, 0 — студия
                when (apartment.rooms) {
                    -1 -> getString(R.string.room_count_open_plan_abbr)
                    0 -> getString(R.string.classified_newbuildings_apartments_studio)
                    else -> getString(
                        R.string.classified_newbuildings_apartment_count,
                        apartment.rooms
                    )
                }
            }
            textViewApartmentArea.run {
                val context = newViewHolder.binding.root.context
                val areaRange = apartment.area
                val areaMin = areaRange.areaMin
                val areaMax = areaRange.areaMax
                // Branch order matters. Areas 0 and 0 hide the view, and 35.5 with 0 shows the
                // from-string with 35.5. A nonzero areaMax, even with areaMin 0, gives the range
                // string.
                when {
                    (areaMin == 0f && areaMax == 0f) -> {
                        // Visibility is set in every branch, because a hidden holder may later be
                        // bound to an apartment that has an area.
                        visibility = View.GONE
                    }
                    (areaMax == 0f) -> {
                        visibility = View.VISIBLE
                        text = context.getString(
                            R.string.classified_newbuildings_apartments_area_from,
                            areaMin,
                        )
                    }
                    else -> {
                        visibility = View.VISIBLE
                        text = context.getString(
                            R.string.classified_newbuildings_apartments_area_range,
                            areaMin,
                            areaMax
                        )
                    }
                }
            }
            textViewApartmentPrice.run {
                val context = newViewHolder.binding.root.context
                val priceRange = apartment.price
                val priceMin = priceRange.priceMin
                val priceMax = priceRange.priceMax
                // Only priceMin is printed, and priceMax only counts toward the both-zero check.
                // So priceMin 0 with a nonzero priceMax still shows the from-text with 0.
                text = if (priceMin == 0L && priceMax == 0L) {
                    context.getString(R.string.classified_newbuildings_apartments_price_by_phone)
                } else {
                    context.getString(
                        R.string.classified_newbuildings_apartments_price_from,
                        PriceFormatter.formatAmount(priceMin, { context.resources.getString(it) }, 1, true, false)
                    )
                }
            }
            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            viewDivider.visibility = if (apartment.drawDivider) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun canRecycle(viewHolder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * @param itemRoot разметка квартиры
     * @param clickNewBuildingFun колбек нажатия на карточку квартиры
     */
    class NewBuildingApartmentViewHolder(
        val itemRoot: View,
        val clickNewBuildingFun: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemRoot) {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        val binding = DetailInfoNewBuildingApartmentDelegateBinding.bind(itemView)
    }
}

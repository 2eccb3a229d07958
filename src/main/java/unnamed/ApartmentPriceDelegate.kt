/*
 * Adapter delegate that renders one apartment row (room type, area, price and divider) for
 * UiNewBuildingFlats items in a RecyclerView. createViewHolder inflates the row and attaches the
 * apartment view into it, and bindViewHolder binds that view again from each item. Holders are
 * never reported as recyclable, and recycling does no cleanup.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.flats.api.databinding.ViewDetailApartmentBinding

/**
 * Делегат видов квартиры.
 */
internal class ApartmentPriceDelegate : AdapterDelegate {

    override fun matches(item: Any) = item is UiNewBuildingFlats

    override fun getViewType() = LayoutResources.adapter_delegate_new_building_apartment_price

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row's layout is an empty container that holds the apartment view (a merge layout).
        val row = parent.inflate(LayoutResources.adapter_delegate_new_building_apartment_price)
        // Inflating with the row as parent attaches the apartment views to it, so bind() can later
        // find them on itemView.
        ViewDetailApartmentBinding.inflate(LayoutInflater.from(parent.context), row as ViewGroup)
        return ApartmentPriceViewHolder(row)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewBinding = ViewDetailApartmentBinding.bind(holder.itemView)
        val context = holder.itemView.context
        val apartment = data as? UiNewBuildingFlats
        if (apartment != null) {
            viewBinding.type.text = when (val roomCount = apartment.rooms) {
                // -1 - свободная планировка.
                -1 -> context.getString(StringResources10.newbuildings_apartments_open_plan)
                // 0 gives the studio label, and any other count, e.g. 3, is formatted into the
                // room-count string as that number.
                0 -> context.getString(StringResources10.newbuildings_apartments_studio)
                else -> context.getString(StringResources10.newbuildings_apartment_count, roomCount)
            }
            apartment.area.bindAreaText(viewBinding.area)
            apartment.price.bind(viewBinding.price, viewBinding.priceByPhone)
            // isInvisible keeps the divider's space when hidden, so rows keep the same height
            // whether or not drawDivider is set.
            viewBinding.divider.isInvisible = !apartment.drawDivider
        } else {
            // Лямбда создаётся, но не вызывается.
            {
                viewBinding.divider.isInvisible = true
            }
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    private class ApartmentPriceViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

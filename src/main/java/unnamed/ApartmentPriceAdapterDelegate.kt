/*
 * Binds UiFlats items into a RecyclerView row showing the room label, area, price and a divider.
 * The delegate matches only UiFlats and inflates the row layout, whose id is also its view type.
 * bindViewHolder fills the holder's view binding and does nothing for any other holder or data
 * type. canRecycle returns false for every holder, and recycleViewHolder does nothing.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.flats.impl.R
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FlatsViewDetailApartmentBinding

class ApartmentPriceAdapterDelegate(private val resourceProvider: ResourceProvider) :
    AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.adapter_delegate_new_building_apartment_price), resourceProvider)

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (holder is ViewHolder && data is UiFlats) {
            with(holder.binding) {
                // A room count of 0 picks the studio label; any other count, for example 2, is
                // passed into the formatted room-count string.
                type.text = if (data.rooms == 0) {
                    resourceProvider.getString(StringResources22.newbuildings_apartments_studio)
                } else {
                    resourceProvider.getFormattedString(
                        StringResources22.newbuildings_apartment_count,
                        data.rooms
                    )
                }
                data.area.bindAreaText(area)
                data.price.bind(price, priceByPhone)
                // This runs after price.bind, so the text set here is what priceByPhone ends with:
                // the sold-out text or the price-by-phone text.
                priceByPhone.text = if (data.isSoldOut) {
                    resourceProvider.getString(StringResources22.newbuildings_apartments_sold_out_short)
                } else {
                    resourceProvider.getString(StringResources22.newbuildings_apartments_price_by_phone)
                }

                // A null drawDivider counts as false; INVISIBLE keeps the divider's layout space,
                // so the row's height stays the same.
                divider.visibility = if (data.drawDivider.orFalse()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun matches(item: Any): Boolean = item is UiFlats

    /**
     * This must match the layout inflated in createViewHolder, since the same id serves as both.
     */
    override fun getViewType(): Int = R.layout.adapter_delegate_new_building_apartment_price

    class ViewHolder(
        view: View,
        val resourceProvider: ResourceProvider
    ) : RecyclerView.ViewHolder(view) {

        init {
            // The elevation is read from a dimension and applied once per holder, when the holder
            // is created, not on each bind.
            val elevation = view.context.resources.getDimension(R.dimen.elevation_small)
            ViewCompat.setElevation(view, elevation)
        }

        val binding by createBindingObservable(FlatsViewDetailApartmentBinding::class.java)
    }
}

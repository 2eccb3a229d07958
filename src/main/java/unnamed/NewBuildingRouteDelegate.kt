/*
 * Shows a RouteItem's routes in one inflated row. The layout id serves as both the inflated layout
 * and the view type. Holders are not offered for recycling, and recycling them does nothing.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.R
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingRouteBinding

/** The new building card's routes (RouteItem, added for every card): its metro routes in the route row. */
class NewBuildingRouteDelegate : AdapterDelegate {

    /**
     * Used both to inflate the row and as the view type.
     */
    private val layoutRes: Int = R.layout.item_detail_new_building_route

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RouteViewHolder(parent.inflate(layoutRes))

    /**
     * Returns false for every holder, whatever the holder's state.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    /**
     * Nothing is cleared, because canRecycle never allows it.
     */
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    /**
     * The casts assume a RouteViewHolder paired with a RouteItem, as matches and createViewHolder
     * ensure.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (holder as RouteViewHolder).binding.routesView.setRouteList((data as RouteItem).routes)
    }

    /**
     * This check is what makes the cast in bindViewHolder hold.
     */
    override fun matches(item: Any): Boolean = item is RouteItem

    /**
     * Equals layoutRes, so another delegate with the same layout would clash.
     */
    override fun getViewType(): Int = layoutRes

    class RouteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is obtained from the holder through createBindingObservable, given the
         * binding class.
         */
        val binding: ItemDetailNewBuildingRouteBinding by createBindingObservable(ItemDetailNewBuildingRouteBinding::class.java)
    }
}

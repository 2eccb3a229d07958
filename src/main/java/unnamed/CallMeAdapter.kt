/*
 * Shows a "call me" card for each CallMeItem in a RecyclerView list through the AdapterDelegate
 * interface. matches() claims CallMeItem items, and createViewHolder inflates the item_call_me
 * layout into a CallMeViewHolder that carries the click callback and the image loader.
 * bindViewHolder fills the card with the seller's name, logo and role title. It also sets a click
 * listener that hands all the item's fields to the callback as a CallMeListenerData. The layout id
 * serves as both the inflated layout and the view type.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.callme.impl.R
import ru.m2.squaremeter.callme.impl.databinding.ItemCallMeBinding
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeItem
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class CallMeAdapter(

    val imageLoader: ImageLoader,
    val onCallMeClick: (CallMeListenerData) -> Unit
) : AdapterDelegate {

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false


    /**
     * The holder keeps the adapter's callback and loader, so bindViewHolder reaches them through
     * the holder rather than through the adapter.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(CallMeViewHolder.layoutRes)
        return CallMeViewHolder(
            view,
            onCallMeClick,
            imageLoader,
        )
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {

        // Both casts are unchecked, so any other holder or item type throws ClassCastException;
        // matches() keeps items other than CallMeItem away from this delegate.
        val vh = holder as CallMeViewHolder

        data as CallMeItem

        // A new listener replaces the old one on every bind, and it captures this bind's item. A
        // reused holder therefore reports the item it currently shows.
        vh.binding.callMeView.setOnClickListener {
            vh.onCallMeListener(
                CallMeListenerData(
                    isNewBuilding = data.isNewBuilding,
                    isVas = data.isVas,
                    isSell = data.isSell,
                    regionName = data.regionName,
                    newBuildingName = data.newBuildingName,
                    sellType = data.sellType,
                    sellerType = data.sellerType,
                    sellerName = data.sellerName,
                    ranking = data.ranking,
                    building = data.building,
                    roomsCount = data.roomsCount,
                    totalArea = data.totalArea,
                    floor = data.floor,
                    price = data.price,
                    address = data.address
                )
            )
        }

        vh.binding.developerNameView.text = data.sellerName

        vh.binding.run {

            // This when is an expression with no else branch, so it must cover every SellerType2
            // value. A new seller type will not compile until it is mapped here and in the title
            // when below.
            val defaultRes = when(data.sellerType) {

                SellerType2.OWNER,
                SellerType2.DWELLER,
                SellerType2.UNKNOWN
                -> DrawableResources12.ic_owner

                SellerType2.AGENT,
                SellerType2.AGENCY
                -> DrawableResources12.ic_agent

                SellerType2.DEVELOPER -> DrawableResources12.ic_developer
            }

            // The logo is fetched from sellerImagePath. If the load fails, the fallback icon
            // picked above is shown instead: for example, an AGENCY seller with a broken path gets
            // ic_agent.
            vh.imageLoader.loadImage(
                vh.itemView.context,
                CdnUrlSpec(
                    data.sellerImagePath,
                    true
                )
            ).error(defaultRes).into(developerLogoView)

            // The title string is resolved through the title view's own context, and the string id
            // is picked by seller type.
            developerTitleView.text = developerTitleView.context.getString(
                when(data.sellerType) {
                    SellerType2.OWNER -> StringResourceIds15.author_ads_owner
                    SellerType2.DEVELOPER -> StringResourceIds15.author_ads_developer
                    SellerType2.AGENT -> StringResourceIds15.author_ads_agent
                    SellerType2.AGENCY -> StringResourceIds15.author_ads_agency
                    // DWELLER and UNKNOWN share the owner icon but get the generic title string.
                    SellerType2.DWELLER, SellerType2.UNKNOWN -> StringResourceIds15.author_ads_title
                }
            )
        }
    }

    override fun matches(item: Any): Boolean {
        return item is CallMeItem
    }

    /**
     * Returns the layout id, so the view type and the inflated layout always match.
     */
    override fun getViewType(): Int = CallMeViewHolder.layoutRes

    class CallMeViewHolder(
        view: View,
        val onCallMeListener: (CallMeListenerData) -> Unit,
        val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is built from ItemCallMeBinding and exposed through the delegate as binding,
         * which bindViewHolder uses for all views.
         */
        private val bindingDelegate = createBindingObservable(ItemCallMeBinding::class.java)

        val binding by bindingDelegate

        companion object {
            val layoutRes = R.layout.item_call_me
        }

    }
}

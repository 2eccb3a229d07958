/*
 * Adds a renovation banner row to a recycler list. The delegate claims RenovationOffer items and
 * inflates the banner layout, whose id also serves as the view type. The holder sets its text,
 * visibility and click once in init from renovateCount and the callback. Because of this, binding
 * does nothing and recycling is refused.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoRenovationBannerDelegateBinding

class RenovationBannerDelegate(
    private val renovateCount: Int,
    private val onBannerClickListener: () -> Unit
) : AdapterDelegate {

    /**
     * Takes any OfferDetailItem.RenovationOffer; the item itself is never read.
     */
    override fun matches(item: Any): Boolean = item is OfferDetailItem.RenovationOffer

    /**
     * Every new holder gets the same count and listener that were given to the delegate, since no
     * per-item data is read.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_renovation_banner_delegate, parent, false)
        return RenovationBannerViewHolder(view, renovateCount, onBannerClickListener)
    }

    /**
     * Nothing to bind: text, visibility and click are fixed when the holder is created.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) = Unit

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun getViewType(): Int = R.layout.detail_info_renovation_banner_delegate

    private class RenovationBannerViewHolder(
        view: View,
        renovateCount: Int,
        private val onBannerClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val binding by createBindingObservable(DetailInfoRenovationBannerDelegateBinding::class.java)

        init {
            binding.run {
                // A count of zero or less hides the whole row. For example, renovateCount 0 keeps
                // the item in the list but leaves it invisible.
                root.isVisible = renovateCount > 0
                banner.setOnClickListener { onBannerClickListener.invoke() }
                // The count, formatted with formatCurrency, is placed into the renovate_your_flat
                // string.
                price.text = root.resources.getString(
                    StringResources.renovate_your_flat,
                    renovateCount.formatCurrency()
                )
            }
        }
    }
}

/*
 * An adapter delegate that claims SpecialOffer items, inflates the quiz banner layout for them and
 * runs the given callback when a banner is tapped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class QuizBannerDelegate(
    val onItemClick: () -> Unit
) : AdapterDelegate {
    /**
     * The layout resource id also serves as the view type id.
     */
    override fun getViewType(): Int = layoutRes
    val layoutRes = R.layout.item_detail_new_building_quiz_banner

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(layoutRes)
        return QuizBannerViewHolder(view, onItemClick)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (holder as? QuizBannerViewHolder)?.run {
            view.setOnClickListener { onClickListener() }
        }
    }

    override fun matches(item: Any) = item is SpecialOffer

    /**
     * Holders are reported as not recyclable, and recycleViewHolder does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    class QuizBannerViewHolder(
        val view: View,
        val onClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(view)
}

/*
 * Adapter delegate that shows the landing call row for EmptyProvider items and passes taps on its
 * one-click call button to the given callback. The row's layout resource is also the view type, so
 * createViewHolder can inflate it directly. Each bind attaches the click handler again, and
 * canRecycle reports false for every holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.R
import ru.m2.squaremeter.services.databinding.ItemLandingCallBinding

class LandingCallAdapterDelegate(
    private val onCallClickListener: () -> Unit
) : AdapterDelegate {
    override fun getViewType(): Int = LandingCallViewHolder.layoutResId

    override fun matches(item: Any): Boolean = item is EmptyProvider

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view type from getViewType is inflated as the layout. With attachToRoot set to
        // false, the view is not added to the RecyclerView here.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return LandingCallViewHolder(view, onCallClickListener)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as LandingCallViewHolder

        // The listener is set on every bind and replaces any earlier one. It calls the callback
        // stored in the holder, and the bound data is not read.
        viewHolder.binding.oneClickCallButton.setOnClickListener {
            viewHolder.onCallClickListener()
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    class LandingCallViewHolder(view: View, val onCallClickListener: () -> Unit) :
        RecyclerView.ViewHolder(view) {

        val binding by createBindingObservable(ItemLandingCallBinding::class.java)

        companion object {
            val layoutResId = R.layout.item_landing_call
        }
    }
}

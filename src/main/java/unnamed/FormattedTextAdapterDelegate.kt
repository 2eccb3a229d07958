/*
 * Displays FormattedTextLandingItem entries as a single text view in a delegated RecyclerView
 * adapter. The layout resource id doubles as the view type. Holders are inflated from that layout,
 * and binding sets the text, background colour and top margin. Holders are reported as not
 * recyclable, and the recycle hook does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingFormattedTextBinding

class FormattedTextAdapterDelegate : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(FormattedTextViewHolder.layoutRes, parent, false)
        return FormattedTextViewHolder(view)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // nothing
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
        // Data of any other type is ignored, leaving the holder's previous content in place.
        if (data is FormattedTextLandingItem) {
            val holder = viewHolder as FormattedTextViewHolder
            with(holder.binding.text) {
                text = data.text
                // backgroundColor is a colour resource id resolved through the item view's
                // context, not a raw ARGB value.
                setBackgroundColor(holder.itemView.context.getColor(data.backgroundColor))
                // New layout params are built on each bind, with width filling the parent and
                // height wrapping the text, so a margin from an earlier bind is replaced rather
                // than kept.
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // marginTopDp goes through the dp extension before being used as the top margin,
                // since setMargins takes pixels.
                layoutParams.setMargins(0, data.marginTopDp.dp, 0, 0)
                this.layoutParams = layoutParams
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is FormattedTextLandingItem
    }

    override fun getViewType(): Int {
        return FormattedTextViewHolder.layoutRes
    }

    class FormattedTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding by createBindingObservable(ItemLandingFormattedTextBinding::class.java)

        companion object {
            // Also returned by getViewType, so this delegate's view type equals the layout id.
            val layoutRes = R.layout.item_landing_formatted_text
        }
    }
}

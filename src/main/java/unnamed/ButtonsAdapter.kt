/*
 * Shows ChatButton items in a RecyclerView, each as a titled view that reports taps through
 * onItemClick. The adapter attaches itself to the given RecyclerView when built, inflates each row
 * with the chat button layout and style, and binds the text and click handler by position.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class ButtonsAdapter(
    recyclerView: RecyclerView,
    private val onItemClick: (ChatButton) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ChatButton> = emptyList()

    init {
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ButtonViewHolder.
        val viewHolder = holder as ButtonViewHolder
        val buttonItem = items[position]

        with(viewHolder.binding) {
            titleView.text = buttonItem.text

            // Each bind replaces the listener, so a recycled row reports the item it now shows.
            titleView.setOnClickListener {
                onItemClick(buttonItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = inflateBindingInContainer(
            inflate = ButtonItemViewHolderFactory,
            container = parent,
            layoutId = R.layout.eltebex_item_chat_button,
            containerStyle = R.style.Eltebex_Chat_Message_Text_Button
        )

        return ButtonViewHolder(binding)
    }

    inner class ButtonViewHolder(
        val binding: ButtonItemViewHolder
    ) : RecyclerView.ViewHolder(binding.first as View)

    /**
     * The title view is looked up once, when the holder is created.
     */
    class ButtonItemViewHolder(rootView: View, defaultStyleId: Int) : TwoValueHolder(rootView, defaultStyleId) {
        val titleView: TextView = rootView.findViewById(R.id.tv_title)
    }
}

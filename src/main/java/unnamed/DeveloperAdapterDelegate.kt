/*
 * Shows DeveloperItem rows in a list. It matches those items and inflates the developer layout
 * into a DeveloperViewHolder. That holder sends taps on its call button to callListener. It
 * reports its holders as not recyclable.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function0
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingDeveloperBinding

class DeveloperAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val callListener: Function0<Unit>
) : AdapterDelegate {

    /**
     * The layout id is the view type, and createViewHolder inflates that same layout through
     * viewType.
     */
    override fun getViewType(): Int = LayoutIds.item_detail_new_building_developer

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as DeveloperViewHolder
        val item = data as DeveloperItem
        val context: Context = viewHolder.view.context
        throw NullPointerException()
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DeveloperViewHolder(
            parent.inflate(viewType),
            imageLoader,
            callListener
        )
    }

    override fun matches(item: Any) = item is DeveloperItem

    /**
     * Returning false tells the list this delegate's holders can't be recycled, and
     * recycleViewHolder has nothing to release.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    class DeveloperViewHolder(
        val view: View,
        private val imageLoader: ImageLoader,
        val callListener: Function0<Unit>
    ) : RecyclerView.ViewHolder(view) {

        private val binding: ItemDetailNewBuildingDeveloperBinding by createBindingObservable(ItemDetailNewBuildingDeveloperBinding::class.java)

        init {
            // The listener is set once, when the holder is built, so rebinding adds no more
            // listeners. Every tap calls the same delegate-wide callListener, whatever item is
            // bound.
            binding.textViewCall.setOnClickListener {
                callListener()
            }
        }
    }
}

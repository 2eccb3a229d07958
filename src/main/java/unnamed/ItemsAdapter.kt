/*
 * Shows a public list of onboarding items in a RecyclerView. OnboardingHeaderItem entries use the
 * header layout and holder, and every other item uses the regular one. Both holder types get the
 * same listener. Callers edit items directly, and this class does not notify the adapter.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemsAdapter(
    private val listener: ResourceProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = ArrayList<OnboardingItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder relies on these codes: 1 means header, and any other code gets the
     * regular holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is OnboardingHeaderItem) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            OnboardingHeaderViewHolder(
                parent.inflate(R.layout.item_onboarding_header),
                listener
            )
        } else {
            OnboardingViewHolder(
                parent.inflate(R.layout.item_onboarding),
                listener
            )
        }
    }

    /**
     * Binds the item at this position to whichever holder was created for its view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindableViewHolder<OnboardingItem>).bind(items[position])
    }
}

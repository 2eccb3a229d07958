/*
 * Renders a MortgagePossibilityItem as a clickable text row in a delegate-driven list, showing the
 * formatted minimal payment or hiding the text when there is none. The list picks this delegate
 * through matches, creates the holder with createViewHolder and forwards binding to bind only when
 * both the holder and the item have the expected types. A click passes the item's scrollIndex to
 * itemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.DetailInfoMortgagePossibilityDelegateBinding

class MortgagePossibilityDelegate(
    private val resourceProvider: ResourceProvider,
    private val itemClickListener: (Int) -> Unit
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated with the parent for layout params but not attached, as RecyclerView
        // attaches it itself.
        return MortgagePossibilityViewHolder(
            view = LayoutInflater.from(parent.context).inflate(viewType, parent, false),
            itemClickListener,
            resourceProvider
        )
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A holder or item of another type is skipped without an error, leaving the row as it was.
        if (holder is MortgagePossibilityViewHolder && data is MortgagePossibilityItem) {
            holder.bind(data)
        }
    }

    override fun matches(item: Any): Boolean = item is MortgagePossibilityItem

    override fun getViewType(): Int = Layout.detail_info_mortgage_possibility_delegate

    class MortgagePossibilityViewHolder(
        view: View,
        private val clickListener: (Int) -> Unit,
        private val resourceProvider: ResourceProvider
    ) : RecyclerView.ViewHolder(view) {

        private val binding: DetailInfoMortgagePossibilityDelegateBinding by createBindingObservable(DetailInfoMortgagePossibilityDelegateBinding::class.java)

        internal fun bind(item: MortgagePossibilityItem) {
            with(binding) {
                // Set again on every bind, so a click reports the calculator's position of the item now shown.
                text.setOnClickListener { clickListener.invoke(item.scrollIndex) }

                text.run {
                    item.possibility.run {
                        // For example, a minimalPayment of 0 hides the text, while 5000 shows the
                        // mortgage_possibility string with 5000 formatted as currency.
                        if (minimalPayment > 0) {
                            visibility = View.VISIBLE
                            text = resourceProvider.getFormattedString(
                                StringIds.mortgage_possibility,
                                minimalPayment.formatCurrency()
                            )
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

    }
}

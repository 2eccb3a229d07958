/*
 * List adapter for deal payment status rows. Each item's state value is its view type: 1 gives a
 * regular status row, and 2 gives a payment row whose commission button runs onRetry. Binding
 * passes the item's status to the holder, which is cast to BindableViewHolder of DealStatusModel,
 * so both holder types must implement it.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.securepayments.databinding.ItemStatusPaymentRegularBinding
import ru.m2.squaremeter.securepayments.databinding.ItemStatusRegularBinding

class PaymentStatusAdapter(private val onRetry: () -> Unit) : ListAdapter<StatefulUiDeal, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // Any state other than 1 or 2 makes onCreateViewHolder throw IllegalArgumentException.
        return getItem(position).state
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The two holders name their layouts differently: layoutResId here, ITEM_LAYOUT below.
            1 -> RegularStatusViewHolder(
                ItemStatusRegularBinding.bind(
                    parent.inflate(
                        RegularStatusViewHolder.layoutResId
                    )
                )
            )
            2 -> StatusPaymentRegularViewHolder(
                ItemStatusPaymentRegularBinding.bind(
                    parent.inflate(
                        StatusPaymentRegularViewHolder.ITEM_LAYOUT
                    )
                ),
                payCommissionClickListener = onRetry
            )
            else -> throw IllegalArgumentException("Incorrect view type")
        }
    }

    /**
     * The generic argument is not checked at runtime; only a holder that is not a
     * BindableViewHolder at all fails here with ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (viewHolder as BindableViewHolder<DealStatusModel>)
            .bind(item.status)
    }

    companion object {

        /**
         * Shared by every adapter instance, which is fine because it holds no state.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StatefulUiDeal>() {
            override fun areItemsTheSame(
                oldItem: StatefulUiDeal,
                newItem: StatefulUiDeal
            ): Boolean {
                // Identity and contents both use full equality, so an item with any changed field
                // counts as a different item and is removed and inserted rather than updated in
                // place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: StatefulUiDeal,
                newItem: StatefulUiDeal
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}

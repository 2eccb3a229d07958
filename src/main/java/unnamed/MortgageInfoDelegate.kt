/*
 * Renders the mortgage info button row for offer detail items in a RecyclerView. matches accepts
 * Keeper items, createViewHolder inflates the layout and wires the click once per holder, and
 * bindViewHolder fills the button and sell type label from the item.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.DetailInfoMortgageButtonDelegateBinding

class MortgageInfoDelegate(
    private val mortgageInfoClickListener: Function0<Unit>
) : AdapterDelegate {
    override fun getViewType(): Int = R.layout.detail_info_mortgage_button_delegate

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.Keeper
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MortgageInfoViewHolder(
            parent.inflate(R.layout.detail_info_mortgage_button_delegate, root = parent),
            mortgageInfoClickListener
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // An item of any other type is ignored and the holder keeps its previous content.
        val mortgage = data as? OfferDetailItem.Keeper ?: return

        (holder as MortgageInfoViewHolder).binding.apply {
            // A count of zero or less hides the button, but the text is still set. For example,
            // count 3 fills the format string with 3.
            mortgageInfo.isVisible = mortgage.count > 0

            mortgageInfo.text = mortgageInfo.context.getString(
                R.string.detail_info_mortgage_button,
                mortgage.count
            )

            // A null sell type hides the label, and its text is then set to null.
            sellType.isGone = mortgage.sellType == null
            sellType.text = mortgage.sellType
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }


    class MortgageInfoViewHolder(
        view: View,
        private val mortgageInfoClickListener: Function0<Unit>,
    ) : RecyclerView.ViewHolder(view) {
        val binding: DetailInfoMortgageButtonDelegateBinding by createBindingObservable(DetailInfoMortgageButtonDelegateBinding::class.java)

        init {
            // The click listener is set only when the holder is created, so rebinding never adds
            // another listener.
            binding.mortgageInfo.setOnClickListener { mortgageInfoClickListener() }
        }
    }

}

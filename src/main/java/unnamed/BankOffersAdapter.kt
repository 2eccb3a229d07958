/*
 * Shows lender states in a RecyclerView as three row kinds: a placeholder row for no info, a bank
 * row with logo and name, and an offer row with rate, payment, optional texts and a checkbox.
 * getItemViewType maps each item class to a view type constant, and onCreateViewHolder inflates
 * the matching layout and holder. onBindViewHolder then casts the holder back by item class, so
 * these three must stay in step. Offer clicks report the offer id to onOfferSelected. Offer
 * holders are cleared when recycled.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class BankOffersAdapter(
    private val bankClickHandler: ImageLoader,
    private val onOfferSelected: (id: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Count, type and bind all read this list by position. Assigning a new list sends no change
     * notification from this class.
     */
    var items: List<LenderInfoState> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        LenderInfoState.NoInfoState -> VIEW_TYPE_LOADING_OR_NO_INFO
        is LenderInfoState.BankInfo -> VIEW_TYPE_BANK_INFO
        is LenderInfoState.PaymentInfo -> VIEW_TYPE_PAYMENT_INFO
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            LenderInfoState.NoInfoState -> Unit
            is LenderInfoState.BankInfo -> {
                val bankHolder = holder as BankInfoViewHolder
                val bank = item.bank
                val binding = bankHolder.binding
                // The icon path is loaded through CdnUrlSpec. Placeholder and error use the same
                // drawable, so a loading, missing or failing logo all show the undefined-bank
                // icon.
                bankHolder.imageLoader.loadViewImage(binding.logoIcon, CdnUrlSpec(bank.iconPath, true))
                    .placeholder(R.drawable.ic_undefined_bank)
                    .error(R.drawable.ic_undefined_bank)
                    .into(binding.logoIcon)
                binding.nameText.text = bank.name
            }
            is LenderInfoState.PaymentInfo -> {
                val paymentHolder = holder as OfferPaymentInfoViewHolder
                val offer = item.mortgageOffer
                val context = paymentHolder.itemView.context
                val binding = paymentHolder.binding
                val indicator = binding.recommendedIncomeIndicator
                // The holder itself listens to the income indicator, even though the indicator is
                // hidden below.
                indicator.listener = paymentHolder
                val details = offer.offer
                val rate = binding.rate
                rate.text = context.getString(R.string.mortgage_percent_template, details.percent)
                val payment = binding.payment
                payment.text = context.getString(R.string.mortgage_payment_template, details.payment)
                val recommendedIncome = binding.recommendedIncome
                // The offers carry no recommended income, so the indicator is hidden along with the text.
                recommendedIncome.visibility = View.GONE
                indicator.visibility = View.GONE
                // The offer's name fills the comment line. Both optional texts are explicitly
                // hidden when empty, so a recycled row never keeps a previous offer's text
                // visible.
                val commentText = details.name
                val comment = binding.comment
                if (commentText.isNotEmpty()) {
                    comment.visibility = View.VISIBLE
                    comment.text = commentText
                } else {
                    comment.visibility = View.GONE
                }
                val descriptionText = details.description
                val description = binding.description
                if (descriptionText.isNotEmpty()) {
                    description.visibility = View.VISIBLE
                    description.text = descriptionText
                } else {
                    description.visibility = View.GONE
                }
                val checkbox = binding.checkbox
                val card = binding.card
                // Selected offers get the bg_9 card and text_4 on every text. Unselected offers
                // get bg_7, text_1 for the main figures and text_2 for the secondary texts. Each
                // branch sets every colour because the views are reused.
                if (offer.selected) {
                    checkbox.isChecked = true
                    card.setCardBackgroundColor(context.getColor(R.color.bg_9))
                    rate.setTextColor(context.getColor(R.color.text_4))
                    payment.setTextColor(context.getColor(R.color.text_4))
                    recommendedIncome.setTextColor(context.getColor(R.color.text_4))
                    comment.setTextColor(context.getColor(R.color.text_4))
                    description.setTextColor(context.getColor(R.color.text_4))
                } else {
                    checkbox.isChecked = false
                    card.setCardBackgroundColor(context.getColor(R.color.bg_7))
                    rate.setTextColor(context.getColor(R.color.text_1))
                    payment.setTextColor(context.getColor(R.color.text_1))
                    recommendedIncome.setTextColor(context.getColor(R.color.text_1))
                    comment.setTextColor(context.getColor(R.color.text_2))
                    description.setTextColor(context.getColor(R.color.text_2))
                }
                // An enabled item makes the card report offer.id to the holder's listener and
                // keeps the checkbox enabled. A disabled item turns card clicking and the checkbox
                // off.
                val isClickable = item.enabled
                if (isClickable) {
                    card.setOnClickListener { paymentHolder.onOfferClickedListener(offer.id) }
                } else {
                    card.isClickable = false
                }
                checkbox.isEnabled = isClickable
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // An unmatched view type throws an IllegalStateException.
            VIEW_TYPE_LOADING_OR_NO_INFO -> EmptyViewHolder(parent.inflate(R.layout.item_bank_offers_loading))
            VIEW_TYPE_BANK_INFO -> BankInfoViewHolder(parent.inflate(R.layout.item_bank_info), bankClickHandler)
            VIEW_TYPE_PAYMENT_INFO -> OfferPaymentInfoViewHolder(
                view = parent.inflate(R.layout.item_payment_info),
                onOfferClickedListener = onOfferSelected,
            )
            else -> error("unknown viewType: $viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is OfferPaymentInfoViewHolder -> {
                // Offer holders are cleared and their item dropped before reuse. Bank and empty
                // holders need no cleanup here.
                holder.clear()
                holder.item = null
            }
        }
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * These ids only need to be distinct from one another.
         */
        private const val VIEW_TYPE_LOADING_OR_NO_INFO = 1
        private const val VIEW_TYPE_BANK_INFO = 2
        private const val VIEW_TYPE_PAYMENT_INFO = 3
    }
}

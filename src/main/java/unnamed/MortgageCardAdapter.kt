package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedBankOffer
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedSpecialOffer
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.ClassifiedBankOfferAdapterDelegateBinding

/**
 * Binds both bank offers and special offers into one shared layout, so every branch must reset
 * each view it touches.
 */
class MortgageCardAdapter(
    private val imageLoader: ImageLoader,
    private val onCardClick: (UiClassifiedMortgageCard) -> Unit
) : AdapterDelegate {

    /**
     * The layout id doubles as the view type.
     */
    override fun getViewType(): Int = R.layout.classified_bank_offer_adapter_delegate

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.classified_bank_offer_adapter_delegate, parent, false)
        return BankOfferViewHolder(view, onCardClick, imageLoader)
    }

    override fun matches(item: Any): Boolean {
        return item is UiClassifiedMortgageCard
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    /**
     * Data that is not a mortgage card is skipped; the holder cast relies on it having come from
     * createViewHolder here.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val mortgageCard = data as? UiClassifiedMortgageCard ?: return
        holder as BankOfferViewHolder
        with(holder.binding) {
            // The listener is set again on every bind so a reused view reports the card now shown,
            // not an earlier one.
            root.setOnClickListener {
                onCardClick(mortgageCard)
            }

            when (mortgageCard) {
                is UiClassifiedBankOffer -> {
                    // Visibility, logo tint and name style are all set explicitly because a view
                    // may last have shown a grayed-out special offer.
                    textViewBankPercent.isVisible = true
                    textViewMinPayment.isVisible = true
                    textViewError.isVisible = false
                    lightning.isGone = true
                    bankLogo.colorFilter = null
                    textViewBankName.applyTextStyle(TextStyle.text_1)

                    val bankSpec = FullUrlSpec(mortgageCard.imageUrl)
                    imageLoader.loadBestVector(root.context, bankSpec)
                        .error(R.drawable.ic_gray_circle_20dp)
                        .transform(ImageTransformation.BANK_LOGO)
                        .into(bankLogo)

                    // A discount counts only when strictly positive; zero or negative shows the
                    // plain rate with no strike-through.
                    val isShowDiscount = mortgageCard.rateDiscountInPercent > 0.0f

                    textViewBankName.text = mortgageCard.name
                    // The flag is cleared as well as set, since a reused view may still carry the
                    // strike-through from a discounted card.
                    textViewBankPercent.paintFlags = if (isShowDiscount) {
                        textViewBankPercent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        textViewBankPercent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                    textViewBankPercentWithSale.isVisible = isShowDiscount
                    val percent = mortgageCard.rateInPercent
                    if (isShowDiscount) {
                        // Rates are held in percent and passed on as fractions, e.g. rate 10.5
                        // with discount 1.5 gives 9.0 / 100 = 0.09.
                        val percentWithSale =
                            (mortgageCard.rateInPercent - mortgageCard.rateDiscountInPercent) / 100

                        textViewBankPercentWithSale.text =
                            formatPercent(percentWithSale)
                                .removeWhitespace()
                    }
                    textViewBankPercent.text = formatPercent(percent / 100).removeWhitespace()
                    textViewMinPayment.text = root.context.getString(
                        R.string.embedded_calculator_min_payment_text,
                        formatCurrency(mortgageCard.payment)
                    )
                }
                is UiClassifiedSpecialOffer -> {
                    // Special offers never show the base rate; the bank branch makes it visible
                    // again.
                    textViewBankPercent.isGone = true

                    when (mortgageCard.kind) {
                        UiClassifiedSpecialOffer.Kind.Family -> {
                            bankLogo.setImageResource(R.drawable.ic_family_mortgage_banks_logo)
                            textViewBankName.text = root.resources.getString(R.string.family_mortgage)
                        }
                        UiClassifiedSpecialOffer.Kind.Preferential -> {
                            bankLogo.setImageResource(R.drawable.ic_preferential_mortgage_banks_logo)
                            textViewBankName.text =
                                root.resources.getString(R.string.preferential_mortgage)
                        }
                    }

                    val restrictions = mortgageCard.restrictions

                    // No restrictions means the offer is available: the rate and minimum payment
                    // are shown and the logo is untinted.
                    if (restrictions.isEmpty()) {
                        textViewError.isGone = true
                        lightning.isVisible = true
                        textViewBankPercentWithSale.isVisible = true
                        textViewBankPercentWithSale.text = formatPercent(mortgageCard.rateInPercent / 100)
                            .removeWhitespace()
                        textViewMinPayment.isVisible = true
                        textViewMinPayment.text = root.context.getString(
                            R.string.embedded_calculator_min_payment_text,
                            formatCurrency(mortgageCard.minPayment)
                        )
                        bankLogo.colorFilter = null
                        textViewBankName.applyTextStyle(TextStyle.text_1)
                    } else {
                        // Only one restriction is shown, chosen in the order down payment, total
                        // sum, term.
                        when {
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.DOWN_PAYMENT) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.DOWN_PAYMENT
                                }

                                textViewError.text = root.context.getString(
                                    R.string.minimal_own_amount,
                                    restriction.value
                                )
                            }
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.TOTAL_SUM) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.TOTAL_SUM
                                }
                                textViewError.text = root.context.getString(
                                    R.string.maximum_total_sum,
                                    formatAmountWithResources(
                                        value = restriction.value,
                                        resources = root.context.resources,
                                        showDecimals = false,
                                        showCurrency = true
                                    )
                                )
                            }
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.TERM) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.TERM
                                }
                                textViewError.text = root.context.getString(
                                    R.string.maximum_term,
                                    restriction.value
                                )
                            }
                        }
                        textViewError.isVisible = true
                        lightning.isGone = true
                        textViewBankPercentWithSale.isGone = true
                        textViewMinPayment.isGone = true
                        // Unavailable offers show a grayscale logo
                        bankLogo.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                            setSaturation(0.0f)
                        })
                        // Restricted offers use text_2; the available branches restore text_1.
                        textViewBankName.applyTextStyle(TextStyle.text_2)
                    }
                }
            }
        }
    }

    class BankOfferViewHolder(
        view: View,
        private val onCardClick: (UiClassifiedMortgageCard) -> Unit,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        val binding by childViewBinding<ClassifiedBankOfferAdapterDelegateBinding>()
    }
}

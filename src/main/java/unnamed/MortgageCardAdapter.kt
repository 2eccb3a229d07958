/*
 * Renders mortgage cards in a RecyclerView as one delegate among others: matches accepts any
 * UiClassifiedMortgageCard, createViewHolder inflates the bank offer layout, and bindViewHolder
 * fills it. Ordinary bank offers show a logo loaded from a URL, the rate and a minimum payment,
 * and strike through the old rate when there is a discount. Special offers show a fixed logo per
 * kind. They then show either their rate and payment or, when restrictions exist, a single
 * restriction message with a grayed logo and a dimmer name style. Each branch sets the visibility
 * of the views it uses, because one holder layout serves both card types.
 */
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

internal class MortgageCardAdapter(
    private val imageLoader: ImageLoader,
    private val onCardClick: (UiClassifiedMortgageCard) -> Unit
) : AdapterDelegate {

    /**
     * The layout resource id doubles as the view type, so it matches what createViewHolder
     * inflates.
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

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Data that is not a mortgage card is ignored; a holder of another type makes the cast
        // below throw.
        val mortgageCard = data as? UiClassifiedMortgageCard ?: return
        holder as BankOfferViewHolder
        with(holder.binding) {
            // The listener is replaced on each bind, so a click always reports the card currently
            // shown.
            root.setOnClickListener {
                onCardClick(mortgageCard)
            }

            when (mortgageCard) {
                is UiClassifiedBankOffer -> {
                    // These resets undo what a special offer with restrictions may have left on
                    // the same holder: hidden percent and payment, a visible error, a grayscale
                    // logo and dimmer text.
                    bankPercent.isVisible = true
                    minPaymentText.isVisible = true
                    errorText.isVisible = false
                    lightningIcon.isGone = true
                    bankLogo.colorFilter = null
                    bankName.setTextAppearance(TextStyle.text_1)

                    val bankSpec = FullUrlSpec(mortgageCard.imageUrl)
                    imageLoader.loadImage(root.context, bankSpec)
                        .error(R.drawable.ic_gray_circle_20dp)
                        .transform(ImageTransformation.CircleCrop)
                        .into(bankLogo)

                    // Only a positive discount counts; zero or a negative value leaves the plain
                    // rate without strike-through.
                    val isShowDiscount = mortgageCard.rateDiscountInPercent > 0.0f

                    bankName.text = mortgageCard.name
                    // Set or clear the strike-through bit explicitly, because flags from an
                    // earlier bind persist on the view.
                    bankPercent.paintFlags = if (isShowDiscount) {
                        bankPercent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        bankPercent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                    bankPercentWithSale.isVisible = isShowDiscount
                    val percent = mortgageCard.rateInPercent
                    if (isShowDiscount) {
                        // Rates arrive in percent and are divided by 100 before formatting. For
                        // example, 10.0 and 2.0 give 0.08 here, and 0.1 is shown struck through
                        // below.
                        val percentWithSale =
                            (mortgageCard.rateInPercent - mortgageCard.rateDiscountInPercent) / 100

                        bankPercentWithSale.text =
                            percentWithSale.formatPercent()
                                .removeWhitespace()
                    }
                    bankPercent.text = (percent / 100).formatPercent().removeWhitespace()
                    minPaymentText.text = root.context.getString(
                        R.string.embedded_calculator_min_payment_text,
                        mortgageCard.payment.formatCurrency()
                    )
                }
                is UiClassifiedSpecialOffer -> {
                    // Special offers hide the plain rate and show any rate only in the
                    // bankPercentWithSale view.
                    bankPercent.isGone = true

                    when (mortgageCard.kind) {
                        UiClassifiedSpecialOffer.Kind.FAMILY -> {
                            bankLogo.setImageResource(R.drawable.ic_family_mortgage_banks_logo)
                            bankName.text = root.resources.getString(R.string.family_mortgage)
                        }
                        UiClassifiedSpecialOffer.Kind.PREFERENTIAL -> {
                            bankLogo.setImageResource(R.drawable.ic_preferential_mortgage_banks_logo)
                            bankName.text =
                                root.resources.getString(R.string.preferential_mortgage)
                        }
                    }

                    val restrictions = mortgageCard.restrictions

                    // No restrictions means the offer is available: show the lightning icon, rate
                    // and payment, and restore the full-color logo and normal text style.
                    if (restrictions.isEmpty()) {
                        errorText.isGone = true
                        lightningIcon.isVisible = true
                        bankPercentWithSale.isVisible = true
                        // The rate is shown as it is, with no discount applied, and divided by 100
                        // like the bank offer rates.
                        bankPercentWithSale.text = (mortgageCard.rateInPercent / 100).formatPercent()
                            .removeWhitespace()
                        minPaymentText.isVisible = true
                        minPaymentText.text = root.context.getString(
                            R.string.embedded_calculator_min_payment_text,
                            mortgageCard.payment.formatCurrency()
                        )
                        bankLogo.colorFilter = null
                        bankName.setTextAppearance(TextStyle.text_1)
                    } else {
                        // Only one message is shown, chosen by priority: down payment first, then
                        // total sum, then term, even if several apply.
                        when {
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.DOWN_PAYMENT) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.DOWN_PAYMENT
                                }

                                errorText.text = root.context.getString(
                                    R.string.minimal_own_amount,
                                    restriction.limit
                                )
                            }
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.TOTAL_SUM) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.TOTAL_SUM
                                }
                                // Only the total sum limit is formatted as currency; the other
                                // limits are passed to their strings unformatted.
                                errorText.text = root.context.getString(
                                    R.string.maximum_total_sum,
                                    restriction.limit.formatCurrency()
                                )
                            }
                            restrictions.contains(UiClassifiedSpecialOffer.Restriction.TERM) -> {
                                val restriction = restrictions.first {
                                    it == UiClassifiedSpecialOffer.Restriction.TERM
                                }
                                errorText.text = root.context.getString(
                                    R.string.maximum_term,
                                    restriction.limit
                                )
                            }
                        }
                        // Hide the rate and payment so an unavailable offer shows just its name,
                        // logo and reason.
                        errorText.isVisible = true
                        lightningIcon.isGone = true
                        bankPercentWithSale.isGone = true
                        minPaymentText.isGone = true
                        // Unavailable offers show a grayscale logo
                        bankLogo.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                            setSaturation(0.0f)
                        })
                        // Pairs with the grayscale logo; the available branches switch back to
                        // text_1.
                        bankName.setTextAppearance(TextStyle.text_2)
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

        /**
         * Bind code reaches every view through this delegated binding property.
         */
        val binding: ClassifiedBankOfferAdapterDelegateBinding by createBindingObservable(ClassifiedBankOfferAdapterDelegateBinding::class.java)
    }
}

/*
 * Fills the draft price form from an OfferDraftPriceState each time the LiveData emits. It sets
 * the price title by deal type and stores the deal type and currency on the fragment. It then
 * shows or hides the deposit, utilities and phone inputs and writes the amounts, each divided by
 * 100 before display.
 */
package unnamed

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class DraftPriceBinder<T>(private val view: DraftPriceFragment): Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the emitted value is not an OfferDraftPriceState,
        // because T itself is never checked.
        value as OfferDraftPriceState
        with (view) {
            val dealType = value.dealType
            // Only SELL gets the plain price title; every other deal type gets the per-month
            // title.
            val priceTitle = fragment.resources.getString(if (dealType == DealType.SELL) StringResources32.price else StringResources32.price_per_month_title)
            priceBinding.priceInput.setTitle(priceTitle)
            operationType = dealType
            if (dealType == DealType.SELL) {
                // For a sale, deposit and utilities are emptied and hidden before the deposit and
                // utilities blocks below run.
                priceBinding.depositInput.also { it.setValue(null); it.visibility = View.GONE }
                priceBinding.utilitiesInput.also { it.setValue(null); it.visibility = View.GONE }
            }

            val price = value.price
            currency = price.currency
            updateSuffix()
            updateDepositPadding()
            // Stored amounts are divided by 100 for display, so a stored 1500000 shows as "15000".
            priceBinding.priceInput.setValue(
                price.value?.div(100).toString()
            )

            resetButtons()

            priceBinding.depositInput.setSuffix(currency.name.toCurrencySymbol())
            priceBinding.utilitiesInput.setSuffix(currency.name.toCurrencySymbol())
            // Realtors get the phone input and lose the phone container; other users get the
            // reverse.
            priceBinding.phoneContainer.isVisible = !value.isRealtor
            priceBinding.phoneInput.isVisible = value.isRealtor

            // A blank name leaves whatever the name input already holds instead of clearing it.
            value.name.takeIf { !it.isBlank() }?.let {
                priceBinding.nameInput.setValue(it)
            }
            priceBinding.emailInput.setValue(value.verifiedEmail)
            value.deposit?.let { deposit ->
                priceBinding.depositInput.also { depositInput ->
                    depositInput.isVisible = !deposit.withoutDeposit
                    // The utilities input gets a 20dp top margin only while the deposit input is
                    // hidden, that is when withoutDeposit is true.
                    priceBinding.utilitiesInput.setMarginTop(if (depositInput.isGone) 20.dp else 0.dp)
                    updateSuffix()
                    deposit.refundable?.let { fee ->
                        depositInput.setValue(fee.value?.div(100).toString())
                    }
                }
            }

            value.utilities?.let { utilities ->
                priceBinding.utilitiesInput.also { utilitiesInput ->
                    utilitiesInput.isVisible =
                        !utilities.isIncluded
                    updateSuffix()

                    utilities.utilitiesPrice?.let { fee ->
                        utilitiesInput.setValue(
                            fee.value?.div(100).toString()
                        )
                    }
                }
            }
        }
    }
}

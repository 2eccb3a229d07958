package unnamed

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class DraftPriceBinder<T>(private val view: DraftPriceFragment): Observer<T> {
    override fun onChanged(value: T) {
        // Throws ClassCastException if the value is not an OfferDraftPriceState.
        value as OfferDraftPriceState
        with (view) {
            val dealType = value.dealType
            // A sale shows a plain price title; any other deal type shows a per-month title.
            val priceTitle = fragment.resources.getString(if (dealType == DealType.SELL) StringResources32.price else StringResources32.price_per_month_title)
            binding.priceInput.setTitle(priceTitle)
            operationType = dealType
            // A sale clears and hides deposit and utilities; this binder never shows them again
            // for a sale.
            if (dealType == DealType.SELL) {
                binding.depositInput.also { it.setValue(null); it.visibility = View.GONE }
                binding.utilitiesInput.also { it.setValue(null); it.visibility = View.GONE }
            }
            updateSuffix()

            val price = value.price
            // The currency is set before the padding and suffix updates below, so they use it.
            currency = price.currency
            updateDepositPadding()
            binding.priceInput.setValue(
                price.value?.div(100).toString()
            )

            resetButtons()

            binding.depositInput.setSuffix(currency.symbol)
            binding.utilitiesInput.setSuffix(currency.symbol)
            // Realtors get the phone input; everyone else gets the phone container.
            binding.phoneContainer.isVisible = !value.isRealtor
            binding.phoneInput.isVisible = value.isRealtor

            // A blank name leaves the current input untouched.
            value.name.takeIf { !it.isBlank() }?.let {
                binding.nameInput.setValue(it)
            }
            binding.emailInput.setValue(value.verifiedEmail)
            value.deposit?.let { deposit ->
                binding.depositInput.also { depositInput ->
                    depositInput.isVisible = !deposit.withoutDeposit
                    // Utilities get a 20dp top margin when the deposit is hidden, otherwise none.
                    binding.utilitiesInput.setTopMargin(if (depositInput.isGone) 20.dp else 0.dp)
                    // updateSuffix runs again once the visibility has changed.
                    updateSuffix()
                    deposit.refundable?.let { fee ->
                        depositInput.setValue(fee.value?.div(100).toString())
                    }
                }
            }

            value.utilities?.let { utilities ->
                binding.utilitiesInput.also { utilitiesInput ->
                    utilitiesInput.isVisible =
                        !utilities.withoutUtilities
                    updateSuffix()

                    utilities.price?.let { fee ->
                        utilitiesInput.setValue(
                            fee.value?.div(100).toString()
                        )
                    }
                }
            }
        }
    }
}

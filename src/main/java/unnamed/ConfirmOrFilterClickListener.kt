/*
 * One click listener serves two dialogs. It casts owner and target to the types that index
 * implies, so a mismatched pairing throws ClassCastException on click. The confirm branch reuses a
 * pending confirmation or requests a new one before sending the typed code. The filter branch
 * replaces the value in the discount LiveData.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogConfirmEmailBinding
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import io.reactivex.Single

// index 0 confirms the entered e-mail code, any other index toggles a discount in the flats filter
class ConfirmOrFilterClickListener(private val owner: DialogFragment, private val target: Any, private val index: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (index) {
			0 -> {
				owner as ConfirmEmailDialog
				target as DialogConfirmEmailBinding
				val viewModel = owner.viewModel
				val code = target.editTextCode.text.toString()
				// State is reset before the request chain is built, so an earlier outcome does not
				// stay visible while the code check runs.
				viewModel.state.setValue(EmptyResult())
				val pending = viewModel.pendingConfirmation
				// With no pending confirmation, a new one is requested. doOnSuccess hands the raw
				// result to ConfirmationSaver before it is mapped to the value used below.
				val confirmation = if (pending == null) {
					viewModel.emailRepository.requestConfirmation(viewModel.email, viewModel.source)
						.doOnSuccess(ConfirmationSaver(viewModel))
						.map(ConfirmationValueMapper)
				} else {
					Single.just(pending.value)
				}
				// The code check is chained after a confirmation value exists. Success and failure
				// go to the view model's own handlers.
				viewModel.execute(confirmation.flatMap(ConfirmCodeRequest(viewModel, code)), ConfirmSuccessHandler(viewModel), ErrorHandler(viewModel))
			}
			else -> {
				owner as FlatsDiscountDialog
				target as CheckedTextView
				val itemValue = target.tag as Discount
				val discountFilter = owner.viewModel.discountFilter
				// Throws if the filter LiveData holds no value yet.
				val filter = discountFilter.getValue()!!
				// Toggles one discount. With discounts {A}, clicking A gives {} and clicking B
				// gives {A, B}. A new filter object is set each time.
				val newFilter = if (filter.discounts.contains(itemValue)) {
					FlatsDiscountFilter(filter.discounts - itemValue)
				} else {
					FlatsDiscountFilter(filter.discounts + itemValue)
				}
				discountFilter.setValue(newFilter)
			}
		}
	}
}

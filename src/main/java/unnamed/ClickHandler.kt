/*
 * One click listener serves several screens. The constructor's Int picks the branch, and owner and
 * item are cast to the types that branch expects, so a mismatched pair throws ClassCastException
 * on click. Branch 0 signs in with the typed password, branches 1 and 2 toggle an option in a
 * multi-select filter, branch 3 reloads a photo, and any other value opens an offer.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.m2.squaremeter.auth.databinding.FragmentAuthPasswordBinding
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import io.reactivex.Single

class ClickHandler4(
    private val i: Int,
    private val owner: Any,
    private val item: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (i) {
            0 -> {
                val input = owner as AuthInputPasswordFragment
                val binding = item as FragmentAuthPasswordBinding
                (input.viewModel.value as AuthInputPasswordViewModelImpl).run {

                    val password = binding.editTextPassword.text.toString()
                    // Loading is switched on before the request, and the error handler switches it
                    // off again.
                    reduce(StartLoadingReducer, false)

                    // The login is read from storage when the Single runs and is then combined
                    // with the password by EmailCodeSender, and success goes to SignInHandler. An
                    // error clears loading, and it also shows a short snackbar only when it has
                    // snack text.
                    sendSingle(
                        single = Single.fromCallable(loginStorage::getLogin)
                            .map(EmailCodeSender(this, password)),
                        onSuccess = SignInHandler(this),
                        onError = { throwable ->
                            reduce(SetLoadingStateReducer3(false), false)
                            throwable
                                .snackText
                                ?.also { snackText ->
                                    postEvent(
                                        event = ShowSnackEvent(
                                            text = snackText,
                                            duration = BaseTransientBottomBar.LENGTH_SHORT
                                        )
                                    )
                                }
                        }
                    )
                }
            }
            1 -> {
                val input = owner as SellTypeFilterDialog
                val cv = item as CheckedTextView
                val viewModel = input.viewModel
                val current = viewModel.run {
                    // The checked view's tag carries the option it stands for.
                    val sellTypeValue = cv.tag as AgentAssignmentType
                    // The filter must already hold a value, or the non-null assertion throws.
                    val value = sellTypeFilter.value!!

                    // This is a toggle: an absent option is added and a present one removed. For
                    // example, {A} toggled with B gives {A, B}, and {A, B} toggled with B gives
                    // {A}.
                    SellTypeFilter(
                        if (!value.selectedValues.contains(sellTypeValue)) {
                            value.selectedValues + sellTypeValue
                        } else {
                            value.selectedValues - sellTypeValue
                        }
                    )
                }

                // A new filter object is assigned instead of mutating the old set, so the live
                // data's observers are notified.
                viewModel.sellTypeFilter.value = current
            }
            2 -> {
                val input = owner as SecurityFilterDialog
                val cv = item as CheckedTextView
                val viewModel = input.viewModel
                // This is the same toggle as in branch 1, applied to the security filter state.
                val current = viewModel.run {
                    val security = cv.tag as Security
                    val value = filterState.value!!

                    SecurityFilter(
                        if (!value.selectedValues.contains(security)) {
                            value.selectedValues + security
                        } else {
                            value.selectedValues - security
                        }
                    )
                }

                viewModel.filterState.value = current

            }
            3 -> {
                val vw = owner as PhotoViewHolder
                val view = item as PhotoUriItem
                vw.onReloadClicked(view)
            }
            else -> {
                // Any value other than 0 to 3 lands here.
                val holder = owner as RulesLinkState
                val view = item as Offer2
                holder.onOfferClick(view.id)
            }
        }
    }

}

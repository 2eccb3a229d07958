/*
 * Renders each ContactCollectorState it receives onto the fragment's binding. A branch for each
 * status sets the form, success view, error view, toolbar and close button. A shared tail then
 * updates field errors, the action button and the progress bar for every status. The two form
 * statuses keep the scroll form and back arrow. The sent and error statuses hide the form and
 * replace the back arrow with a close button that pops the navigation back stack.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

class ContactCollectorStateObserver<T> (private val fragment: ContactCollectorFragment) :
    Observer<T> {
    override fun onChanged(it: T) {
        // The unchecked cast requires every emitted value to be a ContactCollectorState; any other
        // type throws ClassCastException.
        val state = it as ContactCollectorState
        val binding = fragment.binding
        with(binding) {
            when (state.status) {
                ContactCollectorState.Status.DATA_EMPTY -> {
                    successView.visibility = View.GONE
                    errorView.visibility = View.GONE
                    nestedScrollView.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                    toolbar.setNavigationIcon(DrawableResources.ic_arrow_left)
                    toolbar.title =
                        fragment.getString(StringResources.toolbar_contact_collector_title)
                    closeButton.visibility = View.GONE
                }
                // This branch matches DATA_EMPTY except for hiding the keyboard first; if nothing
                // has focus, that step is skipped.
                ContactCollectorState.Status.DATA_WRITING -> {
                    fragment.requireActivity().currentFocus?.let { it.hideKeyboard(true) }
                    successView.visibility = View.GONE
                    errorView.visibility = View.GONE
                    nestedScrollView.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                    toolbar.setNavigationIcon(DrawableResources.ic_arrow_left)
                    toolbar.title =
                        fragment.getString(StringResources.toolbar_contact_collector_title)
                    closeButton.visibility = View.GONE
                }
                ContactCollectorState.Status.EMAIL_SENT -> {
                    errorView.visibility = View.GONE
                    successView.visibility = View.VISIBLE
                    // The success button uses NavigateBackAction, while the error state's button
                    // below uses FinishBindingAction instead.
                    successView.setVerticalButtons(
                        StatusViewButton(
                            titleResId = StringResources.contact_collector_success_state_btn,
                            styleResId = StyleResources.ButtonStyle_Control4A,
                            callbackFun = NavigateBackAction(fragment)
                        )
                    )
                    nestedScrollView.visibility = View.GONE
                    actionButton.visibility = View.GONE
                    toolbar.setNavigationIcon(null)
                    toolbar.title = ""
                    closeButton.visibility = View.VISIBLE
                    // The listener is set again each time this state arrives and replaces any
                    // earlier one.
                    closeButton.setOnClickListener { fragment.findNavController().popBackStack() }
                }
                ContactCollectorState.Status.ERROR -> {
                    successView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    errorView.setVerticalButtons(
                        StatusViewButton(
                            titleResId = StringResources.contact_collector_repeat_state_btn,
                            styleResId = StyleResources.ButtonStyle_Control4A,
                            callbackFun = FinishBindingAction(fragment)
                        )
                    )
                    nestedScrollView.visibility = View.GONE
                    actionButton.visibility = View.GONE
                    toolbar.setNavigationIcon(null)
                    toolbar.title = ""
                    closeButton.visibility = View.VISIBLE
                    closeButton.setOnClickListener { fragment.findNavController().popBackStack() }
                }
                // Visibilities and toolbar are left as the previous status set them; only the
                // shared tail below changes.
                ContactCollectorState.Status.EMAIL_SENDING -> Unit
            }
            // A true flag shows the incorrect-value message and false clears it; this runs for
            // every status, including EMAIL_SENDING.
            userNameInput.error =
                if (state.nameEnabled) fragment.getString(StringResources.contact_collector_incorrect_value_error) else null
            phoneNumberInput.error =
                if (state.phoneEnabled) fragment.getString(StringResources.contact_collector_incorrect_value_error) else null
            emailInput.error =
                if (state.emailEnabled) fragment.getString(StringResources.contact_collector_incorrect_value_error) else null
            // Only EMAIL_SENDING disables the button and shows the progress bar; any later status
            // reverses both.
            actionButton.isEnabled = state.status != ContactCollectorState.Status.EMAIL_SENDING
            progressBar.visibility =
                if (state.status == ContactCollectorState.Status.EMAIL_SENDING) View.VISIBLE else View.GONE
        }
    }
}

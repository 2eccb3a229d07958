/*
 * Applies a batch of view states to the renovation request screen in array order, so a later state
 * in the same batch overrides an earlier one that touches the same view. Button states toggle the
 * submit button, loader states lock the form, and the request result either opens a success dialog
 * or shows an error snackbar.
 */
package unnamed

import androidx.core.view.isGone
import com.google.android.material.snackbar.Snackbar
import ru.m2.squaremeter.navigation.requireNavigator
import androidx.lifecycle.Observer

class RenovationEventObserver(
    val fragment: RenovationRequestFragment,
) : Observer<Array<out ViewState>> {

    override fun onChanged(requestStates: Array<out ViewState>) {
        requestStates.forEach { state ->
            when (state) {
                is CreateRequestButtonState ->
                    fragment.binding.createRequestButton.isEnabled = state.isEnabled

                is LoaderState -> fragment.binding.run {
                    // While the loader shows, the inputs, switch and button are all disabled, and
                    // all come back enabled when it hides, whatever a previous button state set.
                    progressView.isGone = !state.isVisible
                    phoneNumberEditText.isEnabled = !state.isVisible
                    userNameEditText.isEnabled = !state.isVisible
                    createRequestButton.isEnabled = !state.isVisible
                    personalDataSwitch.isEnabled = !state.isVisible
                }

                is ResultRequestState -> {
                    // A failed request only shows a long snackbar, so the form stays open for
                    // another try.
                    when (state.isSuccessful) {
                        true -> fragment.requireNavigator().navigate(
                            StatusDialogScreen(
                                DrawableIds17.img_guy_support,
                                ResourceIds3.application_requested_title,
                                ResourceIds3.application_requested_subtitle,
                                button = StatusDialogButton.okButton
                            ),
                            tag = "MakeRenovationRequestFragment_request_tag"
                        )

                        else -> Snackbar.make(
                            fragment.binding.createRequestButton,
                            fragment.getString(ResourceIds3.error_create_request),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
}

/*
 * Renders confirmation-email states onto a ConfirmEmailDialog as a LiveData observer. Each state
 * updates the dialog through applyState, navigates to another screen, or swaps the resend-code
 * view with the countdown. Both navigating branches first reset the dialog with applyState(false,
 * empty message) and then open the next screen.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.navigation.requireNavigator
import androidx.lifecycle.Observer

class ConfirmationStateRenderer<T>(private val fragment: ConfirmEmailDialog) : Observer<T> {

    override fun onChanged(value: T) {
        // A posted value that is not a ConfirmationState makes this cast throw.
        when (val screenState = value as ConfirmationState) {
            is EmptyResult -> fragment.applyState(state = true, message = EMPTY_TEXT)
            is PlaceholderScreen2 -> {
                fragment.applyState(state = false, message = EMPTY_TEXT)
                // Opens a one-button status dialog without replacing the current screen or
                // clearing the back stack, and tags its result so the caller can pick it up.
                fragment.requireNavigator().navigate(
                    StatusDialogScreen(
                        imageResId = DrawableResources14.img_painted_wall,
                        titleResId = StringResources7.search_saved,
                        button = StatusDialogButton.okButton
                    ),
                    replace = false,
                    clearBackStack = false,
                    resultTag = "ConfirmEmailDialogScreen_onebutton_result_tag"
                )
            }

            is MessageState -> fragment.applyState(state = false, message = screenState.message.orEmpty())
            is NoOpViewModelState -> {
                fragment.applyState(state = false, message = EMPTY_TEXT)
                // Unlike the success branch, this passes replace = true and no result tag.
                fragment.requireNavigator().navigate(
                    UserBlockEmailScreenImpl(),
                    replace = true,
                    clearBackStack = false,
                    resultTag = null
                )
            }

            is EmptyViewModel -> {
                // Shows the resend-code option and hides the countdown; the next branch does the
                // reverse.
                fragment.binding.codeOnceAgainView.isVisible = true
                fragment.binding.timeToNextCode.isVisible = false
            }

            is StateHolder3 -> {
                fragment.binding.codeOnceAgainView.isVisible = false
                fragment.binding.timeToNextCode.isVisible = true
            }
        }
    }

    companion object {

        private const val EMPTY_TEXT = ""
    }
}

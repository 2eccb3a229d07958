/*
 * Maps each state the verification dialog observes to a UI change: a loading flag with a message,
 * a navigation result or screen, or which resend text shows.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class ScreenStateObserver<T : Any?>(private val fragment: VerifyEmailDialog) : Observer<T> {

    override fun onChanged(it: T) {
        // A null message is shown as empty text; states of any other type fall through with no
        // effect.
        when (it) {
            is EmptyResult -> fragment.updateLoadingState(true, "")
            is PlaceholderScreen2 -> {
                fragment.updateLoadingState(false, "")
                // Sends EmailConfirmedDialogResult under the dialog's own result tag, then
                // dismisses the dialog.
                fragment.requireNavigator().sendResult(
                    fragment.getNavigationResultTag(),
                    EmailConfirmedDialogResult()
                )
                fragment.dismiss()
            }
            is MessageState -> fragment.updateLoadingState(
                false,
                it.message ?: ""
            )
            is NoOpViewModelState -> {
                fragment.updateLoadingState(false, "")
                fragment.requireNavigator().navigateTo(UserBlockEmailScreenImpl(), true)
            }
            is EmptyViewModel -> {
                // The two resend texts are toggled as a pair so only one shows at a time.
                fragment.binding.codeOnceAgainText.visibility = View.VISIBLE
                fragment.binding.timeToNextCodeText.visibility = View.GONE
            }
            is StateHolder3 -> {
                fragment.binding.codeOnceAgainText.visibility = View.GONE
                fragment.binding.timeToNextCodeText.visibility = View.VISIBLE
            }
        }
    }

}

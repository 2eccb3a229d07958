package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.navigation.resultKey
import ru.m2.squaremeter.navigation.router

class ScreenStateObserver<T : Any?>(private val fragment: VerifyEmailDialog) : Observer<T> {

    override fun onChanged(it: T) {
        // Values matching no branch leave the screen unchanged.
        when (it) {
            is VerifyEmailViewModel2.State.Empty -> fragment.updateLoadingState(true, "")
            is VerifyEmailViewModel2.State.EmailConfirmed -> {
                fragment.updateLoadingState(false, "")
                // The result is sent through the router before the dialog is dismissed.
                fragment.router().sendResult(
                    fragment.resultKey(),
                    EmailConfirmedDialogResult()
                )
                fragment.dismiss()
            }
            is VerifyEmailViewModel2.State.ErrorMessage -> fragment.updateLoadingState(
                false,
                (it as VerifyEmailViewModel2.State.ErrorMessage).message ?: ""
            )
            is VerifyEmailViewModel2.State.UserBlocked -> {
                fragment.updateLoadingState(false, "")
                fragment.router().navigateTo(UserBlockEmailScreenImpl(), true)
            }
            is VerifyEmailViewModel2.State.CodeResendVisible -> {
                // The resend link and the countdown alternate: one is visible while the other is
                // gone.
                fragment.getBinding87().codeOnceAgainView.visibility = View.VISIBLE
                fragment.getBinding87().timeToNextCode.visibility = View.GONE
            }
            is VerifyEmailViewModel2.State.CodeResendHidden -> {
                fragment.getBinding87().codeOnceAgainView.visibility = View.GONE
                fragment.getBinding87().timeToNextCode.visibility = View.VISIBLE
            }
        }
    }

}

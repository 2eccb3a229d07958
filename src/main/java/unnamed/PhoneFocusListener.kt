package unnamed

import android.view.View

/** The phone field: when it gains focus, its error is hidden while the user edits it (as FocusGainListener does for the to-time). */
class PhoneFocusListener(private val dialog: CallMeDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dialog.viewModel.setFocusedField(CallMeState.Flag.PHONE, false)
        }
    }
}

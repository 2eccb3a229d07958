/*
 * After each edit, sends the phone value to the presenter's store as PhoneChangedState.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher7(
    private val presenter: PhoneAuthPresenter,
    private val phoneMask: PhoneMaskTextWatcher
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * s is never read; the value comes from phoneMask.previousText and is compared with the prefix
     * after trimming, so leading or trailing spaces in the prefix don't matter.
     */
    override fun afterTextChanged(s: Editable?) {
        // Text that is only the mask prefix counts as an empty phone
        presenter.store.reduce(
            PhoneChangedState(if (phoneMask.previousText == phoneMask.prefix.trim().toString()) "" else phoneMask.previousText),
            skipAction = false
        )
    }
}

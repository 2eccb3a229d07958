package unnamed

import androidx.lifecycle.Observer

/**
 * Fills the form's phone field with the phone restored by the view model (the one last saved).
 */
class RenovationStateObserver(
    private val fragment: RenovationRequestFragment
) : Observer<String> {

    override fun onChanged(phone: String) {
        fragment.binding.phoneNumberEditText.setText(phone)
    }
}

package unnamed

import androidx.lifecycle.Observer

class ActivityMessageConsumer<T>(private val fragment: PinCodeLoginFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        // Non-String values throw; each string is dialled as a phone number.
        t as String
        dialPhone(fragment.requireActivity(), t)
    }
}

package unnamed

import androidx.lifecycle.Observer

private class DraftPriceObserver3<T>(
    private val host: DraftPriceFragment
) : Observer<T> {

    override fun accept(t: T) {
        // t must be a non-null String, because null fails the !! below.
        val value = t as String?
        host.binding.phone.text = host.phoneFormatter.formatPhone(value!!)
        host.binding.phoneInput.value = value
    }
}

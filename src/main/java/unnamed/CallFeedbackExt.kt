package unnamed

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dials [phone] (dialPhone), then runs [onReturn], the call-feedback prompt, once the user comes back to this
 * activity from the call. An activity without a lifecycle only dials.
 */
fun Activity.showCallFeedback(phone: String, onReturn: () -> Unit) {
    (this as? LifecycleOwner)?.lifecycle?.addObserver(ReturnFromCallObserver(onReturn))
    dialPhone(this, phone)
}

/**
 * Added while the activity is resumed, so the first pause marks leaving for the call and the next resume the
 * return; it then removes itself.
 */
private class ReturnFromCallObserver(private val onReturn: () -> Unit) : DefaultLifecycleObserver {

    private var left = false

    override fun onPause(owner: LifecycleOwner) {
        left = true
    }

    override fun onResume(owner: LifecycleOwner) {
        if (left) {
            owner.lifecycle.removeObserver(this)
            onReturn()
        }
    }
}

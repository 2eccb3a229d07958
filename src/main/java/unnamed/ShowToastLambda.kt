/*
 * Shows a message as a long toast in the fragment's activity, and does nothing when that activity
 * is null.
 */
package unnamed

import android.widget.Toast
import kotlin.jvm.internal.Lambda

class ShowToastLambda(val fragment: ProfileAuthorizedFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.activity?.let { activity ->
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}

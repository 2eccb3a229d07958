/*
 * Installs a focus-change listener on the edit text inside a text input layout. It hands the
 * listener the next focus action id, an optional extra listener, a live data and a resource
 * provider.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout

object FocusListenerBinder {

    fun bind(
        nextFocusActionId: Int,
        listener: View.OnFocusChangeListener?,
        liveData: MutableLiveData<*>,
        textInputLayout: TextInputLayout,
        resourceProvider: ResourceProvider
    ) {
        // If the layout has no edit text, the safe call skips the assignment and no listener is
        // installed.
        textInputLayout
            .editText
            ?.onFocusChangeListener =
                InputFocusChangeListener(
                    nextFocusActionId,
                    listener,
                    liveData,
                    textInputLayout,
                    resourceProvider
                )
    }
}

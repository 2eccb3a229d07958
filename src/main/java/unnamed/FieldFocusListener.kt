package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows a form field's error once the user leaves the field: when focus is lost and [error] holds
 * true, [layout] shows the text [errorTextId]; focusing the field again clears it.
 */
class FieldFocusListener(
    private val layout: TextInputLayout,
    private val error: LiveData<Boolean>,
    private val fragment: Fragment,
    private val errorTextId: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        layout.error = if (!hasFocus && error.value == true) fragment.getString(errorTextId) else null
    }
}

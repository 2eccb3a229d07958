package unnamed

import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

internal class SecurityFilterObserver(
    private val views: List<CheckedTextView>,
    private val dialog: SecurityFilterDialog
) : Observer<SecurityFilter> {

    /**
     * Checks each button whose ConciergeType tag is selected, then enables every control once any state
     * is known.
     */
    override fun onChanged(model: SecurityFilter) {
        views.forEach {
            val security = it.tag as ConciergeType
            it.isChecked = model.selectedValues.contains(security)
            it.isEnabled = true
        }
        dialog.primaryButton.isEnabled = true
    }
}

package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

/**
 * filter is read-only LiveData. Changes go only through applyOption; openSecurityFilterScreen opens the dialog.
 */
interface SecurityFilterHolder {

    val filter: LiveData<SecurityFilter>

    fun openSecurityFilterScreen()

    fun applyOption(securityType: ConciergeType)
}

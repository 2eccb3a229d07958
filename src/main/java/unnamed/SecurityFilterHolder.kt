package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

/**
 * filter is read-only LiveData. Changes go only through select and clear.
 */
interface SecurityFilterHolder {

    val filter: LiveData<SecurityFilter>

    fun select(option: ConciergeType)

    fun clear()
}

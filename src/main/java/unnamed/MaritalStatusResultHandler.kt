/*
 * Turns a result Bundle into a MaritalStatus and, when known, shows it and submits it through the
 * view model.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus

internal class MaritalStatusResultHandler(private val presenter: MaritalStatusInputViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val result = bundle.getParcelable<Parcelable>("result_marital_status") as? UiMaritalStatus
        // A missing key or a value of another type becomes UNKNOWN, which the check below ignores,
        // leaving the view model untouched.
        val value = when (result ?: UiMaritalStatus.UNKNOWN) {
            UiMaritalStatus.UNKNOWN -> MaritalStatus.UNKNOWN
            UiMaritalStatus.MARRIED -> MaritalStatus.MARRIED
            UiMaritalStatus.UNMARRIED -> MaritalStatus.UNMARRIED
        }
        if (value != MaritalStatus.UNKNOWN) {
            presenter.reduce({ ShowMaritalStatusReducer(this) }, false)
            presenter.submit(MaritalStatusInput(value))
        }
    }
}

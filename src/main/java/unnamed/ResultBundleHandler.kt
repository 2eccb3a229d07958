/*
 * Calls onResult on the birth date view model for each result Bundle.
 */
package unnamed

import android.os.Bundle

class ResultBundleHandler(private val viewModel: BirthDateViewModel) :
    Function1<Bundle, Unit> {

    override fun invoke(result: Bundle) {
        viewModel.onResult()
    }
}

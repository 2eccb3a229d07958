/*
 * Factory that ignores the requested class and always returns an EmploymentTypeViewModel built
 * from the given dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory9(
        private val dependencies: EmploymentType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EmploymentTypeViewModel(dependencies) as T
    }
}

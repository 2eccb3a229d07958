/*
 * Declares a ViewModelProvider.Factory without overriding any of its methods.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryStub : ViewModelProvider.Factory

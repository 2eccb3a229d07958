/*
 * ViewModel factory for the phone-saving screen; it combines the given phone and router with
 * injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SavePhoneViewModelFactory(
    private val phone: String,
    private val router: Router
) : ViewModelProvider.Factory 
{

    @Inject
    lateinit var savePhoneUseCase: PhoneStorage

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher    
    
    init {
        // Fields are injected at construction, before create reads them.
        diComponent.inject(this)
    }

    // modelClass is ignored, and a SavePhoneViewModel is always returned.
    override fun <T : ViewModel> create(modelClass: Class<T>): T
    = SavePhoneViewModel(savePhoneUseCase, navScreensDispatcher, router, phone) as T

}

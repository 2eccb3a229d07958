/*
 * Builds the call-me dialog's view model from a dialog id and router given by the caller and from
 * collaborators the DI component injects. The init block runs diComponent.inject before any create
 * call, so every lateinit field is set by then. create ignores modelClass and always returns a
 * NewBuildingDetailViewModel cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CallMeDialogViewModelFactory(
    private val dialogId: Int,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getNewBuilding: PagedItemLoader

    @Inject
    lateinit var getPhone: ResultProvider4

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var trackCall: RequestFactory7

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    @Inject
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    init {
        // Fills all seven @Inject fields; reading one before this line throws
        // UninitializedPropertyAccessException.
        diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes the arguments by name, so their order here does not matter.
        return NewBuildingDetailViewModel(
            dialogId = dialogId,
            getNewBuilding = getNewBuilding,
            getPhone = getPhone,
            resourceProvider = resourceProvider,
            trackCall = trackCall,
            logger = logger,
            router = router,
            callMeDialogScreenFactory = callMeDialogScreenFactory,
            callMeDialogScreenResultFactory = callMeDialogScreenResultFactory
        ) as T
    }
}

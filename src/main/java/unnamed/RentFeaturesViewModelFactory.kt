/*
 * Creates an AuthorizedProfileViewModel from a region context plus fifteen dependencies injected
 * into this factory's lateinit fields. The init block fills those fields through the DI component.
 * Every one must be bound there, or reading it in create throws
 * UninitializedPropertyAccessException. create does not consult modelClass: it always builds this
 * one view model type and casts it unchecked to T, so requesting any other class fails only where
 * the caller uses the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RentFeaturesViewModelFactory(private val regionContext: ScreenRouter) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var environmentProvider: DeviceInfo2

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var checkRenovationRequestedStatusUseCase: StorageDependencies

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var setGlobalRegionFilterUseCase: ViewModelDependencies

    @Inject
    lateinit var isM2ProEnabledUseCase: EligibilityChecker

    @Inject
    lateinit var observeWalletExistUseCase: Builder6

    @Inject
    lateinit var observeEarnWithM2AllowedUseCase: EarnBuilder

    @Inject
    lateinit var classifiedRegionDialogScreenFactory: LoaderFactory

    @Inject
    lateinit var classifiedRegionDialogScreenResultFactory: ClassifiedRegionDialogScreenResultFactory

    @Inject
    lateinit var getVerificationStatusUseCase: Task

    @Inject
    lateinit var verificationStatusMapper: Transformer

    init {
        // Runs during construction, so the fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed by position, so their order must follow the view model's
        // constructor parameters exactly.
        return AuthorizedProfileViewModel(
            regionContext,
            getUserUseCase,
            resourceProvider,
            environmentProvider,
            logger,
            analytics,
            checkRenovationRequestedStatusUseCase,
            observeRegionFilterUseCase,
            setGlobalRegionFilterUseCase,
            isM2ProEnabledUseCase,
            observeWalletExistUseCase,
            observeEarnWithM2AllowedUseCase,
            classifiedRegionDialogScreenFactory,
            classifiedRegionDialogScreenResultFactory,
            getVerificationStatusUseCase,
            verificationStatusMapper
        ) as T
    }
}

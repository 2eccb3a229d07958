/*
 * A ViewModel factory that builds a DealProtectionLandingViewModel. It combines its constructor
 * arguments with fields that the DI component fills during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CallMeDialogViewModelFactory3(
	private val dealProtectionLandingData: DealProtectionLandingData,
	private val router: Router,
	private val resultTag: String
) : ViewModelProvider.Factory {

	@Inject
	lateinit var navScreensDispatcher: NavScreensDispatcher

	@Inject
	lateinit var observeLoginStatusUseCase: ComponentHolder

	@Inject
	lateinit var analytics: Analytics

	@Inject
	lateinit var dealProtectionConfig: FlatNameHolder

	@Inject
	lateinit var getUserRoleUseCase: ItemsSourceMapper

	@Inject
	lateinit var callMeDialogScreenFactory: CallMeDialogFactory

	@Inject
	lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

	init {
		// Injection must run in init, before create reads the lateinit fields. Otherwise create
		// would throw UninitializedPropertyAccessException.
		DealUtils.getDiComponent().inject(this)
	}

	/**
	 * Ignores modelClass and always builds DealProtectionLandingViewModel. A different T fails the
	 * unchecked cast at the caller.
	 */
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// Field names differ from the parameters they fill. For example, getUserRoleUseCase feeds
		// itemsSourceMapper and dealProtectionConfig feeds texts, so match them by argument name
		// here.
		return DealProtectionLandingViewModel(
			dealProtectionLandingData = dealProtectionLandingData,
			router = router,
			permissions = navScreensDispatcher,
			componentHolder = observeLoginStatusUseCase,
			analytics = analytics,
			texts = dealProtectionConfig,
			itemsSourceMapper = getUserRoleUseCase,
			resultTag = resultTag,
			callMeDialogFactory = callMeDialogScreenFactory,
			bundleToDataMapper = callMeDialogScreenResultFactory
		) as T
	}

}

package unnamed

import android.text.SpannableStringBuilder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId

internal class AuthorizedProfileViewModel(
    private val router: ScreenRouter,
    private val tracker: FileAttachmentAdapter,
    private val resources: StringResources37,
    private val deviceInfo: DeviceInfo2,
    private val errorReporter: Logger3,
    private val stringProvider: Analytics,
    private val profileUseCase: StorageDependencies,
    detailProvider: DetailProvider,
    private val sessionStore: ViewModelDependencies,
    eligibilityChecker: EligibilityChecker,
    walletBuilder: Builder6,
    earnBuilder: EarnBuilder,
    private val walletInteractor: LoaderFactory,
    private val agentInteractor: ArgsFactory,
    private val settingsStore: Task,
    private val eventLogger: Transformer,
) : StateViewModel<AuthorizedProfileState>(AuthorizedProfileState()) {

    lateinit var navigator: Email

    @Suppress("PropertyName")
    val agentSettingsTitle = SingleLiveEvent<String>()

    @Suppress("PropertyName")
    val universalLinkDescription = SingleLiveEvent<String>()

    /**
     * The watcher is created on first access, not when the view model is built.
     */
    val stateHolder by AppBindings.createLazy { PhoneMaskTextWatcher(PhoneMasks.RUSSIAN_PHONE_FORMAT) }

    init {
        subscribeObservable(
            detailProvider.getDetails(GlobalFilterFeatureId()),
            { reduce(RegionStateUpdate(it)) }
        )
        // If the eligibility check fails, the error is reported and proEnabled keeps its default
        // value.
        launchInBase({ Logger3.logError(it, errorReporter) }) {
            val availability = withContext(ServiceLocator2.ioDispatcher) {
                eligibilityChecker.isEligible()
            }
            reduce { copy(proEnabled = availability) }
        }
        earnBuilder.build()
            .flowOnContext(ServiceLocator2.ioDispatcher)
            .onEach {
                // Unlike walletEnabled, this value is not gated by a feature flag.
                reduce { copy(earnEnabled = it) }
            }
            .catch {
                Logger3.logError(it, errorReporter)
                reduce { copy(earnEnabled = false) }
            }
            .launchFlowIn(viewModelScope)

        walletBuilder.build()
            .flowOnContext(ServiceLocator2.ioDispatcher)
            .onEach {
                reduce { copy(walletEnabled = (it && AppBindings.isFeatureEnabled(Feature.WALLET))) }
            }
            .catch {
                Logger3.logError(it, errorReporter)
                reduce { copy(walletEnabled = false) }
            }
            .launchFlowIn(viewModelScope)
        // Failures while loading the user go to updateState.
        launchInBase(::updateState) { loadUser() }
    }

    companion object {
        // Appends the account type label to the agent name; long names of partners are shortened.
        private fun AuthorizedProfileViewModel.applyUserTypeConstraints(agentName: String, userType: UserType): String {
            return when (userType) {
                UserType.REALTOR, UserType.DEVELOPER -> {
                    SpannableStringBuilder().run {
                        // Names longer than 24 characters keep their first 24 plus "...", so a
                        // 30-character name becomes 27 characters.
                        if (agentName.length > 24) {
                            append(agentName.substring(0, 24) + "...")
                        } else {
                            append(agentName)
                        }
                        // This is true only when the agent name is non-empty. An empty name yields
                        // the partner label alone, with no separator.
                        if (isNotEmpty()) {
                            append(" • ")
                        }
                        append(resources.getString2(ResourceIds18.partner))
                    }.toString()
                }

                UserType.PROFESSIONAL -> {
                    // A blank name would leave a dangling separator, so only the label is
                    // returned.
                    if (agentName.isEmpty()) {
                        resources.getString2(ResourceIds18.title_private_realtor)
                    } else {
                        SpannableStringBuilder().run {
                            append(agentName)
                            append(" • ")
                            append(resources.getString2(ResourceIds18.title_private_realtor))
                        }.toString()
                    }
                }

                else -> {
                    // Other user types get the agent name unchanged, even when it is empty.
                    agentName
                }
            }
        }
    }
}

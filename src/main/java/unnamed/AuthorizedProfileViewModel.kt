/*
 * Keeps the authorized profile screen's state and fills it from several sources as soon as the
 * view model is created. The init block subscribes to region details, checks eligibility on the IO
 * dispatcher, collects the earn and wallet boolean flows, and then loads the user. Each source
 * writes only its own field through reduce, so the sources may finish in any order. A failure in a
 * flag flow is logged and sets that flag to false. The companion extension builds the agent label
 * from this view model's resources.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId

class AuthorizedProfileViewModel(
    val router: ScreenRouter,
    val userLoader: UserLoader,
    val resources: ResourceProvider,
    internal val deviceInfo: DeviceInfo2,
    val errorReporter: Logger3,
    val analytics: Analytics,
    val profileUseCase: StorageDependencies,
    detailProvider: DetailProvider,
    val dependencies: ViewModelDependencies,
    eligibilityChecker: EligibilityChecker,
    walletBuilder: Builder6,
    earnBuilder: EarnBuilder,
    val walletInteractor: LoaderFactory,
    val agentInteractor: ClassifiedRegionDialogScreenResultFactory,
    internal val authorizedProfileRepository: Task,
    internal val verificationStatusMapper: Transformer,
) : StateViewModel<AuthorizedProfileState>(AuthorizedProfileState()) {

    /** The user's primary e-mail, once loadUser has read the profile; null when it has none. */
    var primaryEmail: Email? = null

    /** The error text shown in the status view. */
    val primaryTitle = SingleLiveEvent<String>()

    /** A message returned by another screen (its key_result_message). */
    val secondaryTitle = SingleLiveEvent<String>()

    internal val stateHolder by AppBindings.createLazy { PhoneMaskTextWatcher(PhoneMasks.RUSSIAN_PHONE_FORMAT) }

    init {
        subscribeObservable(
            detailProvider.getDetails(GlobalFilterFeatureId()),
            { reduce(RegionStateUpdate(it)) }
        )
        launchInBase({ Logger3.logThrowable(it, errorReporter) }) {
            // Eligibility is checked off the main thread, and the result is reduced into state
            // back on the launching context.
            val availability = withContext(ServiceLocator2.instance.ioDispatcher()) {
                eligibilityChecker.isEligible()
            }
            reduce { copy(isM2ProEnabled = availability) }
        }
        // This flag takes the flow's value as it is, with no feature toggle, unlike the wallet
        // flag below.
        earnBuilder.build()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach {
                reduce { copy(earnWithM2Enabled = it) }
            }
            .catch {
                Logger3.logThrowable(it, errorReporter)
                reduce { copy(earnWithM2Enabled = false) }
            }
            .launchIn(viewModelScope)

        walletBuilder.build()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach {
                // The flag is true only when both the flow value and the WALLET toggle are true.
                reduce { copy(walletEnabled = (it && AppBindings.isFeatureEnabled(FeatureToggle.WALLET))) }
            }
            .catch {
                Logger3.logThrowable(it, errorReporter)
                reduce { copy(walletEnabled = false) }
            }
            .launchIn(viewModelScope)
        // Failures while loading the user are logged and shown in the status view, as on retry.
        launchInBase(ErrorHandlerLambda3(this)) { loadUser() }
    }

    companion object {
        // Appends the account type label to the agent name; long names of partners are shortened.
        internal fun AuthorizedProfileViewModel.applyUserTypeConstraints(agentName: String, userType: UserType): String {
            return when (userType) {
                UserType.REALTOR, UserType.DEVELOPER -> {
                    SpannableStringBuilder().run {
                        // A name over 24 characters is cut to its first 24 plus "...", so a
                        // 30-character name becomes 27 characters.
                        if (agentName.length > 24) {
                            append(agentName.substring(0, 24) + "...")
                        } else {
                            append(agentName)
                        }
                        // The separator is added only when a name was appended, so an empty name
                        // gives just the partner label.
                        if (isNotEmpty()) {
                            append(" • ")
                        }
                        append(resources.getString2(ResourceIds18.partner))
                    }.toString()
                }

                UserType.PROFESSIONAL -> {
                    // An empty name gives only the private-realtor label, with no separator.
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
                    // All other user types get the name back unchanged.
                    agentName
                }
            }
        }
    }
}

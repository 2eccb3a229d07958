package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.NoWhenBranchMatchedException
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.floor.presentation.ui.FlatFloorFilterView
import ru.m2.squaremeter.navigation.getNavigator
import ru.m2.squaremeter.navigation.requireNavigator
import ru.eltebex.chat_sdk.entity.EltebexFile

/** Click listener shared by several screens: [clickType] picks the screen, [target] is its owner. */
class ClickHandler2(
    private val clickType: Int,
    private val target: Any,
) : View.OnClickListener {

    /**
     * Each branch casts target to the type its clickType expects, so a mismatched pair throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val fragment = target as RoleFragment
                fragment.requireNavigator().clearBackStack()
            }
            1 -> {
                val dialog = target as CallMeDialog
                val viewModel = dialog.viewModel
                // A request is built and sent only when there are no validation errors. Otherwise
                // the errors are shown and nothing is sent.
                if (viewModel.state.errors.isEmpty()) {
                    viewModel.dispatch(SendingStarted, false)
                    // State is read again after the dispatch, so the fields below come from the
                    // updated state.
                    val state = viewModel.state
                    val userName = state.userName
                    val phone = state.phone
                    val email = state.email
                    val comment = state.comment
                    val data: CallMeDialogData = viewModel.callMeData
                    val origin = data.origin
                    // The lead type depends only on the origin's ordinal, so reordering that enum
                    // changes the mapping. An ordinal outside both lists throws.
                    val leadType = when (origin.ordinal) {
                        0, 1, 2, 3, 9, 11, 12, 13 -> "SALES"
                        4, 5, 6, 7, 8, 10 -> "LEAD"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val offerId = data.offerId
                    val offerUrl = data.offerUrl
                    val authorName = data.authorName
                    // Also keyed by ordinal, and only five author types are covered. Any other
                    // ordinal throws.
                    val authorTypeRes = when (data.authorType.ordinal) {
                        0 -> AuthorStrings.author_ads_title
                        1 -> AuthorStrings.author_ads_owner
                        2 -> AuthorStrings.author_ads_agent
                        3 -> AuthorStrings.author_ads_agency
                        4 -> AuthorStrings.author_ads_developer
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val stringProvider = viewModel.stringProvider
                    val authorType = stringProvider.getString(authorTypeRes)
                    val dealType = data.dealType
                    val realtyType = data.realtyType
                    val region = data.region
                    val city = data.city
                    val address = data.address
                    val area = data.area
                    val price = data.price
                    // Any user type besides the three listed falls to the last label.
                    val userType = when (state.userType) {
                        UserType.INDIVIDUAL -> "\u0424\u0438\u0437. \u043b\u0438\u0446\u043e"
                        UserType.AGENCY -> "\u0410\u041d"
                        UserType.REALTOR -> "\u0420\u0438\u0435\u043b\u0442\u043e\u0440"
                        else -> "\u041d\u0435\u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d\u043d\u044b\u0439"
                    }
                    val sourceScreen = data.sourceScreen
                    // Stays null when no category title resource is given.
                    val category = data.categoryTitleRes?.let { stringProvider.getString(it) }
                    val request = CallMeRequest(
                        origin, leadType, userName, offerId, offerUrl, authorType, authorName, dealType,
                        realtyType, region, city, address, area, phone, email, comment, price, userType,
                        sourceScreen, category
                    )
                    val interactor = viewModel.callMeInteractor
                    val developerId = data.developerId
                    // With a developer id, the developer is loaded and attached to the request
                    // before sending. Otherwise the request is sent as built.
                    val requestSingle = if (developerId != null) {
                        MappedSingle(
                            interactor.developerRepository.getDeveloper(developerId),
                            MapFunctionAdapter(AttachDeveloper(request), 1)
                        )
                    } else {
                        RxSingle.just(request)
                    }
                    val clientId = interactor.clientIdStorage.get()
                    // A stored client id is used as is, otherwise it is loaded and saved first.
                    val clientIdSingle = if (clientId.isNotEmpty()) {
                        RxSingle.just(clientId)
                    } else {
                        FlatMappedSingle(
                            CallableSingle(InteractorCallable(2, interactor)),
                            IdFunctionAdapter(ClientIdSaver(interactor), 0)
                        )
                    }
                    // The request is sent only after both the request and the client id are
                    // available.
                    val zipped = SingleZipper.zip(requestSingle, clientIdSingle)
                    val sendAdapter = SendFunctionAdapter(RequestSender(interactor), 0)
                    viewModel.subscribe(
                        FlatMappedSingle(zipped, sendAdapter),
                        CallMeSentHandler(viewModel),
                        CallMeErrorHandler(viewModel)
                    )
                } else {
                    viewModel.dispatch(ShowValidationErrors, false)
                }
            }
            2 -> {
                val fragment = target as ConfirmEmailDialog
                val navigator = fragment.requireNavigator()
                // Missing arguments fall back to empty strings and null frequencies, so the screen
                // still opens.
                val searchId = fragment.arguments?.getString("search_id", "") ?: ""
                val emailFrequency = fragment.arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        args.getSerializable("emailFrequency", NotificationFrequency::class.java)
                    } else {
                        args.getSerializable("emailFrequency") as? NotificationFrequency
                    }
                }
                val pushFrequency = fragment.arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        args.getSerializable("pushFrequency", NotificationFrequency::class.java)
                    } else {
                        args.getSerializable("pushFrequency") as? NotificationFrequency
                    }
                }
                // A missing feature_id, or one that is not a FeatureIdParcel, falls back to
                // DefaultFeatureId.
                val featureId: FeatureId =
                    (fragment.arguments?.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId()
                        ?: DefaultFeatureId()
                val searchTitle = fragment.arguments?.getString("search_title", "") ?: ""
                val userId = fragment.arguments?.getString("user_id", "") ?: ""
                navigator.navigate(
                    WarningSearchScreen(
                        searchId = searchId,
                        emailFrequency = emailFrequency,
                        pushNotificationFrequency = pushFrequency,
                        featureId = featureId,
                        searchTitle = searchTitle,
                        userId = userId,
                    ),
                    resultTag = "ConfirmEmailDialogScreen_warning_result_tag"
                )
            }
            3 -> {
                val item = target as ProfileAdapter.ProfileItem
                // Items without an entry ignore the click.
                item.entry?.let { entry ->
                    item.onEntryClick(entry.id)
                }
            }
            4 -> {
                val fragment = target as PromosFragment
                val viewModel = fragment.viewModel
                viewModel.launchJob("reset_email_job_tag", ResetEmailJob(viewModel, null), CancelRunningJob)
                viewModel.onEmailReset()
            }
            5 -> {
                val filterView = target as FlatFloorFilterView
                filterView.viewModel.clearFloor()
            }
            6 -> {
                val fragment = target as FlatsAndBuildingsFragment
                fragment.requireNavigator().clearBackStack()
            }
            7 -> {
                // Unchecked cast: any zero-argument function works, and its result is ignored.
                val handler = target as Function0<*>
                handler.invoke()
            }
            8 -> {
                val controller = target as HeatingTypeController
                var heatingType = view.tag as HeatingType
                val viewModel = controller.viewModel.value
                // Tapping the type that is already selected clears the selection, so
                // NONE is sent instead.
                if (controller.selectedHeatingType == heatingType) {
                    heatingType = HeatingType.NONE
                    controller.selectedHeatingType = heatingType
                }
                val useCase = viewModel.heatingTypeUseCase
                viewModel.execute(useCase.repository.updateHeatingType(heatingType))
            }
            9 -> {
                val fragment2 = target as ProfileAuthorizedFragment
                fragment2.authorizedProfileViewModel.navigator.navigate(ProfileSettingsScreen())
            }
            10 -> {
                val fragment3 = target as SecurePaymentsDealsFragment
                val viewModel2 = fragment3.viewModel
                val context = fragment3.requireContext()
                IntentUtils.dialPhone(context, viewModel2.remoteConfig.getString("call_center_phone"))
                viewModel2.analytics.onApply(ClearAction(0))
            }
            11 -> {
                val fragment4 = target as DealProtectionLandingFragment
                // requireArguments throws if the fragment has no arguments. The navigator is reset
                // only when bottom navigation was hidden.
                if (fragment4.requireArguments().getBoolean("shouldHideBottomNavigation")) {
                    val navigator = fragment4.getNavigator()
                    navigator?.reset()
                }
                val viewModel3 = fragment4.viewModel
                val result = DealProtectionResult()
                val resultKey = viewModel3.resultKey
                val navigator = viewModel3.navigator
                // The result is sent before the back stack is cleared.
                navigator.sendResult(resultKey, result)
                navigator.clearBackStack()
            }
            else -> {
                val fragment5 = target as ShowFileFragment
                // Clicks do nothing until a file is present.
                val eltebexFile: EltebexFile = fragment5.viewModel.fileState.current().file ?: return
                // The closest parent fragment that can download files, else the activity.
                var parent: Fragment? = fragment5.parentFragment
                while (parent != null && parent !is ParentDownloadListener) {
                    parent = parent.parentFragment
                }
                // With no listener in the parent chain or the activity, the click is ignored.
                val listener = (parent ?: fragment5.activity) as? ParentDownloadListener ?: return
                listener.downloadFile(eltebexFile.content, eltebexFile.name)
            }
        }
    }
}

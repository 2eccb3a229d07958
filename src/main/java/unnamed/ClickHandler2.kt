/*
 * Runs one of several click actions, chosen by the integer code given at construction. Codes 0 to
 * 11 each have a branch, and any other code takes the file-download branch. Each branch casts the
 * stored object to the type it expects, so a code paired with the wrong object throws
 * ClassCastException on the click, not at construction. Each branch navigates, calls into a view
 * model, or invokes the object directly.
 */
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
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.eltebex.chat_sdk.entity.EltebexFile

/** Click listener shared by several screens: [clickType] picks the screen, [target] is its owner. */
class ClickHandler2(
    private val clickType: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val fragment = target as RoleFragment
                fragment.requireNavigator().clearBackStack()
            }
            1 -> {
                val dialog = target as CallMeDialog
                val viewModel = dialog.viewModel
                // The form is checked and, when valid, sent by the view model (its own action
                // button's reducer); otherwise the errors are shown and nothing is sent.
                viewModel.reduce(SendEmailResultUpdate)
            }
            2 -> {
                val fragment = target as ConfirmEmailDialog
                val navigator = fragment.requireNavigator()
                // Each argument falls back on its own when the bundle or key is absent: strings
                // become "", the two frequencies become null, and the feature id becomes
                // DefaultFeatureId. The warning screen therefore always opens.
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
                // Only a FeatureIdParcel stored under "feature_id" is converted. Any other
                // Parcelable, or none, gives DefaultFeatureId.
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
                // With a null entry the click does nothing.
                item.entry?.let { entry ->
                    item.onEntryClick(entry.id)
                }
            }
            4 -> {
                val fragment = target as PromosFragment
                val viewModel = fragment.viewModel
                viewModel.resetShowEmailPromo()
            }
            5 -> {
                val filterView = target as FlatFloorFilterView
                filterView.viewModel.dispose()
            }
            6 -> {
                val fragment = target as FlatsAndBuildingsFragment
                fragment.requireNavigator().clearBackStack()
            }
            7 -> {
                // The cast accepts any function with no arguments, and its return value is
                // discarded.
                val handler = target as Function0<*>
                handler.invoke()
            }
            8 -> {
                val controller = target as HeatingTypeController
                // Every heating-type button must carry its HeatingType as its tag, or this cast
                // throws.
                var heatingType = view.tag as HeatingType
                val viewModel = controller.viewModel.value
                // Tapping the type that is already selected clears the selection, so
                // NONE is sent instead.
                if (controller.selectedHeatingType == heatingType) {
                    heatingType = HeatingType.NONE
                    controller.selectedHeatingType = heatingType
                }
                val useCase = viewModel.heatingTypeUseCase
                // When the tapped type differs from the selected one, it is sent as is and this
                // branch leaves selectedHeatingType unchanged. Only a repeated tap rewrites that
                // field, to NONE.
                viewModel.execute(useCase.repository.updateHeatingType(heatingType))
            }
            9 -> {
                val fragment2 = target as ProfileAuthorizedFragment
                fragment2.authorizedProfileViewModel.router.navigate(ProfileSettingsScreen())
            }
            10 -> {
                val fragment3 = target as SecurePaymentsDealsFragment
                val viewModel2 = fragment3.viewModel
                val context = fragment3.requireContext()
                // The phone number is read from remote config on each click, and the analytics
                // event is sent after dialPhone returns.
                dialPhone(context, viewModel2.remoteConfig.getString("call_center_phone"))
                viewModel2.analytics.onApply(ClearAction(0))
            }
            11 -> {
                val fragment4 = target as DealProtectionLandingFragment
                // The tab router is reset only when the screen was opened with the bottom
                // navigation hidden. If findTabRouter returns null, nothing is reset.
                if (fragment4.requireArguments().getBoolean("shouldHideBottomNavigation")) {
                    val navigator = fragment4.findTabRouter()
                    navigator?.reset()
                }
                val viewModel3 = fragment4.viewModel
                val result = BackResult()
                val resultKey = viewModel3.resultTag
                val navigator = viewModel3.router
                // The BackResult is sent under the view model's result tag before the back stack
                // is cleared.
                navigator.sendResult(resultKey, result)
                navigator.clearBackStack()
            }
            else -> {
                val fragment5 = target as ShowFileFragment
                // With no file in the current state, the click does nothing.
                val eltebexFile: EltebexFile = fragment5.viewModel.stateHolder.value.file ?: return
                // The closest parent fragment that can download files, else the activity.
                var parent: Fragment? = fragment5.parentFragment
                while (parent != null && parent !is ParentDownloadListener) {
                    parent = parent.parentFragment
                }
                // If neither an ancestor fragment nor the activity implements the listener,
                // nothing is downloaded.
                val listener = (parent ?: fragment5.activity) as? ParentDownloadListener ?: return
                listener.downloadFile(eltebexFile.content, eltebexFile.name)
            }
        }
    }
}

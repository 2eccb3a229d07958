/*
 * Handles clicks for many screens through one integer switch: each listener is fixed to a kind
 * code and a target, and onClick casts the target to the type that kind expects and calls its view
 * model, navigator or callback. Codes 0 to 12 each expect one target type, and any other code
 * expects a no-argument function. A target of the wrong type for its kind throws
 * ClassCastException only when the view is clicked.
 */
package unnamed

import android.os.Build
import android.view.View
import io.reactivex.Completable
import io.reactivex.functions.Action
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui.NBCeilingFilterView
import ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui.FinishingFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.flats.presentation.ui.FlatsDiscountFilterView

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as RoleFragment
                fragment.viewModel.onRoleSelected(UserType.PROFESSIONAL)
            }
            1 -> {
                val fragment = target as PromosFragment
                val viewModel = fragment.viewModel
                // The feedback reset is handed to launchTagged under reset_feedbacks_job_tag with
                // PromoErrorLogger for errors, and the stats load is requested in the same click.
                viewModel.launchTagged(
                    "reset_feedbacks_job_tag",
                    { ResetFeedbackAction(viewModel).run() },
                    PromoErrorLogger,
                )
                viewModel.loadPromoStats()
            }
            2 -> {
                val filterView = target as PriceFilterView
                filterView.viewModel.reset()
            }
            3 -> {
                // The citizenship step's "yes": the answer is tracked and the application opens.
                val fragment = target as CitizenshipFragment
                fragment.analytics.track(AnalyticsTapEvent3(isRusCitizen = true))
                val router = fragment.requireNavigator()
                val factory = fragment.mortgageContainerScreenFactory
                val bundle = fragment.requireArguments()
                // From Android 13 (TIRAMISU) the compat helper reads the parameters; older
                // versions use the deprecated getSerializable with a safe cast, which gives null
                // for a missing or wrongly typed value.
                val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    SerializableBundleCompat.getCalculatorParameters(bundle)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("arg_calculator_parameters") as? CalculatorParameters
                }
                // A null params throws NullPointerException here, before any navigation; all other
                // container data comes from EMPTY.
                val data = MortgageContainerData.EMPTY.copy(calculatorParameters = params!!)
                router.navigateTo(factory.create(data))
            }
            4 -> {
                val holder = target as ConstructionGalleryDelegate.GalleryImageViewHolder
                // The position is read when the click happens and passed to the holder's own
                // onClick callback.
                val position = holder.bindingAdapterPosition
                holder.onClick.invoke(position)
            }
            5 -> {
                val filterView = target as NBCeilingFilterView
                filterView.viewModel.clear()
            }
            6 -> {
                val filterView = target as FinishingFilterView
                filterView.viewModel.clear()
            }
            7 -> {
                val filterView = target as FlatsDiscountFilterView
                filterView.viewModel.clearFilter()
            }
            8 -> {
                val owner = target as CheckboxGroup
                val value = owner.viewModel
                // The tapped view's tag must hold a UtilityType. The when below covers all
                // four values.
                val communicationType = view.tag as UtilityType
                // If landFeatures is null, next stays null and is still passed on. Tapping WATER
                // with hasWater true yields hasWater false and leaves the other three flags as
                // they were.
                val current = value.landFeatures.value
                // Toggles the flag of the tapped communication type; an unset flag becomes true.
                val next = current?.let {
                    when (communicationType) {
                        UtilityType.WATER -> it.copy(hasWater = !(it.hasWater ?: false))
                        UtilityType.GAS -> it.copy(hasGas = !(it.hasGas ?: false))
                        UtilityType.ELECTRICITY -> it.copy(hasElectricity = !(it.hasElectricity ?: false))
                        UtilityType.SEWERAGE -> it.copy(hasSewerage = !(it.hasSewerage ?: false))
                    }
                }
                // The toggled features go through setFloor on the use case's state, and its result
                // is handed to the view model's launch.
                value.launch(value.updateLandFeaturesUseCase.state.setFloor(next))
            }
            9 -> {
                val fragment = target as OnboardingFragment
                val value = fragment.viewModel
                val settings = value.onboardingConfig
                val action = Action { settings.setOnboardingShown() }
                // Completable.fromAction defers setOnboardingShown until subscribeCompletable
                // subscribes, with UpdateStateAction passed alongside; the analytics event built
                // with 0 is tracked right after.
                value.subscribeCompletable(Completable.fromAction(action), UpdateStateAction(value))
                val event = OnboardingAnalyticsEvent(0)
                value.analytics.track(event)
            }
            10 -> {
                val fragment = target as ProfileAuthorizedFragment
                fragment.requireNavigator().navigateTo(SignedDocumentsNavigationItem())
            }
            11 -> {
                val binder = target as ActionButtonBinder
                val event = PanelActionEvent
                binder.viewModel.onEvent(event)
            }
            12 -> {
                val fragment = target as ShowFileFragment
                fragment.viewModel.updateModel(InvertFlagMapper)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClickListener = target as () -> Unit
                onClickListener.invoke()
            }
        }
    }
}

/*
 * Shows a dialog for choosing security options and drives a SecurityFilterViewModel. Button clicks
 * push a ConciergeType into the view model. Its filterState flows back through
 * SecurityFilterObserver, which checks and enables the controls, and dismissSignal closes the
 * dialog. Done applies the current filter, and Reset clears SecurityFilter for the feature.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterSecurityDialogBinding
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class SecurityFilterDialog : ActionDialogFragment() {

    /**
     * The view model lives in this dialog's own ViewModelStore, because ParentFragmentProvider
     * returns the fragment it was given, which here is this.
     */
    private val viewModel: SecurityFilterViewModel by createViewModelLazy(
        SecurityFilterViewModel::class,
        ViewModelStoreProvider(ParentFragmentProvider(this)),
        factoryProducer = {
            val parcelable = requireArguments().getParcelable<Parcelable>("feature_id")
            val parcel = parcelable as? FeatureIdParcel
            val featureId = if (parcel != null) {
                parcel.toFeatureId()
            } else {
                DefaultFeatureId()
            }

            SetFilterViewModelFactory(featureId)
        }
    )

    private val title: String by lazy { getString(StringResources16.new_building_security_title) }

    override val layoutRes: Int = LayoutResources.filter_security_dialog

    override val message: String
        get() = title

    override val primaryAction: Pair<Int, () -> Unit> =
        Pair(StringResources16.done_btn) {
            val filterViewModel = viewModel
            // filterState must already hold a value, or !! throws; the primary button stays
            // disabled until the observer receives a first state.
            val filter = filterViewModel.filterState.value!!
            filterViewModel.subscribeCompletable(
                filterViewModel.applyFilterUseCase.execute(filterViewModel.featureId, filter),
                ResetSignalAction(filterViewModel)
            )
        }

    override val secondaryAction: Pair<Int, () -> Unit> =
        Pair(StringResources16.reset) {
            val filterViewModel = viewModel
            filterViewModel.subscribeCompletable(
                filterViewModel.resetFiltersUseCase.createFlow(filterViewModel.featureId, SecurityFilter::class.java),
                ResetWindowAction(filterViewModel)
            )
        }

    /**
     * Assigned in onContentReady; reading it before then throws.
     */
    private lateinit var binding: FilterSecurityDialogBinding

    /**
     * Both buttons and the primary action start disabled until the first filter state arrives.
     * Each tag carries the ConciergeType value read back on click.
     */
    override fun onContentReady() {
        binding = FilterSecurityDialogBinding.bind(contentView)

        val conciergeButton = binding.conciergeSecurityButton.apply { tag = ConciergeType.CONCIERGE }
        val closedAreaButton = binding.closedAreaSecurityButton.apply { tag = ConciergeType.CLOSED_AREA }
        val buttons = listOf(conciergeButton, closedAreaButton)
        buttons.forEach {
            it.isEnabled = false
            // Each click reads back the tag assigned above, so every button needs a ConciergeType
            // tag before it is clickable.
            it.setOnClickListener { view ->
                viewModel.setFilter(view.tag as ConciergeType)
            }
        }
        primaryButton.isEnabled = false
        // With this dialog as owner, both observations follow its lifecycle.
        viewModel.filterState.observe(this, SecurityFilterObserver(buttons, this))
        viewModel.dismissSignal.observe(this, Observer<Unit?> { dismiss() })
    }
}

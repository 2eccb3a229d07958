/*
 * Adapter delegate that shows the mortgage calculator item by reusing the host fragment's own view
 * as the row. Binding copies the item's params, link and offer id into the fragment's view model.
 * It then starts a single offers subscription, which debounces calculator changes and loads offers
 * for the latest value. Holders are not reused, because canRecycle returns false.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import io.reactivex.internal.operators.observable.ObservableHide

internal class MortgageOffersDelegate(
    private val fragment: ClassifiedEmbeddedCalculatorFragment,
    private val openGetConsultationDialog: Function0<Unit>
) : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.MortgageCalculator
    }

    /**
     * Constant view type that identifies this delegate's rows.
     */
    override fun getViewType(): Int = 1234

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MortgageOffersViewHolder(fragment, openGetConsultationDialog)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Any other holder or item type is skipped without binding.
        if (holder !is MortgageOffersViewHolder || data !is OfferDetailItem.MortgageCalculator) return
        holder.bind(data)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    /**
     * The row view is the fragment's root view, so requireView throws if the fragment has no view
     * yet.
     */
    class MortgageOffersViewHolder(
        private val fragment: ClassifiedEmbeddedCalculatorFragment,
        openGetConsultationDialog: Function0<Unit>
    ) : RecyclerView.ViewHolder(fragment.requireView()) {

        init {
            // Clicking the consultation button runs the callback that was given to the delegate.
            fragment.binding.consultationButton.setOnClickListener(
                {
                    openGetConsultationDialog()
                }
            )
        }

        fun bind(data: OfferDetailItem.MortgageCalculator) {
            val params = data.params
            val viewModel = fragment.viewModel
            val paramsData = viewModel.paramsData
            // Params are applied only once, when none were set yet
            if (paramsData.value == null) {
                // The params are stored, applied to the state and emitted to the interactor, so
                // the state and the interactor start from the same values.
                paramsData.value = params
                viewModel.updateState(ApplyStateReducer(params), false)
                viewModel.calculatorInteractor.emitFiltered(params)
            }
            fragment.viewModel.updateState(SetLinkReducer(data.link), false)
            fragment.viewModel.updateState(SetOfferIdReducer(data.offerId), false)

            val offersViewModel = fragment.viewModel
            // If the state already records a loading state, bind stops here and no second offers
            // subscription is made.
            if (offersViewModel.currentState.isLoadingStateSet) return
            val isLoading = data.isNewBuildingFlat
            offersViewModel.updateState(SetLoadingReducer(isLoading), false)
            val featureUpdates = offersViewModel.detailProvider.getDetails(ClassifiedFeatureId())
            val interactor = offersViewModel.calculatorInteractor
            val schedulers = AppSchedulers
            // Consecutive duplicate params are dropped and the rest are debounced by 500 ms on the
            // background scheduler, so a burst of changes leads to one load of the last value.
            val debouncedParams = ObservableHide(interactor.offers).distinctUntilChanged()
                .debounce(500L, TimeUnit.MILLISECONDS, schedulers.background())
                .observeOn(schedulers.background())
            val loader = CalcParametersMapper(isLoading, interactor)
            // switchMapSingle drops a pending load when newer params arrive, and OffersLoading is
            // emitted before any result.
            val offers = debouncedParams.switchMapSingle<OffersResult> { loader(it) }.startWith(OffersLoading)
            // Subscribes the feature details combined with the offers stream under a fixed tag,
            // passing OffersCalculation and ErrorLogger.
            offersViewModel.subscribeObservableTaggedWithError(
                featureUpdates.combineLatestPair(offers),
                "tag_get_mortgage_offers",
                OffersCalculation(offersViewModel, isLoading),
                ErrorLogger
            )
        }
    }
}

package unnamed

import androidx.lifecycle.Observer

/**
 * Обсервер, передающий параметры оффера во вьюмодель калькулятора.
 */
class CalculatorResultObserver2<T>(val fragment: BannerDetailInfoFragment) : Observer<T> {

    override fun onChanged(data: T) {
        // data must be an OfferDetailViewState; a null uiOffer skips the update.
        val banner = (data as OfferDetailViewState).uiOffer ?: return
        val calculatorFragment = fragment.calculatorFragment
        // The target phone is left empty for these analytics params.
        val params = AnalyticsParams.buildOfferAnalyticsParams(
            offer = banner,
            targetPhone = "",
        )
        calculatorFragment.viewModel.reduce(
            ParamsStateUpdater(params),
            false,
        )
    }
}

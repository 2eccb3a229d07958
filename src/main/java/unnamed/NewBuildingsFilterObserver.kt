package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.newbuildings.filtersscreen.impl.databinding.FragmentFilterNewBuildingsBinding
import androidx.lifecycle.Observer

/**
 * [Observer], реагирующий на изменение [NewBuildingsFeatureState].
 * Показывает на кнопке применения фильтров число найденных новостроек, а при их отсутствии,
 * в зависимости от фича-флага, заголовок и подзаголовок о похожих новостройках.
 * Также управляет видимостью баннера квиза.
 *
 * @property screen вью Экрана фильтрации по новостройкам
 */
internal class NewBuildingsFilterObserver(private val screen: NewBuildingsFilterFragment) :
    Observer<NewBuildingsFeatureState> {

    override fun onChanged(state: NewBuildingsFeatureState) {
        when (val offersCountData = state.offersCountData) {
            // Empty, Loading and Error leave the button text as it was; only Success changes it.
            Resource.Empty, is Resource.Loading, is Resource.Error -> Unit
            is Resource.Success -> {
                val offerCount = offersCountData.data
                // Zero results: the flag picks between the similar-buildings wording and the plain
                // no-offers title.
                if (offerCount == 0) {
                    if (AppBindings.isFeatureEnabled(FeatureToggle.SIMILAR_NEW_BUILDINGS)) {
                        with(screen.binding) {
                            applyButtonTitle.text = screen.getString(StringResourceIds.filters_similar_new_buildings_title)
                            with(applyButtonSubtitle) {
                                // The subtitle is shown only in this branch; every other Success
                                // branch hides it, so an earlier subtitle cannot stay.
                                isVisible = true
                                text = screen.getString(StringResourceIds.filters_similar_new_buildings_subtitle)
                            }
                        }
                    } else {
                        with(screen.binding) {
                            applyButtonTitle.text = screen.getString(StringResourceIds.no_offers)
                            applyButtonSubtitle.isVisible = false
                        }
                    }
                } else {
                    screen.binding.apply {
                        // filters_show takes the count and the short building noun as format
                        // arguments, e.g. 12 and that noun.
                        applyButtonTitle.text = screen.getString(
                            StringResourceIds.filters_show,
                            offerCount,
                            screen.getString(StringResourceIds.filters_new_building_short)
                        )
                        applyButtonSubtitle.isVisible = false
                    }
                }
            }
        }
        // The banner is handled apart from the count, so it updates even while the count is
        // loading or failed.
        when (val quizBannerSupportedData = state.quizBannerSupportedData) {
            Resource.Empty, is Resource.Loading, is Resource.Error -> Unit
            is Resource.Success -> {
                if (quizBannerSupportedData.data) {
                    screen.binding.quizBanner.isVisible = true
                    // setOnClickListener replaces any earlier listener, so repeated Success states
                    // do not stack handlers.
                    screen.binding.quizBanner.setOnClickListener { screen.viewModel.openCallMeQuizDialog() }
                } else screen.binding.quizBanner.isVisible = false
            }
        }
    }
}

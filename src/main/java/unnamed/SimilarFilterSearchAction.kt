package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

/**
 * Переходит к экрану группы новостроек для текущей фичи.
 * Фича похожих новостроек заменяется на [NewBuildingsFeatureId].
 */
internal class SimilarFilterSearchAction(
    private val provider: FeatureViewModelHolder
) : () -> Unit {

    override fun invoke() {
        val vm = provider.getViewModel()

        // Throws if state has no value yet; only the featureId inside it may be null.
        val featureId = vm.state.value!!.featureId

        // With a null featureId no navigation happens.
        if (featureId != null) {
            vm.router.navigateTo(
                vm.navScreens.openFeatureGroupScreen(
                    FeatureGroup.NEW_BUILDINGS,
                    when (featureId) {
                        is SimilarNewBuildingsFilterFeatureId -> NewBuildingsFeatureId()
                        else -> featureId
                    }
                )
            )
        }
    }

}

/*
 * Callback that ignores its Boolean argument and asks the view model's featureRouter to open
 * SimilarNewBuildingsFilterFeatureId, returning whatever openFeature returns.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

/**
 * Отвечает за открытие экрана фильтра
 */
class SimilarFilterLambda(
    private val viewModel: SimilarBuildingsViewModel2,
) : Lambda<Any?>(1), (Boolean) -> Any? {
    override fun invoke(it: Boolean): Any? {
        return viewModel.featureRouter.openFeature(
            SimilarNewBuildingsFilterFeatureId()
        )
    }

}

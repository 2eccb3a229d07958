package unnamed

import io.reactivex.internal.operators.completable.CompletableMergeIterable
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

/**
 * Binds [featureGroup] to [initialFeatureId] and, once a filter is applied, clears the similar
 * new buildings filter and the filter of [initialFeatureId].
 */
class FeatureViewModel2(
    initialFeatureId: FeatureId,
    featureGroup: FeatureGroup,
    featureGroupSetter: FeatureGroupSetter,
    mortgageOfferMapper: MortgageOfferMapper,
    clearAllFiltersUseCase: ClearAllFiltersUseCase,
) : BaseViewModel() {

    init {
        // The group is set before the filter subscription starts.
        featureGroupSetter.setGroup(featureGroup, initialFeatureId)

        val disposable = mortgageOfferMapper.mapRequest(initialFeatureId)
            .filter { applied -> applied }
            .flatMapCompletable {
                // Both clears run as one completable. Under flatMapCompletable, an error from
                // either ends the chain.
                CompletableMergeIterable(
                    listOf(
                        clearAllFiltersUseCase.clear(SimilarNewBuildingsFilterFeatureId()),
                        clearAllFiltersUseCase.clear(initialFeatureId),
                    )
                )
            }

        launch(disposable)
    }
}

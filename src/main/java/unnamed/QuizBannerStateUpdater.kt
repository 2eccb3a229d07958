/*
 * Copies the new-buildings state, setting quiz banner support to Resource.Success of the
 * constructor flag.
 */
package unnamed

class QuizBannerStateUpdater(private val quizBannerSupported: Boolean) : Function1<NewBuildingsFeatureState, NewBuildingsFeatureState> {

    override fun invoke(state: NewBuildingsFeatureState) = state.copy(
        quizBannerSupportedData = Resource.Success(quizBannerSupported)
    )
}

/*
 * Sets the quiz banner to SingletonProvider when supported and clears it otherwise;
 * quizBannerSupported must be non-null, because !! throws when it is null.
 */
package unnamed

internal class QuizBannerState(
    private val quizBannerSupported: Boolean?
) : Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return state.withQuizBanner(if (quizBannerSupported!!) {
            SingletonProvider
        } else null)
    }
}

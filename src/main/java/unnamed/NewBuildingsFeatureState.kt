/*
 * Snapshot of offer count, authorization and quiz-banner support resources.
 */
package unnamed

data class NewBuildingsFeatureState(
    val offersCountData: Resource<Int>,
    val userAuthorizedData: Resource<Boolean>,
    val quizBannerSupportedData: Resource<Boolean>
)

/*
 * Immutable state of a new-building detail screen. Each with-method returns a copy with only one
 * field replaced, so callers must use the returned value.
 */
package unnamed

data class NewBuildingDetailState(
    val featureId: FeatureId,
    val userAuthorized: Boolean,
    val favorite: Boolean,
    val newBuildingCard: NewBuildingCard?,
    val detailedInfo: DataState<UiDetailedInfo>,
    val offerCount: Int,
    val offerList: DataState<OfferList>,
    val phone: String?,
    val quizBannerSupported: Boolean,
    val similarNewBuildings: List<NewBuildingCard>,
    val newBuildingsByDeveloper: List<NewBuildingCard>,
    val flatsFilters: UiFlatsFilters?,
    val hasMortgageAccess: Boolean
) {

    /**
     * detailedInfo becomes Loading around icd, which may be null.
     */
    fun withLoaded(icd: UiDetailedInfo?) = copy(detailedInfo = DataState.Loading(icd))

    fun withDetailedInfo(detailedInfo: UiDetailedInfo) =
        copy(detailedInfo = DataState.Success(detailedInfo))

    /**
     * Failure keeps both the error and icd, which may be null; ErrorStateAction reaches the state
     * through this method.
     */
    fun withError(throwable: Throwable, icd: UiDetailedInfo?) =
        copy(detailedInfo = DataState.Failure(throwable, icd))

    fun withNewBuildingCard(lf: NewBuildingCard?): NewBuildingDetailState {
        return copy(newBuildingCard = lf)
    }
}

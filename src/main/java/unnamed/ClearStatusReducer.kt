package unnamed

object ClearStatusReducer : (OfflineFormModel) -> OfflineFormModel {
    /**
     * Only offlineFormState changes, being reset to UNDEFINED; all other fields are kept.
     */
    override fun invoke(model: OfflineFormModel): OfflineFormModel = model.copy(
        offlineFormState = TabItem1.UNDEFINED
    )
}

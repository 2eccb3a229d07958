package unnamed

private class ModelCopier(
    private val presenter: ChatInitData,
    private val items: List<FormItem>
) : (OfflineFormModel) -> OfflineFormModel {
    /**
     * Only the settings and fields are replaced, and every other model property is kept.
     */
    override fun invoke(model: OfflineFormModel): OfflineFormModel {
        return model.copy(offlineFormSettings = presenter, fields = items)
    }
}

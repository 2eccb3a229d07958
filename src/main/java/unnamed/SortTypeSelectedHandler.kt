package unnamed

private class SortTypeSelectedHandler(
    private val viewModel: PasswordViewModel,
    private val sourceId: String
) : Function1<UserType, Unit> {
    /**
     * Tracks a ChangeOfferSort analytics event with the source id and the chosen UserType.
     */
    override fun invoke(sort: UserType) {
        viewModel.analytics.track(ChangeOfferSort(sourceId, sort))
    }
}

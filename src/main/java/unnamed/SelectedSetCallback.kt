package unnamed

class SelectedSetCallback(private val viewModel: FeatureGroupViewModel2) : (Set<@UnsafeVariance FeatureViewModel2>) -> Unit {
    /**
     * The whole selected set is handed over on every call.
     */
    override fun invoke(selected: Set<FeatureViewModel2>) =
        viewModel.reduce(ViewedIdsStateUpdate(selected), false)
}

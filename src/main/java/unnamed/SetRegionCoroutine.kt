package unnamed

import kotlinx.coroutines.CoroutineScope

class SetRegionCoroutine(
    private val viewModel: MortgageLeadViewModel,
    private val region: MortgageRegion
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the region given at construction to the draft mapper's setRegion.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.draftMapper.setRegion(region)
    }
}

/*
 * Sets each received ListCountState as the value of the owner's resultLiveData.
 */
package unnamed

class ResultForwarder(
    private val owner: FeatureSearchViewModel
) : Function1<ListCountState, Unit> {

    override fun invoke(filterListState: ListCountState) {
        owner.resultLiveData.value = filterListState
    }
}

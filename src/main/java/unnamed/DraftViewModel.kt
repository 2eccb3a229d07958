package unnamed

class DraftViewModel(
    private val repository: RegionHolder,
    holder: ConnectionStateHolder,
) : BaseViewModel() {

    val statusData = e57<DraftMode>()
    val typeData = e57<HeatingType>()

    init {
        // Each value from the mapped state is pushed into its own observable.
        subscribe(holder.state.mapState(DraftTypeExtractor)) { statusData.j(it) }
        subscribe(holder.state.mapState(DraftCoordinatesExtractor)) { typeData.j(it) }
    }
}

/*
 * Reducer that casts the incoming state to NewBuildingDetailState and marks its detailed info as
 * failed with the stored error and info.
 */
package unnamed

class ErrorStateAction(private val throwable: Throwable, private val detailedInfo: UiDetailedInfo): (Any) -> NewBuildingDetailState {
    override fun invoke(o: Any): NewBuildingDetailState =
        (o as NewBuildingDetailState).withError(throwable, detailedInfo)
}

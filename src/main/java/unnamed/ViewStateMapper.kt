/*
 * Maps a view state source to its view state through toViewState.
 */
package unnamed

internal object MapViewStateMapper : (ViewStateSource) -> Any? {

    override fun invoke(source: ViewStateSource): Any? = source.toViewState()
}

package unnamed

/**
 * Each method turns one request into an observable of its converted view.
 */
interface ModelConverter {
    fun convertFirst(item: TrackViewRequest): Observable3<TrackView>
    fun convertSecond(item: ConvertSecondRequest): Observable3<TrackView2>
}

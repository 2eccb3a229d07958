package unnamed

/**
 * Three separate item streams, and ItemsInteractor passes this to applySchedulersCompletable.
 */
internal interface ItemsSource {

    fun getPrimaryStream(): ItemsStream
    fun getSecondaryStream(): ItemsStream
    fun getTertiaryStream(): ItemsStream
}

package unnamed

/** A photos grid item that may hold an uploaded image: [PhotoImageItem] always, [PhotoUriItem] once its upload is done. */
interface DataProvider<T> {
    fun provide(): T?
}

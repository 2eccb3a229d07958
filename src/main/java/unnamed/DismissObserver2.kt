package unnamed

internal class DismissObserver2<T>(private val dialog: SaveSearchFragment) : ValueObserver<T> {
    override fun onValue(it: T) {
        dialog.dismiss()
    }
}

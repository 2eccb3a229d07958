package unnamed

internal interface ViewCallbacks {

    fun showItems(input: Tooltip)

    fun clear()
}

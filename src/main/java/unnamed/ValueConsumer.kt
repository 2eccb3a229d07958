package unnamed

class ValueConsumer<T>(private val selector: WallTypeSelector) : ValueObserver {

    /**
     * The cast throws for null or for any value that is not a WallTypeSelection.
     */
    override fun onValue(value: Any?) {
        WallTypeSelector.updateSelection(selector, value as WallTypeSelection)
    }

}

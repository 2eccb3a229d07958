package unnamed

class ValueConsumer<T>(private val selector: WallTypeSelector) : ValueObserver {

    /**
     * The cast throws for null or for any value that is not a WallMaterial.
     */
    override fun onValue(value: Any?) {
        selector.updateSelection(value as WallMaterial)
    }

}

package unnamed

object PlaceholderHolder {

    /**
     * Built once when the object initializes, wrapping a holder of an empty string.
     */
    @JvmField
    val emptyState = ObjectSupplier.createPlaceholder(ResultHolder3(""))

}

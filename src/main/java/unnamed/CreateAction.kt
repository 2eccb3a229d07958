package unnamed

/**
 * Singleton whose product name is always "Create".
 */
object CreateAction : MortgageTypeProvider() {
    override fun getProductName(): String {
        return "Create"
    }
}

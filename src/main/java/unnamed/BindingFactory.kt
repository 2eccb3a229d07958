/*
 * Declares a factory that builds a MortgageContainerScreen from MortgageContainerData.
 */
package unnamed

interface BindingFactory {
    fun create(data: MortgageContainerData): MortgageContainerScreen
}

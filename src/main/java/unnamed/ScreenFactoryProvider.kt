/*
 * Factory that wraps MortgageContainerData in a new MortgageContainerScreen.
 */
package unnamed

class ScreenFactoryProvider : BindingFactory {

    override fun create(data: MortgageContainerData): MortgageContainerScreen =
        MortgageContainerScreen(data)
}

/*
 * Single-method contract that turns CalculatorParameters into a ShortLandingScreenProvider.
 */
package unnamed

interface ComponentFactory2 {

    /**
     * Создаем новый [ShortLandingScreenProvider].
     */
    fun create(parameters: CalculatorParameters): ShortLandingScreenProvider
}

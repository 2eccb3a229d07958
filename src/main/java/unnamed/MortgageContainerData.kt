/*
 * Serializable pair of mortgage calculator parameters and a calculation id, with an EMPTY instance
 * built from the default parameters and an empty id; toString prints the label
 * UiMortgageContainerData.
 */
package unnamed

import java.io.Serializable

data class MortgageContainerData(val calculatorParameters: CalculatorParameters,
                                 val calculationId: String
) : Serializable {
    override fun toString(): String =
        "UiMortgageContainerData(calculatorParameters=$calculatorParameters, calculationId=$calculationId)"

    companion object {
        val EMPTY =
            MortgageContainerData(CalculatorParameters.DEFAULT, "")
        private const val serialVersionUID: Long = -128
    }
}

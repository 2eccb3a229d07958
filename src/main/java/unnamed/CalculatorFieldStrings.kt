package unnamed

import androidx.annotation.StringRes

/**
 * String ids that name a calculator choice: its label and, for a purpose, the objective line shown
 * under it (0 where there is none).
 */
data class CalculatorFieldStrings(
    @StringRes val label: Int,
    @StringRes val hint: Int = 0,
)

/** The purpose's name and its objective. */
fun calcFieldsStrRes(purpose: PurposeType): CalculatorFieldStrings = when (purpose) {
    PurposeType.PRIMARY -> CalculatorFieldStrings(
        R.string.mortgage_calculator_type_primary, R.string.mortgage_calculator_type_primary_objective
    )
    PurposeType.SECONDARY -> CalculatorFieldStrings(
        R.string.mortgage_calculator_type_secondary, R.string.mortgage_calculator_type_secondary_objective
    )
    PurposeType.REFINANCE -> CalculatorFieldStrings(
        R.string.mortgage_calculator_type_refinance, R.string.mortgage_calculator_type_refinance_objective
    )
    PurposeType.HOUSE_BUILDING -> CalculatorFieldStrings(
        R.string.mortgage_calculator_type_house_building,
        R.string.mortgage_calculator_type_house_building_objective
    )
}

/** The market's name; an unknown market reads as the default, primary. */
fun downPaymentStrRes(marketType: MarketType): CalculatorFieldStrings = when (marketType) {
    MarketType.SECONDARY -> CalculatorFieldStrings(R.string.market_type_secondary)
    MarketType.PRIMARY, MarketType.UNKNOWN -> CalculatorFieldStrings(R.string.market_type_primary)
}

/** The program's name; a calculation with no special program reads as the base one. */
fun calculationTypeStrRes(program: MortgageProgram): CalculatorFieldStrings = when (program) {
    MortgageProgram.FAMILY -> CalculatorFieldStrings(R.string.mortgage_program_family_name)
    MortgageProgram.PREFERENTIAL -> CalculatorFieldStrings(R.string.mortgage_program_2020_name)
    MortgageProgram.FAR_EAST -> CalculatorFieldStrings(R.string.mortgage_program_far_east_name)
    MortgageProgram.IT -> CalculatorFieldStrings(R.string.mortgage_program_it_name)
    MortgageProgram.BASE, MortgageProgram.NONE -> CalculatorFieldStrings(R.string.mortgage_program_base_name)
}

package unnamed

/**
 * Form input that carries the selected employment type as a CalculationStatus.
 */
data class EmploymentTypeInput(val employmentType: CalculationStatus) : FormInput

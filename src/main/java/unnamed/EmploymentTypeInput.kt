package unnamed

/**
 * Form input that carries the selected employment type.
 */
data class EmploymentTypeInput(val employmentType: EmploymentType) : FormInput

/*
 * Holds the selected employment type as state; setEmploymentType builds a fresh state from the
 * given type instead of copying the old one.
 */
package unnamed

class EmploymentTypeViewModel(
    employmentType: EmploymentType
) : StateViewModel<EmploymentTypeViewModelState>(
    initialState = EmploymentTypeViewModelState(employmentType = employmentType)
) {

    fun setEmploymentType(
        employmentType: EmploymentType,
    ) {
        reduce({
            EmploymentTypeViewModelState(employmentType = employmentType)
        }, false)
    }
}

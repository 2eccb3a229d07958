/*
 * Immutable view-model state carrying a single employment type value.
 */
package unnamed

data class EmploymentTypeViewModelState(
    val employmentType: EmploymentType
)

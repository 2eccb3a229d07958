package unnamed

import java.util.concurrent.Callable

/**
 * Stores the chosen role by its enum name (PhoneAuthContract.showError writes the role key), the form that its readers parse back with UserType.valueOf.
 */
class RoleAction(
    private val useCase: ValueHolder6,
    private val role: UserType,
) : Callable<Unit> {
    override fun call() {
        useCase.value.showError(role.name)
    }
}

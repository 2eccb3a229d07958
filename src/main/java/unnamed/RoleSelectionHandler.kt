/*
 * Reports the chosen role along with the phone. REALTOR gives RealtorRoleSelected, and any other
 * role gives CustomerRoleSelected, which also carries the role and the view model's entry point.
 */
package unnamed

class RoleSelectionHandler(
    private val owner: AuthOtpViewModel,
    private val phone: String,
) : (UserRole) -> Unit {
    override fun invoke(role: UserRole) {
        owner.analytics.report(
            event = if (role == UserRole.REALTOR) {
                RealtorRoleSelected(
                    phone = phone,
                )
            } else {
                CustomerRoleSelected(
                    role = role,
                    phone = phone,
                    entryPoint = owner.entryPoint,
                )
            },
        )
    }
}

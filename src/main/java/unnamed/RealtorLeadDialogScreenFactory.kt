/*
 * A singleton factory that returns a new RealtorLeadDialog on every call.
 */
package unnamed

object RealtorLeadDialogScreenFactory : () -> RealtorLeadDialog {

    override fun invoke(): RealtorLeadDialog {
        return RealtorLeadDialog()
    }
}

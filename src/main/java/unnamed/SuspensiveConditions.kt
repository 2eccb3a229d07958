/*
 * Holds five yes/no flags, one for each named condition.
 */
package unnamed

data class SuspensiveConditions
(
    val acceptanceCertificate: Boolean,
    val certificateOfAbsenceOfRegisteredPersons: Boolean,
    val certificateOfAbsenceOfArrearsOnUtilityBills: Boolean,
    val registrationOfAnUnderageSeller: Boolean,
    val allocationOfPartToUnderageSellerInAnotherRealty: Boolean
) {
    companion object {
        /**
         * Shared default with all five flags false; copy it to set individual flags.
         */
        val EMPTY = SuspensiveConditions(false, false, false, false, false)
    }
}

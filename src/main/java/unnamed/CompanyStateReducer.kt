/*
 * Reducer setting the email frequency from the given details, then marking the data changed.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CompanyStateReducer(val company: FlatDetails?) :
    Lambda<EditSearchState>(1), (EditSearchState) -> EditSearchState {
    public override fun invoke(setState: EditSearchState): EditSearchState {
        // A null company clears the frequency.
        val newEmailPeriod = company?.toDomainPeriodicity()
        return setState.copy(
            emailFrequency = newEmailPeriod,
        ).withDataChanged()
    }
}

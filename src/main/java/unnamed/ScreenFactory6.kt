/*
 * Creates a FragmentScreen for the given purpose type and lead source.
 */
package unnamed

interface ScreenFactory6 {

    fun create(
        purposeType: PurposeType,
        leadSource: LeadSource
    ): FragmentScreen
}

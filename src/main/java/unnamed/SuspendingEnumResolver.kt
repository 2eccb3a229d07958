/*
 * Suspends to fetch a field/value pair from the data source and returns its status.
 */
package unnamed

internal class SuspendingEnumResolver(private val service: PydDataSource) : EnumLookup {
    override suspend fun resolveEnum(
        field: String?,
        valueId: String?,
    ): VerificationStatus = service.fetch(field, valueId).status
}

/*
 * Converts a NewBuildingPhoneId into a GetNewBuildingPhoneRequest whose NewBuildingIds carries the
 * id's new building id and developer id, building a new request on each call.
 */
package unnamed

internal object NewBuildingPhoneRequestMapper : Function1<NewBuildingPhoneId, GetNewBuildingPhoneRequest> {

    override fun invoke(phoneId: NewBuildingPhoneId): GetNewBuildingPhoneRequest = GetNewBuildingPhoneRequest.newBuilder()
        .setNewBuildingIds(
            NewBuildingIds.newBuilder()
                .setNewBuildingId(phoneId.newBuildingId)
                .setDeveloperId(phoneId.developerId)
                .build()
        )
        .build()
}

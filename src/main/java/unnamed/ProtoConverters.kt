/*
 * Builds a phone request by copying the offer id and phone index into a data message, then
 * wrapping that message in the outer request.
 */
package unnamed

object ProtoConverters {

    @JvmStatic
    fun toProto(request: GetPhoneRequest): GetPhoneRequestProto {
        val message = GetPhoneRequestData.getDefaultInstance().toBuilder()
            .setId(request.offerId)
            .setValue(request.phoneIndex)
            .build()

        return GetPhoneRequestProto.getDefaultInstance().toBuilder()
            .setData(message)
            .build()
    }
}

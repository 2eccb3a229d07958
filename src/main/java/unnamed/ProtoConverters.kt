package unnamed

fun GetPhoneRequest.toProto(): GetPhoneRequestProto {
    // The data message is built first, then set as the data field of the outer request.
    val message = GetPhoneRequestData.getDefaultInstance().toBuilder()
        .setId(id)
        .setValue(value)
        .build()

    return GetPhoneRequestProto.getDefaultInstance().toBuilder()
        .setData(message)
        .build()
}

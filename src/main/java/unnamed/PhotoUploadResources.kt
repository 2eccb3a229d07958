package unnamed

/**
 * Where one offer photo is uploaded: the file and offer ids, the file's url and the signed url the
 * upload goes to (SignedResourceMapper takes them from the first signed resource of the response).
 */
data class PhotoUploadResources(
    val fileId: String,
    val offerId: String,
    val fileUrl: String,
    val signedResource: String
)

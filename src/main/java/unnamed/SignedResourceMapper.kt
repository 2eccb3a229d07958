/*
 * Maps an upload response to the file id, offer id, file URL and signed URL of its first signed
 * resource. An empty list makes first() throw NoSuchElementException.
 */
package unnamed

object SignedResourceMapper : (ProtoMessages) -> PhotoUploadResources {
    override fun invoke(response: ProtoMessages): PhotoUploadResources {
        return response.result.signedResourcesList.first().let {
            PhotoUploadResources(
                fileId = it.resource.fileId,
                offerId = it.resource.offerId,
                fileUrl = it.resource.fileUrl,
                signedResource = it.signedUrl
            )
        }
    }
}

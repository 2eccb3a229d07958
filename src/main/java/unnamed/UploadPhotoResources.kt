/*
 * Groups the service, offer id, image id and signature strings for a photo upload.
 */
package unnamed

data class UploadPhotoResources(
    val service: String,
    val offerId: String,
    val imageId: String,
    val signature: String,
)

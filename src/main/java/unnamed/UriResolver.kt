/*
 * A contract that turns a Uri, together with photo-upload resources, into an UploadSource.
 */
package unnamed

import android.net.Uri

interface UriResolver {
  fun resolve(resources: PhotoUploadResources, value: Uri): UploadSource
}

/*
 * Looks up a multipart request part by numeric id or by name.
 */
package unnamed

import okhttp3.MultipartBody

interface LookupProvider {

    fun findById(id: Long): MultipartBody.Part

    fun findByName(name: String): MultipartBody.Part
}

package unnamed

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ChatApi2 {

    /**
     * Paths are relative to the Retrofit base URL; each method returns an unexecuted Call.
     */
    @POST("widget.js/post")
    fun postWidgetJs(@Body json: JsonObjectWrapper): Call<SourceResponseBody>

    /**
     * Multipart requests take parts, so files go as a MultipartBody.Part list.
     */
    @Multipart
    @POST("send_file")
    fun sendFile(@Part multipart: List<MultipartBody.Part>): Call<SourceResponseBody>

    @POST("addFieldsToChat")
    fun addFieldsToChat(@Body chatRequestBody: ChatRequestBody): Call<SourceResponseBody>
}

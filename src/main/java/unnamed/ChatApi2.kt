/*
 * Retrofit declarations for chat calls: a JSON post to the widget endpoint, a multipart file
 * upload and adding fields to a chat, each returning an unexecuted Call with the raw body.
 */
package unnamed

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

internal interface ChatApi2 {

    @POST("widget.js/post")
    fun postWidgetJs(@Body json: JsonObject): Call<ResponseBody>

    /**
     * Each list element becomes its own part of one multipart request.
     */
    @Multipart
    @POST("send_file")
    fun sendFile(@Part multipart: List<MultipartBody.Part>): Call<ResponseBody>

    @POST("addFieldsToChat")
    fun addFieldsToChat(@Body chatRequestBody: ChatRequestBody): Call<ResponseBody>
}

/*
 * Sends a request when the connection is closed. It records the client's API key and timestamp,
 * writes the body and closes the output, then reads the reply. The reply's status code is turned
 * into one of the response types and stored in response.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import com.amplitude.core.utilities.BadRequestResponse
import com.amplitude.core.utilities.FailedResponse
import com.amplitude.core.utilities.PayloadTooLargeResponse
import com.amplitude.core.utilities.SuccessResponse
import com.amplitude.core.utilities.TimeoutResponse
import com.amplitude.core.utilities.TooManyRequestsResponse

internal class ApiResponseConnection(
   val client: ListingApi,
   val httpConnection: HttpURLConnection,
   outputStream: OutputStream?,
) : ClientConnection(httpConnection, outputStream) {

   override fun close() {
      val output = outputStream
      try {
         // The key and timestamp are assigned before writeBody runs.
         apiKey = client.configuration.apiKey
         timestamp = client.configuration.timestamp()
         writeBody()
         output?.close()

         val responseCode = httpConnection.responseCode
         var stream: InputStream? = null
         try {
            stream = ListingApi.openInputStream(connection)
            val body = stream.bufferedReader().use { it.readText() }

            val json = ResponseJson(body)
            // Only 200 and 408 ignore the body. For example, a 429 wraps the parsed body in
            // TooManyRequestsResponse, and an unlisted code such as 500 becomes FailedResponse.
            response = when (responseCode) {
               200 -> SuccessResponse()
               400 -> BadRequestResponse(json)
               413 -> PayloadTooLargeResponse(json)
               429 -> TooManyRequestsResponse(json)
               408 -> TimeoutResponse()
               else -> FailedResponse(json)
            }
         } catch (e: IOException) {
            response = TimeoutResponse()
         } finally {
            stream?.close()
         }
      } finally {
         // The base close and the output close run even when writing or reading throws.
         super.close()
         output?.close()
      }
   }
}

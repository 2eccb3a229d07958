package unnamed

import okhttp3.Response
import okhttp3.Interceptor

/**
 * Converts one raw response into a Response.
 */
interface ResponseMapper2 {
  fun mapResponse(raw: Interceptor.Chain): Response
}

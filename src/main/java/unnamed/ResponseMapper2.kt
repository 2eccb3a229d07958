package unnamed

/**
 * Converts one raw response into a Response2.
 */
interface ResponseMapper2 {
  fun mapResponse(raw: RawResponse): Response2
}

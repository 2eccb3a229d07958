package unnamed

/**
 * Adds an Authorization header carrying the token under the Bearer scheme.
 */
fun Builder.addBearerAuth(token: String) {
    addHeader(Builder.Header("Authorization", Builder.DEFAULT_FORMAT), "Bearer $token")
}

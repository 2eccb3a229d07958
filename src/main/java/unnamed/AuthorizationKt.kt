/*
 * Adds a gRPC Authorization metadata header carrying the token after "Bearer ".
 */
package unnamed

import io.grpc.Metadata

fun Metadata.addBearerAuth(token: String) {
    put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
}

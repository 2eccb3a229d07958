/*
 * Standard Base64 alphabet as a byte array and URL-safe alphabet as an okio ByteString.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8

val base64StandardAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()

val base64UrlAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8()

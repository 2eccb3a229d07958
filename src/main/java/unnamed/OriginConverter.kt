/*
 * Turns an origin message into an ImageUrl. The raw type value 1 maps to LAYOUT, and every other
 * value, including 0, maps to UNKNOWN.
 */
package unnamed

internal fun convertOrigin(message: OriginMessage): ImageUrl {
    val kind = when (message.originInfo.typeValue) {
        0 -> OriginInfo.Type.UNKNOWN
        1 -> OriginInfo.Type.LAYOUT
        else -> OriginInfo.Type.UNRECOGNIZED
    }.let {
        when (it) {
            OriginInfo.Type.LAYOUT -> OriginKind.LAYOUT
            OriginInfo.Type.UNKNOWN -> OriginKind.UNKNOWN
            OriginInfo.Type.UNRECOGNIZED -> OriginKind.UNKNOWN
        }
    }
    return ImageUrl(message.origin, originKind = kind)
}

package unnamed

/** A gallery image by its origin path, as the galleries and offers that take it show it (ImageUrl). */
internal fun convertOrigin(message: OriginMessage): ImageUrl = ImageUrl(message.origin)

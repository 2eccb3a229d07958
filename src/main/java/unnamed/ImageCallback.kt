package unnamed

/**
 * Told whether [ImageLoader.loadImageInto] showed its image (true) or failed (false).
 */
typealias ImageCallback = (isSuccess: Boolean) -> Unit

package unnamed

/**
 * Kind of a file in the upload grid: an image the grid shows as its own thumbnail, or any other
 * document, which gets the placeholder.
 */
enum class FileType {
    IMAGE,
    OTHER
}

package unnamed

/**
 * Where the user picks a file to upload from; ChooseFileSourceSheet hands it back in a Bundle.
 */
enum class FileSource {
    CAMERA,
    GALLERY,
    DOCUMENTS,
}

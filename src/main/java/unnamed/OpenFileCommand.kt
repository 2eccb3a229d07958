/*
 * Value object that pairs a file's path with its name.
 */
package unnamed

data class OpenFileCommand(val filePath: String, val fileName: String)

/*
 * For each open-file command, asks openFileWithViewer to open the file. When that returns false, a
 * snackbar on the fragment's root container shows an error naming the file.
 */
package unnamed

import androidx.lifecycle.Observer

class FileOpenObserver(
    private val fragment: WebViewFragment,
) : Observer<OpenFileCommand> {

    override fun onChanged(openFileCommand: OpenFileCommand) {
        val filePath = openFileCommand.filePath
        val fileName = openFileCommand.fileName
        if (!openFileWithViewer(fragment.requireContext(), filePath, fileName)) {
            fragment.binding.rootContainer.showSnackbar(
                fragment.resources.getString(R.string.cant_open_file_pattern, fileName)
            )
        }
    }

}

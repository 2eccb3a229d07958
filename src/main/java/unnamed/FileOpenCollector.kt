/*
 * Observer that opens a command's file in a viewer. When the viewer cannot open it, the observer
 * shows a short snackbar naming the file.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import androidx.lifecycle.Observer

class FileOpenCollector<T>(private val fragment: SignedDocumentsFragment) : Observer<T> {

    override fun onChanged(command: T) {
        // A value that is not an OpenFileCommand makes this cast throw ClassCastException.
        with(command as OpenFileCommand) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            if (!openFileWithViewer(fragment.requireContext(), filePath, fileName)) {
                val text = fragment.resources.getString(StringResources18.cant_open_file_pattern, fileName)
                Snackbar.make(this@FileOpenCollector.fragment.binding.root, text, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }
}

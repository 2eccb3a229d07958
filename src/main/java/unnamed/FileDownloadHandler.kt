/*
 * Passes a chat file's content and name to the nearest ancestor fragment that implements
 * PairResultListener. It walks up parent fragments until it finds one or the chain ends.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.eltebex.chat_gui.chat.messages.MessagesPage
import ru.eltebex.chat_sdk.entity.EltebexFile

class FileDownloadHandler(private val page: MessagesPage) : (EltebexFile) -> Unit {
	override fun invoke(file: EltebexFile) {
		var parentFragment: Fragment? = page.parentFragment

		var resultListener: Any? = parentFragment
		while (resultListener != null && resultListener !is PairResultListener) {
			parentFragment = parentFragment?.parentFragment
			resultListener = parentFragment
		}

		// If no ancestor fragment matched, the activity is tried; if that is not a listener
		// either, the file is ignored.
		resultListener = resultListener ?: page.activity
		(resultListener as? PairResultListener)?.onPairSelected(file.content, file.name)
	}
}

/*
 * Builds a new ShowFileFragment on each invoke call, with the given file put in its arguments
 * under the key "fileKey".
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatFileFragmentFactory(
    private val file: EltebexFile
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return ShowFileFragment().apply {
            arguments = Bundle().apply {
                putParcelable("fileKey", file)
            }
        }
    }

}

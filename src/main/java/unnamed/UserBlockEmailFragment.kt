package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The screen that the e-mail screens open (UserBlockEmailScreenImpl, replacing themselves) when the back end
 * reports the session blocked: it tells the user that they are temporarily blocked; back leaves it.
 */
class UserBlockEmailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.error_user_temporarily_blocked)
        }
}

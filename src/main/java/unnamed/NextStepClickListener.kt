package unnamed

import android.view.View

/**
 * The employment section's next-step button, which names the employer section. That section has no
 * screen yet (the sections menu leaves its employer row without an action too), so a tap opens
 * nothing.
 */
internal class NextStepClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        // No employer screen to open.
    }
}

package unnamed

import android.view.ViewTreeObserver
import ru.m2.squaremeter.main.ui.MainActivity

/** Keeps MainActivity's bottomNavHeight at the bottom bar's laid-out height (the keyboard listeners read it). */
class GlobalLayoutListener(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        activity.bottomNavHeight = activity.binding.bottomNavView.height
    }
}

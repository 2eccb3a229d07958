/*
 * Maps each splash state to the next activity and starts that activity with the splash activity's
 * extras copied over. The splash activity then finishes, so it leaves the back stack. The class
 * works as a LiveData observer, and the companion functions use the same path for a single fixed
 * state.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.onboarding.OnboardingActivity
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState
import ru.m2.squaremeter.ui.AppStatusActivity

class SplashNavigator<T>(val activity: SplashScreenActivity) : Observer<T> {

    override fun onChanged(it: T) {
        // The when covers all three states without an else, and a value that is not a SplashState
        // throws ClassCastException at the cast.
        when(it as SplashState){
            SplashState.OnboardingState -> OnboardingActivity::class.java
            SplashState.MainScreenState -> MainActivity::class.java
            SplashState.BlockedState -> AppStatusActivity::class.java
        }.let { nextActivity ->
            val intent = Intent(activity, nextActivity)
            // Copying the extras passes whatever the splash activity was launched with on to the
            // next screen.
            intent.putExtras(activity.intent)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    companion object {
        fun showAppBlockersScreen(activity: SplashScreenActivity) =
            SplashNavigator<SplashState>(activity).onChanged(SplashState.BlockedState)

        fun showMainScreen(activity: SplashScreenActivity) =
            SplashNavigator<SplashState>(activity).onChanged(SplashState.MainScreenState)

        fun showOnboarding(activity: SplashScreenActivity) =
            SplashNavigator<SplashState>(activity).onChanged(SplashState.OnboardingState)
    }
}

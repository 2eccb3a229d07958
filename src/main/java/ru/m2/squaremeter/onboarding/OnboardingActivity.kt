/*
 * Hosts onboarding by adding a NavHostScreen fragment into fragmentHost on first creation, with a
 * fade transition set before the layout. refresh() replaces this screen with MainActivity by
 * starting it and then finishing itself.
 */
package ru.m2.squaremeter.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import ru.zaltevio.mydss.sdk.v2.R
import ru.m2.squaremeter.main.ui.MainActivity

import unnamed.NavHostScreen
import unnamed.Refreshable

class OnboardingActivity : AppCompatActivity(), Refreshable {

    override fun refresh() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        setContentView(R.layout.onboarding_activity)
        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragmentHost, NavHostScreen())
            }
        }
    }
}

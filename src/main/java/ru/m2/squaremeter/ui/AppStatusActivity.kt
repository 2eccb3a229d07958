/*
 * Shows an app status screen driven by AppStatusViewModel. The state LiveData fills the status
 * view's image, texts and single button. The event LiveData opens the app store or moves on to
 * MainActivity. A button click goes through StatusActionHandler, which reads this same view model
 * and sets the events observed here.
 */
package ru.m2.squaremeter.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.appblockers.api.R
import ru.m2.squaremeter.appblockers.api.databinding.AppStatusBinding
import ru.m2.squaremeter.main.ui.MainActivity
import unnamed.AppStatusViewModelFactory
import unnamed.AppStatusViewModel
import unnamed.StatusViewButton
import unnamed.openAppStore

internal class AppStatusActivity : AppCompatActivity() {
    /**
     * The binding attaches to the content view that is already set, so it may only be read after
     * setContentView below.
     */
    private val binding: AppStatusBinding by viewBinding(CreateMethod.BIND)

    /**
     * This is internal so StatusActionHandler can reach its status and events, and viewModels
     * scopes it to this activity.
     */
    internal val viewModel: AppStatusViewModel by viewModels { AppStatusViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_status)
        viewModel.state.observe(this) {
            with(binding.statusView) {
                setImage(it.image)
                setTitle(it.title)
                setDescription(it.description)
                setVerticalButtons(StatusViewButton(title = it.buttonTitle, styleResId = 2132017457, callbackFun = StatusActionHandler(this@AppStatusActivity)))
            }
        }
        viewModel.event.observe(this) { event ->
            when (event) {
                AppStatusViewModel.Event.OPEN_PLAY_STORE -> openAppStore(this)
                // CLOSE starts MainActivity and leaves the status screen.
                AppStatusViewModel.Event.CLOSE -> Intent(this, MainActivity::class.java).also { startActivity(it); finish() }
                else -> Unit
            }
        }
    }
}

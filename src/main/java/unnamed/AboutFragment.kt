package unnamed

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentAboutBinding

/**
 * The profile menu's About screen (AboutTab): the app version, the links of the three text views and,
 * in builds whose config enables dev tools, the dev tools entry. The links live in the views' own
 * texts, so the link movement method opens them.
 */
class AboutFragment : Fragment(R.layout.fragment_about) {

    private val binding: FragmentAboutBinding by
            viewBinding(FragmentAboutBinding::class.java, CreateMethod.BIND)

    internal lateinit var deviceInfo: DeviceInfo2

    internal lateinit var appConfig: AppConfig

    override fun onAttach(context: Context) {
        DealUtils.getDiComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { requireNavigator().back() }
            appVersion.text = deviceInfo.getFirmwareVersion()
            developerSiteUrl.movementMethod = LinkMovementMethod.getInstance()
            termsOfService.movementMethod = LinkMovementMethod.getInstance()
            yandexTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
            devToolsView.isVisible = appConfig.devToolsEnabled
            devToolsView.setOnClickListener { requireNavigator().navigate(DevToolsScreenProvider()) }
            aboutDividerThird.isVisible = appConfig.devToolsEnabled
        }
    }
}

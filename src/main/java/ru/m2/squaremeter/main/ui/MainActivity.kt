/*
 * Hosts the main screen of the app. Dependencies are injected during construction, and onCreate
 * then builds a TabNavigator over the fragment manager, registers the tab items, wires the bottom
 * navigation view to it, and sends launch intents and dynamic links to the deeplink view model.
 * The activity also serves the keyboard and insets contract: reset hides the bottom bar and the
 * system bars and lets the layout extend past the window limits, while setKeyboardVisible reverses
 * the window flag and the bars. The UiSystemBarsState stored by setInsets is read back through
 * currentInsets. mapsCore is attached in onCreate and then started and stopped along with onStart
 * and onStop.
 */
package ru.m2.squaremeter.main.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import ru.m2.squaremeter.R
import ru.m2.squaremeter.databinding.ActivityMainBinding
import ru.m2.squaremeter.navigation.tabrouter.TabNavigator
import unnamed.ActiveStateSource
import unnamed.ActivityHost
import unnamed.Analytics
import unnamed.AppBindings
import unnamed.ApplyInsetsListener
import unnamed.ChatTabItem
import unnamed.DealUtils
import unnamed.DeepLinkHandler
import unnamed.DeepLinkResolver
import unnamed.DeeplinkViewModel
import unnamed.DeeplinkViewModelFactory
import unnamed.DynamicLinkHandler
import unnamed.FavoritesTabItem
import unnamed.FeatureToggle
import unnamed.FilterNavigator
import unnamed.GlobalLayoutListener
import unnamed.ItemProvider3
import unnamed.KeyboardInsetsController
import unnamed.KeyboardLinkListener
import unnamed.NavItemReselectedListener
import unnamed.NavItemSelectedListener
import unnamed.NavScreensDispatcher
import unnamed.NewBuildingsSerpScreenFactory
import unnamed.OffersHolderViewModel
import unnamed.OffersHolderViewModelFactory
import unnamed.ParamsEvent
import unnamed.ProfileTabItem
import unnamed.RequestConverter
import unnamed.SamoletLandingWebViewScreenFactory
import unnamed.ScreenFactory6
import unnamed.SearchTabItem
import unnamed.ServicesTabBarItem
import unnamed.TabNavigatorHolder
import unnamed.TextProvider
import unnamed.FilterNavigatorHolder
import unnamed.UiSystemBarsState
import unnamed.WindowAttributesHelper
import unnamed.WindowFlagsHelper
import unnamed.WindowHelper30
import unnamed.WindowInsetsListener
import unnamed.localizedContext

class MainActivity : AppCompatActivity(),
    FilterNavigatorHolder, KeyboardInsetsController {

    /**
     * The binding is taken from the activity's content view, so it can only be used once
     * setContentView has run in onCreate.
     */
    val binding by viewBinding(ActivityMainBinding::bind)

    @Inject
    lateinit var tabNavigatorHolder: TabNavigatorHolder

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics


    @Inject
    lateinit var samoletLandingWebViewScreenFactory: SamoletLandingWebViewScreenFactory

    @Inject
    lateinit var newBuildingDetailScreenFactory: ItemProvider3

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    @Inject
    lateinit var calculatorScreenFactory: ScreenFactory6

    @Inject
    lateinit var favoritesScreenFactory: RequestConverter

    @Inject
    lateinit var mapsCore: ActivityHost

    /**
     * This field is created in onCreate and cleared in onDestroy, so every use of it is null-safe.
     */
    private var tabNavigator: TabNavigator? = null

    var bottomNavHeight = 0

    var bottomInset = 0

    /**
     * The factory lambda runs on first access and reads the injected factories and tabRouter. The
     * first access happens in onCreate, after the init block has injected those fields.
     */
    val deeplinkViewModel: DeeplinkViewModel by viewModels {
        DeeplinkViewModelFactory(
            DeepLinkResolver(
                samoletLandingWebViewScreenFactory,
                newBuildingDetailScreenFactory,
                newBuildingsSerpScreenFactory,
                calculatorScreenFactory,
                favoritesScreenFactory,
                navScreensDispatcher,
                analytics
            ),
            tabRouter
        )
    }

    private val offersHolderViewModel: OffersHolderViewModel by viewModels { OffersHolderViewModelFactory() }

    @Inject
    override lateinit var tabRouter: FilterNavigator

    // Lets the visible fragment consume the back press first
    private val backCallback = object : OnBackPressedCallback(true) {
        // If the visible fragment reports isActive, the callback stays enabled and consumes the
        // press. If it does not, or if no visible fragment is an ActiveStateSource, the press goes
        // on to the other handlers.
        override fun handleOnBackPressed() {
            val isActive =
                (supportFragmentManager.fragments.find { it.isVisible } as? ActiveStateSource)?.isActive()
                    ?: false
            // The callback must be disabled before re-dispatching. Otherwise onBackPressed would
            // call this same callback again, and it would recurse.
            isEnabled = isActive

            if (!isActive) {
                onBackPressedDispatcher.onBackPressed()
                // The callback is enabled again after the re-dispatch, so the next back press
                // checks the fragment again.
                isEnabled = true
            }
        }
    }

    private var insets = UiSystemBarsState.DEFAULT

    override fun setInsets(value: UiSystemBarsState) {
        insets = value
        // This runs the inset listeners again so that they can pick up the new state through
        // currentInsets.
        window.decorView.requestApplyInsets()
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super, so resources resolved by this activity come
        // from the localized context.
        super.attachBaseContext(base.localizedContext())
    }

    override fun setKeyboardVisible(visible: Boolean) {
        if (visible) {
            // The bottom bar is shown only when visible is true. A false value leaves its
            // visibility unchanged.
            binding.bottomNavView.visibility = View.VISIBLE
        }

        // setFlags(value, mask) changes only the bits in the mask. Passing the inverse of
        // FLAG_LAYOUT_NO_LIMITS as the value clears that one flag and leaves the other flags as
        // they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv(),
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        insetsController.value.show(WindowInsetsCompat.Type.systemBars())
    }

    override fun isKeyboardOpen(): Boolean {
        // This returns true only when both the status bar and the navigation bar are hidden, which
        // is the state reset produces. It returns false when the decor view has no root insets
        // yet.
        return ViewCompat
            .getRootWindowInsets(window.decorView)
            ?.let { !it.isVisible(WindowInsetsCompat.Type.statusBars()) && !it.isVisible(WindowInsetsCompat.Type.navigationBars()) }
            ?: false
    }

    override fun currentInsets(): UiSystemBarsState = insets

    override fun reset() {
        binding.bottomNavView.visibility = View.GONE
        // The mask and the value are the same flag, so this sets FLAG_LAYOUT_NO_LIMITS.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        insetsController.value.hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun setOnInsetsChanged(
        view: View,
        onInsets: (View.(insets: WindowInsetsCompat) -> Unit)?
    ) {
        // The view's current bottom margin is captured once, at registration, and given to the
        // listener as its base. A view without margin layout params gives 0.
        val bottomMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val listener = ApplyInsetsListener(bottomMargin, this, onInsets)

        // This replaces any inset listener already set on the view. linkUpWithKeyboard does the
        // same.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    override fun linkUpWithKeyboard(view: View) {
        val listener = KeyboardLinkListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A tab tap is tracked only when the screen implements TextProvider. Other screens switch
        // without an analytics event.
        tabNavigator =
            TabNavigator(supportFragmentManager) { tabScreen ->
                // The tab's tap event is named by its text (e.g. "Core_Tabbar_ChatItem_Tap").
                if (tabScreen is TextProvider) {
                    analytics.track(ParamsEvent(tabScreen.getText()))
                }
            }
        // The navigator is bound to the holder before the content view exists, so other code can
        // reach it from this point on.
        tabNavigatorHolder.bindTabNavigator(tabNavigator)

        overridePendingTransition(
            ru.zaltevio.mydss.sdk.v2.R.anim.fade_in,
            ru.zaltevio.mydss.sdk.v2.R.anim.fade_out
        )
        setContentView(R.layout.activity_main)

        mapsCore.attach(this)

        // The chat menu item is hidden unless CONTACTS is enabled, but ChatTabItem is still
        // registered below.
        binding.bottomNavView.menu.findItem(R.id.bottom_item_chat).isVisible =
            AppBindings.isFeatureEnabled(FeatureToggle.CONTACTS)

        tabNavigator?.also { navigator ->
            val menuItems = listOf(
                ServicesTabBarItem(),
                SearchTabItem(),
                FavoritesTabItem(),
                ProfileTabItem(),
                ChatTabItem()
            )

            // Tabs are keyed by title. If two items share a title, the one later in the list wins.
            navigator.tabs.putAll(menuItems.associateBy { it.title })
        }

        tabNavigator?.also { navigator ->
            val bottomNavigationView = binding.bottomNavView
            navigator.tabBar = bottomNavigationView
            bottomNavigationView.isSelected = false

            // Set navigation listener
            bottomNavigationView.setOnItemSelectedListener(NavItemSelectedListener(navigator))
            bottomNavigationView.setOnItemReselectedListener(
                NavItemReselectedListener(
                    navigator,
                    bottomNavigationView
                )
            )
        }

        // getOrCreateBadge reuses an existing badge, so repeated true values do not stack badges.
        offersHolderViewModel.hasOffers.observe(this) { hasOffers ->
            if (hasOffers) {
                binding.bottomNavView.getOrCreateBadge(R.id.navigation_services)
            } else {
                binding.bottomNavView.removeBadge(R.id.navigation_services)
            }
        }

        tabNavigator?.let {
            // The navigator is a lifecycle observer, so it receives this activity's lifecycle
            // events.
            lifecycle.addObserver(it)
        }

        // This only happens on a fresh launch, because on recreation the fragment manager restores
        // the tabs. An intent that does not resolve falls back to the "services" panel.
        if (savedInstanceState == null) {
            deeplinkViewModel.deeplinkParser.resolveIntent(intent)
                ?.also { deeplinkViewModel.handleDeeplink(it) }
                ?: run {
                    tabRouter.findPanel("services")
                }
        }

        // This runs on every onCreate, including recreation, and only success results are handled.
        FirebaseDynamicLinks
            .getInstance()
            .getDynamicLink(
                intent
            )
            .addOnSuccessListener(
                DynamicLinkHandler(
                    DeepLinkHandler(
                        this
                    )
                )
            )

        // The callback is tied to this lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback.also {
            it.isEnabled = true
        })


        binding.bottomNavView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(this)
        )

        // With this set, the decor view no longer pads for the system bars, and inset handling
        // moves to the listeners registered below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // This clears only the LAYOUT_STABLE bit and keeps all other visibility flags.
        window.decorView.systemUiVisibility = (
                window.decorView.systemUiVisibility
                        and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
        )

        // The API checks are independent, so on API 30 and above all three helpers run, in this
        // order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowAttributesHelper.applyApi28(window.attributes)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowFlagsHelper.applyApi29(window)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper30.applyApi30(window)
        }


        // Any inset listener on the bottom bar is removed, and the decor view listener becomes the
        // one that handles insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.bottomNavView,
            null
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView,
            WindowInsetsListener(this)
        )
    }

    override fun onDestroy() {
        // The holder is unbound first, so it does not keep a navigator that belongs to a destroyed
        // activity.
        tabNavigatorHolder.bindTabNavigator(null)
        tabNavigator = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deeplinkViewModel.deeplinkParser.resolveIntent(intent)
            ?.also {
                deeplinkViewModel.handleDeeplink(it)
                // The handled intent is replaced with an empty one, so later reads of getIntent do
                // not resolve the same link again. An intent that does not resolve leaves the old
                // intent in place and has no fallback to a tab.
                setIntent(Intent())
            }
    }

    override fun onStart() {
        super.onStart()
        mapsCore.start()
    }

    override fun onStop() {
        super.onStop()
        mapsCore.stop()
    }

    private val insetsController: Lazy<WindowInsetsControllerCompat> = AppBindings.createLazy {
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).apply {
            // Hidden bars come back temporarily when the user swipes from the screen edge.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    init {
        // The init block runs at construction, before attachBaseContext and onCreate, so every
        // @Inject field is set before any lifecycle callback uses it.
        DealUtils.getDiComponent().inject(this)
    }
}

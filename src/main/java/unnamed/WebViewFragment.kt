/*
 * Shows a URL from its arguments either in an embedded WebView or in a Custom Tab, chosen by the
 * launch mode argument. onViewCreated sets up only the status view, the toolbar and the observers;
 * the page itself is built each time the view model emits a loading event. In WebView mode, page
 * errors, a matched error URL and HTTP errors are sent to the status view, and file chooser
 * requests go through an activity result launcher. onDestroyView notifies one close listener and
 * tears the WebView down.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.web.databinding.FragmentWebViewBinding
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.core.web.utils.WebViewUrl
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class WebViewFragment : Fragment(R.layout.fragment_web_view), ActiveStateSource {

    val binding by viewBinding<FragmentWebViewBinding>()

    /**
     * The page's pending file chooser callback. It is held until the activity result arrives, then
     * given the result and cleared, so each request is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered while the fragment is constructed, as the result API requires. parseResult yields
     * null for a cancelled pick, which cancels the page's request.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data)
            )
            filePathCallback = null
        }

    val viewModel: WebViewViewModel by viewModels {
        // A missing or wrongly typed URL argument falls back to an empty relative URL.
        val url =
            (arguments?.getParcelable<Parcelable>(URL_PARAMS) as? WebViewUrl) ?: RelativeUrl("")
        WebViewModelFactory(
            url,
            requireNavigator(),
            getNavigationResultTag()
        )
    }

    /**
     * Read once, on first use. API 33 and up use the typed getSerializable and older versions
     * cast; an absent or foreign value means WEB_VIEW.
     */
    private val argLaunchMode by lazy {
        val arguments = requireArguments()
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(LAUNCH_MODE, WebViewLaunchMode::class.java)
        } else {
            arguments.getSerializable(LAUNCH_MODE) as? WebViewLaunchMode
        }) ?: WebViewLaunchMode.WEB_VIEW
    }

    private val argWithToolbar by lazy {
        requireArguments().getBoolean(WITH_TOOLBAR, true)
    }

    /**
     * Empty by default, which turns off the error-page check in onPageCommitVisible.
     */
    private val argErrorPageUrlOccurrence by lazy {
        requireArguments().getString(CLOSE_ON_URL_OCCURRENCE, "")
    }

    var webView: WebView? = null
    /**
     * Main-looper handler created per WebView load. It delays HTTP error messages and is cleared
     * in onDestroyView.
     */
    var promoWebViewHandler: WebViewBackHandler? = null

    /**
     * An empty message shows the generic failure title with a connection hint. Any other message
     * becomes the title with an empty description.
     */
    private fun showStatusMessage(message: String) = with(binding) {
        statusView.visibility = View.VISIBLE

        if (message.isNotEmpty()) {
            statusView.setTitle(message)
            statusView.setDescription("")
        } else {
            statusView.setTitle(getString(R.string.something_went_wrong))
            statusView.setDescription(getString(R.string.check_internet_connection))
        }
    }


    override fun onDestroyView() {
        var closeListeners: List<WebViewCloseListener> = emptyList()
        // Listeners are looked up only while the fragment is still added and not being removed or
        // detached. If the root parent fragment implements the listener, it alone is used;
        // otherwise all fragments collected from its parent manager are filtered, and only the
        // first match is notified.
        if (!isRemoving && !isDetached && isAdded) {
            val rootFragment = findRootParentFragment()
            if (rootFragment != null) {
                closeListeners = if (rootFragment is WebViewCloseListener) {
                    listOf(rootFragment)
                } else {
                    val fragments = ArrayList<Fragment>()
                    collectFragments(fragments, rootFragment.parentFragmentManager)
                    fragments.filterIsInstance<WebViewCloseListener>()
                }
            }
        }
        closeListeners.firstOrNull()?.onClose()
        // Drops pending delayed error messages before the view goes away, so none of them runs
        // against the released binding.
        promoWebViewHandler?.removeCallbacksAndMessages(null)
        // The WebView is detached, blanked, paused and destroyed in that order. The reference is
        // then cleared, so later callbacks and isActive see null.
        binding.webContainer.removeAllViews()
        webView?.clearHistory()
        webView?.loadUrl("about:blank")
        webView?.onPause()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEnvironment(requireContext().applicationContext)
        binding.statusView.setVerticalButtons(
            StatusViewButton(titleResId = R.string.retry_btn, styleResId = R.style.ButtonStyle_Control4A, callbackFun = ShowLoadingAction(this)),
            StatusViewButton(titleResId = R.string.title_back, styleResId = R.style.ButtonStyle_Transparent, callbackFun = OpenNavigationAction(this))
        )

        binding.webToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        getHostActivity()?.setOnInsetsChanged(binding.root, null)
        // A finished download opens in a viewer; a failed one shows its message.
        viewModel.stateSubject.observe(viewLifecycleOwner, FileOpenObserver(this))
        viewModel.errorSubject.observe(viewLifecycleOwner) { MessageConsumer(this).accept(it) }
        // Runs on every loading event. It shows the web view, builds the page for the launch mode,
        // and then applies the toolbar flag in both modes.
        viewModel.loadingEvents.observe(viewLifecycleOwner) {
            webView?.visibility = View.VISIBLE
            when (argLaunchMode) {
                WebViewLaunchMode.WEB_VIEW -> {
                    promoWebViewHandler = WebViewBackHandler(this, Looper.getMainLooper())

                    fun setUpWebViewDefaults(webView: WebView) {
                        webView.settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                        }
                        // Clears cached content, including disk files, so the page is fetched
                        // again.
                        webView.clearCache(true)
                    }

                    fun initWebView() {
                        // Returns without setup if no WebView was created.
                        val webView = webView ?: return

                        webView.webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                request: WebResourceRequest
                            ): Boolean {
                                // tel links open the dialler with the number and are consumed.
                                // Every other URL stays in the WebView.
                                return if ("tel" == request.url.scheme) {
                                    val intentAction = Intent(Intent.ACTION_DIAL).apply {
                                        data = request.url
                                    }
                                    startActivity(intentAction)
                                    true
                                } else {
                                    false
                                }
                            }

                            override fun onPageCommitVisible(view: WebView, url: String) {
                                // When the committed URL contains the configured text, the page is
                                // hidden and the generic error status is shown in its place.
                                if (argErrorPageUrlOccurrence.isNotEmpty() && url.contains(argErrorPageUrlOccurrence)) {
                                    view.visibility = View.INVISIBLE
                                    showStatusMessage("")
                                }
                            }

                            override fun onReceivedError(
                                webview: WebView,
                                request: WebResourceRequest,
                                error: WebResourceError
                            ) {
                                // Only main-frame failures replace the page with a status. Failed
                                // subresources such as images are ignored.
                                if (request.isForMainFrame) {
                                    showStatusMessage(error.description.toString())
                                }
                            }

                            override fun onReceivedHttpError(
                                view: WebView,
                                request: WebResourceRequest,
                                errorResponse: WebResourceResponse
                            ) {
                                if (request.isForMainFrame) {
                                    // Posted with a one-second delay through the handler, so
                                    // onDestroyView can cancel it.
                                    promoWebViewHandler?.postDelayed({
                                        showStatusMessage(errorResponse.reasonPhrase.toString())
                                    }, 1000L)
                                }
                            }
                        }
                        webView.webChromeClient = object : WebChromeClient() {
                            override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: WebChromeClient.FileChooserParams
                            ): Boolean {
                                // Any earlier request still pending is cancelled with null before
                                // the new callback is stored.
                                this@WebViewFragment.filePathCallback?.onReceiveValue(null)
                                this@WebViewFragment.filePathCallback = filePathCallback
                                // If the chooser intent cannot be launched, the callback is
                                // dropped and false reports that no chooser was shown.
                                try {
                                    fileChooserLauncher.launch(fileChooserParams.createIntent())
                                } catch (e: Exception) {
                                    this@WebViewFragment.filePathCallback = null
                                    return false
                                }

                                return true
                            }
                        }
                        setUpWebViewDefaults(webView)
                        webView.setOnKeyListener(WebViewBackKeyListener(this@WebViewFragment))
                        webView.setDownloadListener(FileDownloadListener(this@WebViewFragment))

                        // The page loads once the session and web view cookies are written (pageLoadedEvents).
                        viewModel.pageLoadedEvents.observe(viewLifecycleOwner) { webView.loadUrl(it) }
                        viewModel.syncCookies()
                    }
                    // If creating the WebView throws, the cookie sync still runs, but its
                    // completion only shows the generic error status, and the exception is logged.
                    try {
                        webView = WebView(requireContext())
                        binding.webContainer.addView(webView)
                        initWebView()
                    } catch (e: Exception) {
                        viewModel.pageLoadedEvents.observe(viewLifecycleOwner) {
                            showStatusMessage("")
                        }
                        viewModel.syncCookies()
                        Logger3.logThrowable(e, viewModel.logger)
                    }
                }

                WebViewLaunchMode.CUSTOM_TAB -> {
                    // Opens the target URL outside the app while a context is attached; no WebView
                    // is created in this mode.
                    context?.let { context ->
                        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(viewModel.targetUrl))
                    }
                }
            }

            binding.webToolbar.isVisible = argWithToolbar
        }
    }


    /**
     * Each call sends the WebView's original URL to the view model, or an empty string when there
     * is none, and always answers true.
     */
    override fun isActive(): Boolean {
        viewModel.sendResult(webView?.originalUrl.orEmpty())
        return true
    }

    /**
     * Implemented by a parent fragment that wants to be told from onDestroyView that this screen's
     * view is going away.
     */
    interface WebViewCloseListener {

        fun onClose()
    }

    /**
     * Argument keys read by the lazy properties and the view model factory.
     */
    companion object {
        const val URL_PARAMS = "url_params"
        const val LAUNCH_MODE = "launch_mode"
        const val WITH_TOOLBAR = "with_toolbar"
        const val CLOSE_ON_URL_OCCURRENCE = "close_on_url_occurrence"
    }
}

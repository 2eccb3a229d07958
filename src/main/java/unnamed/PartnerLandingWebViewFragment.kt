/*
 * Shows a web page whose address comes from the view model's state. On Ready with URL content it
 * builds and configures a WebView, adds it to the container and loads the URL; on Failed it starts
 * a chained reload whose handlers update the view model. The webView field holds the live view, so
 * onDestroyView tears it down and clears it. Back actions from the toolbar or isActive first walk
 * the page history, then exit through the router.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.concurrent.Callable
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.samoletlanding.impl.databinding.FragmentSamoletLandingWebViewBinding

/**
 * Fragment that should be used to show external resources in web
 */
internal class PartnerLandingWebViewFragment : Fragment(R.layout.fragment_samolet_landing_web_view),
  ActiveStateSource {

  val binding by viewBinding(FragmentSamoletLandingWebViewBinding::class.java)
  private var webView: WebView? = null

  val viewModel by viewModels<NewBuildingsSerpPresenter>(
    factoryProducer = { FiltersViewModelFactory(requireNavigator()) }
  )

  @Inject
  internal lateinit var environmentProvider: DeviceInfo2

  /**
   * Injection runs in the constructor, before any lifecycle callback, so environmentProvider is
   * set by the time onViewCreated reads it.
   */
  init {
    diComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getHostActivity()?.setOnInsetsChanged(binding.root, uiParams = null)
    viewModel.state
      .observe(viewLifecycleOwner, ConsumerAdapter {
        when (it) {
          is WebViewUiState.Ready -> when (val webViewState = it.webViewState) {
            is MediaContent.UrlContent -> {
              requireContext().localizedContext()
              // Progress is turned on before the page loads; nothing in this method hides it.
              binding.progressIndicator.isVisible = true
              binding.toolbar.setNavigationOnClickListener { goBackOrExit() }
              // Each Ready emission with URL content creates and adds another WebView, and only
              // the latest one is kept in webView.
              webView = WebView(requireContext()).also { webView ->
                with(webView) {
                  scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                  with(settings) {
                    @Suppress("SetJavaScriptEnabled")
                    javaScriptEnabled = true
                    useWideViewPort = true
                    defaultTextEncodingName = "utf-8"
                    domStorageEnabled = true
                    setSupportZoom(false)
                    builtInZoomControls = false
                    val ua = userAgentString
                    val version = environmentProvider.getFirmwareVersion()
                    val squareApplicationAgent = "M2"
                    // Appends "[M2/<firmware version>]" to the platform user agent, e.g.
                    // "…Mobile[M2/1.0]" for version 1.0.
                    userAgentString = "$ua[$squareApplicationAgent/$version]"
                  }
                  // Assigning here makes the field refer to the new view before loading starts;
                  // the outer assignment then stores the same instance again.
                  this@PartnerLandingWebViewFragment.webView = this
                  binding.webContainer.addView(this)
                  // The client is set before loadUrl, so it receives callbacks for this page's
                  // first load.
                  webViewClient = DealWebViewClient(
                    this@PartnerLandingWebViewFragment,
                    webViewState.url
                  )
                  loadUrl(webViewState.url)
                }
              }
            }
            else -> Unit
          }
          // Shows progress while analytics, resources and app config reload in sequence. The
          // result goes to QueryInputHandler, or a failure to OnLoadErrorHandler.
          WebViewUiState.Failed -> {
            binding.progressIndicator.isVisible = true
            // If the config value is null, the Callable throws rather than yielding a URL.
            viewModel.subscribeSingle(
              viewModel.fetchAdsUseCase.source.getDocumentsScreen()
                .andThen(viewModel.remoteConfig.storage)
                .andThen(CallableObservable(Callable { viewModel.remoteConfig.getString("experiment_samolet_landing_url")!! })),
              QueryInputHandler(viewModel),
              OnLoadErrorHandler(viewModel),
            )
          }
          // Loading leaves the views unchanged.
          WebViewUiState.Loading -> Unit
        }
      })
  }

  override fun onDestroyView() {
    // The view is detached from the container first; it is then blanked, paused and destroyed to
    // release the page. Nothing happens to it if no WebView was ever created.
    binding.webContainer.removeAllViews()
    webView?.run {
      clearHistory()
      loadUrl("about:blank") // clear webview
      onPause()
      removeAllViews()
      destroy()
    }
    // Clearing the reference stops goBackOrExit from touching a destroyed view.
    webView = null
    super.onDestroyView()
  }

  fun goBackOrExit() {
    // orFalse treats a missing WebView as having no history, so the router exit is used.
    if (webView?.canGoBack().orFalse()) {
      webView?.goBack()
    } else {
      viewModel.router.exit()
    }
  }

  /**
   * Always reports true, after either stepping back in the page or exiting.
   */
  override fun isActive(): Boolean {
      goBackOrExit()
      return true
    }

  companion object
}

/*
 * Creates a WebViewViewModel from the URL, router and token given at construction, plus eight
 * dependencies injected in init. Because injection happens in the constructor, every lateinit
 * field is set before create runs. Each create call returns a new view model and ignores
 * modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.web.utils.WebViewUrl

/**
 * Фабрика для [WebViewViewModel]
 */
class WebViewModelFactory(
    val url: WebViewUrl,
    val scope: Router,
    val token: String
): ViewModelProvider.Factory {

    @Inject
    lateinit var setupWebViewCookiesUseCase: SetupWebViewCookiesUseCase
    @Inject
    lateinit var resetUserUseCase: ConfigHolder3
    @Inject
    lateinit var getExternalLinksUseCase: SourceHolder4
    @Inject
    lateinit var environmentProvider: DeviceInfo2
    @Inject
    lateinit var sessionTokenUseCase: DataSourceHolder2
    /**
     * Passed on to the view model as its logger.
     */
    @Inject
    lateinit var logger: Logger3
    @Inject
    lateinit var webConfig: WebConfig
    @Inject
    lateinit var downloadFileUseCase: DownloadRequester

    init {
        diComponent.inject(this)
    }

    /**
     * The field names differ from the parameters they feed: webConfig becomes cookieSource,
     * resetUserUseCase becomes urlResolver, getExternalLinksUseCase becomes sourceHolder,
     * environmentProvider becomes webViewSettings, and token becomes resultTag.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WebViewViewModel(
            url = url,
            cookieSource = webConfig,
            router = scope,
            sessionRepository = sessionTokenUseCase,
            cookieStore = setupWebViewCookiesUseCase,
            logger = logger,
            urlResolver = resetUserUseCase,
            sourceHolder = getExternalLinksUseCase,
            webViewSettings = environmentProvider,
            resultTag = token,
            downloadRequester = downloadFileUseCase,
        ) as T
    }
}

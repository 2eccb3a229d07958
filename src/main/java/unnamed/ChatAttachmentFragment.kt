package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.m2.squaremeter.navigation.argumentsNotNull
import ru.eltebex.chat_sdk.entity.EltebexFile
import io.reactivex.internal.functions.Functions

class ChatAttachmentFragment : BaseNavHostFragment(null), PairResultListener,
    FileListener {

    override val startDestination: FragmentScreen?
        get() = null

    @Inject
    lateinit var navHostFragmentRouter: ScreenRouter

    override val navInitializer: ScreenRouter
        get() = navHostFragmentRouter

    private val viewModel: AddressSearchViewModel by viewModels {
        AddressSearchViewModelFactory(argumentsNotNull)
    }

    /**
     * Injection must come first because navInitializer reads the lateinit navHostFragmentRouter,
     * which throws if read before inject() has set it.
     */
    init {
        AppScope.component().inject(this)
        setupNavigation()
    }

    /**
     * A URL without a scheme parses to a null scheme and lands in the else branch, so it is
     * reported as an open error carrying the file name.
     */
    override fun onPairSelected(url: String, name: String) {
        when (Uri.parse(url).scheme) {
            // only remote files are downloaded before opening
            "http", "https" -> viewModel.subscribeSingle(
                downloadFile(viewModel.fileLoader, url, name),
                OnFileDownloaded(viewModel, name),
                OnFileDownloadFailed(viewModel, name)
            )
            else -> viewModel.openErrorLiveData.k(name)
        }
    }

    /**
     * Subscribing in onCreate rather than onViewCreated makes the attachments subscription once
     * per fragment instance, not once per view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interactor = viewModel.interactor
        viewModel.subscribeObservable(
            p08(interactor.repository.observe(), OnAttachmentsSubscribed(interactor), Functions.EMPTY_ACTION),
            OnAttachmentsLoaded(viewModel)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is dropped with the view. When tryOpenFile
        // returns false, a snackbar names the file instead.
        viewModel.openEventLiveData.observe(viewLifecycleOwner) { event ->
            if (!tryOpenFile(requireContext(), event.uri, event.name)) {
                Snackbar.make(
                    requireView(),
                    getString(R.string.cant_open_file_pattern, event.name),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.openErrorLiveData.observe(viewLifecycleOwner) { //show file open error
            Snackbar.make(
                requireView(),
                getString(R.string.cant_open_file_pattern, it),
                Snackbar.LENGTH_SHORT
            ).show()
        }
        // When no configuration listener is found, keyboard linking is skipped.
        findConfigurationListener()?.linkUpWithKeyboard(view)
    }

    /**
     * Each file opens as its own ChatFileScreen through the router.
     */
    override fun onFile(eltebexFile: EltebexFile) {
        router.show(ChatFileScreen(eltebexFile))
    }
}

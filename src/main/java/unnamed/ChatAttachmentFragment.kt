package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.eltebex.chat_sdk.entity.EltebexFile
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle

class ChatAttachmentFragment : BaseNavHostFragment(null), PairResultListener,
    FileListener {

    override fun getStartDestination(): FragmentScreen? = null

    @Inject
    lateinit var navHostFragmentRouter: Router

    override fun getNavInitializer(): Router = navHostFragmentRouter

    /**
     * ViewModelFactory7 is the factory that builds AddressSearchViewModel; it takes this host's
     * router, read when the view model is first created (after init's injection).
     */
    private val viewModel: AddressSearchViewModel by viewModels {
        ViewModelFactory7(navHostFragmentRouter)
    }

    /**
     * Injection must come first because getNavInitializer reads the lateinit navHostFragmentRouter,
     * which throws if read before inject() has set it.
     */
    init {
        getDiComponent().inject(this)
        disableNextButton()
    }

    /**
     * A URL without a scheme parses to a null scheme and lands in the else branch, so it is
     * reported as an open error carrying the file name.
     */
    override fun onPairSelected(url: String, name: String?) {
        when (Uri.parse(url).scheme) {
            // only remote files are downloaded before opening
            "http", "https" -> with(viewModel) {
                val fileName = name.orEmpty()
                stateStore.download(url, fileName).subscribeSingle(
                    FileLoadResultHandler(viewModel, fileName),
                    ErrorReportAction(viewModel, fileName)
                )
            }
            else -> viewModel.messageEvents.value = name
        }
    }

    /**
     * Subscribing in onCreate rather than onViewCreated makes the attachments subscription once
     * per fragment instance, not once per view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interactor = viewModel.initChatSdkUseCase
        viewModel.subscribe(
            ObservableDoOnLifecycle(interactor.repository.observe(), OnAttachmentsSubscribed(interactor), Functions.EMPTY_ACTION),
            OnAttachmentsLoaded(viewModel)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is dropped with the view. When openFileWithViewer
        // returns false, a snackbar names the file instead.
        viewModel.stateEvents.observe(viewLifecycleOwner) { event ->
            if (!openFileWithViewer(requireContext(), event.filePath, event.fileName)) {
                Snackbar.make(
                    requireView(),
                    getString(R.string.cant_open_file_pattern, event.fileName),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.messageEvents.observe(viewLifecycleOwner) { //show file open error
            Snackbar.make(
                requireView(),
                getString(R.string.cant_open_file_pattern, it),
                Snackbar.LENGTH_SHORT
            ).show()
        }
        // When the activity is no KeyboardInsetsController, keyboard linking is skipped.
        getHostActivity()?.linkUpWithKeyboard(view)
    }

    /**
     * Each file opens as its own ChatFileScreen through the router.
     */
    override fun onFile(eltebexFile: EltebexFile) {
        getRouter().show(ChatFileScreen(eltebexFile))
    }
}

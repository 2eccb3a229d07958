/*
 * Base screen for attaching files, with subclasses supplying the view model, header texts, image
 * and extra view setup. The upload button opens a source picker. Its result either starts the
 * system document picker or asks for camera permission and then starts the camera, and each path
 * hands the chosen files or the captured photo to the view model. The view model's state then
 * drives the file grid, the empty placeholder, the progress bar and the button label. The
 * launchers and the permission requester are created with the fragment, before any view exists,
 * and getViewModel().init() runs on every view creation.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.File
import javax.inject.Inject
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentFileUploadBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import unnamed.PermissionRationale.CameraPermission

abstract class BaseFileUploadFragment : Fragment(R.layout.fragment_file_upload) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Read on first access and then cached. It throws IllegalStateException if the arguments hold
     * no "arg_borrower_id" string, and requireArguments() throws if the fragment has no arguments
     * at all.
     */
    protected val borrowerId: String by lazy {
        requireArguments().getString("arg_borrower_id")
            ?: throw IllegalStateException("В фрагмент не передан borrowerId")
    }

    private val binding by viewBinding(FragmentFileUploadBinding::bind)

    /**
     * Assigned in onViewCreated; the state observer uses it only after that point.
     */
    lateinit var adapter: FileUploadAdapter

    /**
     * Called separately by the launchers, the permission callback and onViewCreated. The photo URI
     * stored before capture and the later uploadPhoto call only meet if every call returns the
     * same instance.
     */
    abstract fun getViewModel(): FileUploadViewModel

    abstract fun getHeaderTextRes(): Int

    abstract fun getImageRes(): Int

    abstract fun getTitleRes(): Int

    abstract fun configureViews()

    /**
     * Injection runs in the constructor, so imageLoader is set before onViewCreated builds the
     * adapter with it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state; registering later throws.
     */
    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            // An empty list means nothing was picked, so no upload starts.
            if (it.isNotEmpty()) getViewModel().uploadFile(it)
        }

    /**
     * Only a true result uploads; a cancelled or failed capture leaves the stored URI without an
     * upload.
     */
    private val cameraLauncher =
        registerForActivityResult(ImageCaptureContract()) { isSuccess ->
            if (isSuccess == true) getViewModel().uploadPhoto()
        }

    private val permissionRequester =
        PermissionRequester(
            fragment = this,
            permission = CameraPermission,
            onResult = { granted ->
                if (granted.contains(CameraPermission)) {
                    // Runs only after permission is granted: it builds a uniquely named target
                    // file, turns it into a content URI and starts the camera with it.
                    val viewModel = getViewModel()
                    // Each photo gets its own name from the time provider, so earlier captures are
                    // not overwritten.
                    val fileName = "img_" + viewModel.timeProvider.timestamp() + ".jpeg"
                    val context = viewModel.uploadConfig.context
                    // The target folder is an Acme subfolder of the app's external Pictures
                    // directory, giving for example <pictures>/Acme/img_<timestamp>.jpeg.
                    val directory = File(
                        "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}" +
                            "${File.separator}Acme${File.separator}"
                    )
                    // The folder must exist before the camera app writes into it; mkdirs does
                    // nothing when it is already there.
                    directory.mkdirs()
                    // The camera app receives a content URI, not a file path. The authority
                    // (package name plus ".provider") must match a FileProvider declared for the
                    // app, and getUriForFile throws IllegalArgumentException if the file lies
                    // outside that provider's configured paths.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        File(directory, fileName)
                    )
                    // uploadPhoto takes no URI, so the target is stored in view-model state before
                    // the camera starts.
                    viewModel.updateState(UriStateUpdater(uri), false)
                    cameraLauncher.launch(uri)
                } else {
                    // On denial nothing is launched; only a snackbar about the camera permission
                    // appears.
                    showPermissionSnackbar(requireActivity(), CameraPermission)
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imageView.setImageResource(getImageRes())
            titleView.setText(getHeaderTextRes())
            // Subclass setup runs after the header views are filled, but subtitleView is hidden
            // afterwards, so configureViews cannot leave it visible.
            configureViews()
            subtitleView.isVisible = false
            descriptionView.setText(getTitleRes())
            // The first instruction is plain text. Instructions 2 to 5 each get their own bullet
            // span, with appendLineBreak(12) after the intro and appendLineBreak(6) between
            // bullets.
            hintView.text = SpannableStringBuilder().apply {
                append(resources.getString(R.string.file_upload_instruction_1))
                appendLineBreak(12)
                // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins it and text at
                // its end does not, so the following line break stays outside the bullet.
                val bulletSpanOrder = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                val bulletSpanGapWidth = dpToPx(12)
                val bulletSpanColor = ContextCompat.getColor(requireContext(), ThemeAttrs.control_1b)
                val bulletSpanRadius = dpToPx(3)
                // The BulletSpan constructor that takes a radius exists only from API 28. Older
                // devices get the default dot size with the same gap and color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor, bulletSpanRadius)
                    // Taking the length before appending makes the span cover exactly the new
                    // item; for example, start 40 gives an end of 40 plus the item's length.
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_2))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                } else {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_2))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                }
                appendLineBreak(6)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor, bulletSpanRadius)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_3))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                } else {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_3))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                }
                appendLineBreak(6)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor, bulletSpanRadius)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_4))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                } else {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_4))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                }
                appendLineBreak(6)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor, bulletSpanRadius)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_5))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                } else {
                    val bulletSpan = BulletSpan(bulletSpanGapWidth, bulletSpanColor)
                    val start = length
                    append(resources.getString(R.string.file_upload_instruction_5))
                    setSpan(bulletSpan, start, length, bulletSpanOrder)
                }
            }
            // A tap on an image goes to StringActionHandler; delete goes to SearchQueryHandler4,
            // which deletes the file through the view model.
            adapter = FileUploadAdapter(imageLoader, StringActionHandler(this@BaseFileUploadFragment),
                SearchQueryHandler4(this@BaseFileUploadFragment))
            // Two-column grid of uploaded files.
            grid.layoutManager = GridLayoutManager(context, 2)
            grid.adapter = adapter
            grid.addItemDecoration(ItemSpacingDecoration())
            uploadButton.setOnClickListener {
                // The picker's answer comes back through the callback registered below under the
                // same tag, so the two strings must stay equal.
                requireNavigator().navigateTo(ChooseFileSourceScreen(), resultTag = "result_tag_select_file_source")
            }
            // Starts the view model's work; the observer set up after this block renders the
            // resulting states.
            getViewModel().init()
        }

        // Registered on each view creation; it reads the chosen FileSource from the result bundle.
        setResultCallback("result_tag_select_file_source") { bundle ->
            val fileSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getSerializable is used; older versions use the untyped
                // call with a safe cast.
                bundle.getSerializable("key_file_source", FileSource::class.java)
            } else {
                bundle.getSerializable("key_file_source") as? FileSource
            }
            // A missing key or a value of another type gives null here, and the !! then throws
            // NullPointerException.
            when (fileSource!!) {
                // Gallery and documents open the same multi-select system picker, limited to Word
                // (.doc, .docx), PDF, JPEG, PNG and TIFF.
                FileSource.GALLERY, FileSource.DOCUMENTS ->
                    documentLauncher.launch(
                        arrayOf(
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/pdf",
                            "image/jpeg",
                            "image/png",
                            "image/tiff"
                        )
                    )

                // The camera path always checks permission first; the capture itself starts from
                // the permission callback.
                FileSource.CAMERA -> permissionRequester.requestPermissions()
            }
        }

        getViewModel().state.observe(viewLifecycleOwner) { state ->
            binding.uploadButton.setText(state.uploadButtonLabel)
            when (val fileItems = state.fileItems) {
                is Resource.Error -> {
                    binding.progressBar.isVisible = false
                    binding.uploadButton.isVisible = true
                }
                // Loading and Empty are handled alike: only the spinner is visible.
                Resource.Loading, Resource.Empty -> {
                    binding.progressBar.isVisible = true
                    binding.emptyContainer.isVisible = false
                    binding.grid.isVisible = false
                    binding.uploadButton.isVisible = false
                }

                is Resource.Success<List<UiFileItem>> -> {
                    // A non-empty list shows the grid; an empty success list shows the empty
                    // placeholder instead.
                    adapter.submitList(fileItems.data)
                    val empty = fileItems.data.isEmpty()
                    binding.emptyContainer.isVisible = empty
                    binding.grid.isVisible = empty.not()
                    binding.progressBar.isVisible = false
                    binding.uploadButton.isVisible = true
                }
            }

        }
    }
}

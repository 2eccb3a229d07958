/*
 * Builds a file viewer around ChatFileViewModel. Button taps only push changes into the model
 * through updateModel, and a single stateHolder observer compares the old and new state to decide
 * which views to redraw. The model is filled from the fragment argument once, guarded by isInited,
 * so a recreated view keeps the existing state. The toolbar and bottom bar blur the root layout
 * and are shown or hidden together by panelShow.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.fragment.app.viewModels
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import ru.eltebex.chat_sdk.entity.EltebexFile

/**
 * Shows the EltebexFile passed under "fileKey". Images go in the image container with a tappable
 * preview; other files show their name and size.
 */
class ShowFileFragment : BaseImagePickerFragment() {
    val viewModel: ChatFileViewModel by viewModels()
    lateinit var binding: ShowFileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflater.inflateViewBinding(
            container,
            R.layout.eltebex_screen_show_file,
            R.style.Eltebex_Chat_Show_File
        ) { rootView, defaultStyleId -> ShowFileBinding(rootView, defaultStyleId) }
        binding.apply {
            (second as AttrResolver.StyledAttrs).string(R.attr.eltebex_chat_show_file_download_status_toast)
            backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            shareButton.setOnClickListener {
                // Share and download only store the chosen action's string id in the model state.
                viewModel.updateModel { it.copy(actionStringId = R.string.eltebex_share) }
            }
            downloadButton.setOnClickListener {
                viewModel.updateModel { it.copy(actionStringId = R.string.eltebex_download) }
            }
            errorButton.setOnClickListener {
                // Clearing error makes the observer see error go from true to false, which re-runs
                // the image load.
                viewModel.updateModel { it.copy(error = false) }
            }
        }
        applyBlur(binding.toolbar)
        applyBlur(binding.bottomBar)
        return binding.first as View
    }

    /**
     * Blurs the root layout's content behind blurView with radius 16; the view's own background
     * clears each frame before drawing.
     */
    fun applyBlur(blurView: BlurView) {
        blurView.setupWith(binding.first as ViewGroup)
            .setFrameClearDrawable(blurView.background)
            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
            .setBlurRadius(16f)
            .setHasFixedTransformationMatrix(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootView = binding.first as View
        // Posted so the inset request runs after the current pass instead of inside onViewCreated.
        rootView.post {
            rootView.requestApplyInsets()
        }

        // With no "fileKey" argument the model is never initialized from a file.
        arguments?.getParcelable<EltebexFile>("fileKey")?.let { file ->
            val model = viewModel
            val initializer = FileInitializer(model, file)
            // The view model is initialized with the file only once
            if (!model.isInited) {
                model.isInited = true
                initializer.invoke()
            }
        }
        // On the first delivery old is null, so every old?.x check differs from the new value and
        // all parts are drawn.
        viewModel.stateHolder.observe(viewLifecycleOwner) { old, new ->
            val file = new.file
            // Redraws when the file changed or when error just went from true to false (a retry).
            // && binds tighter than ||, and a null file draws nothing.
            if ((old?.file != file || old?.error != new.error && !new.error) && file != null) {
                binding.apply {
                    if (file.isImage) {
                        toggleVisibility(imageContainer, fileContainer, true)
                        titleText.text = file.name
                        imageView.setOnClickListener {
                            // Tapping the image toggles both bars through panelShow.
                            viewModel.updateModel { it.copy(panelShow = !it.panelShow) }
                        }
                        // The load outcome is written back as error, so a failure switches to the
                        // error icon through the check below.
                        AppHelpers.loadImageInto(imageView, file.content, container = progressBar, imagesContainer = errorButton, onError = {
                            viewModel.updateModel { it.copy(error = true) }
                        }, onSuccess = {
                            viewModel.updateModel { it.copy(error = false) }
                        })
                    } else {
                        toggleVisibility(imageContainer, fileContainer, false)
                        fileNameText.text = file.name
                        fileSizeText.text = file.size

                        // Non-image files always keep both bars visible.
                        viewModel.updateModel { it.copy(panelShow = true) }
                    }
                }
            }
            if (old?.error != new.error) {
                // Swaps errorButton and imageView the same way the containers are swapped above,
                // keyed on error.
                toggleVisibility(binding.errorButton, binding.imageView, new.error)
            }
            if (old?.panelShow != new.panelShow) {
                binding.toolbar.visibility = new.panelShow.visibilityOf()
                binding.bottomBar.visibility = new.panelShow.visibilityOf()
            }
        }
    }

    /**
     * Looks up every view of the screen once, when onCreateView constructs the binding.
     */
    class ShowFileBinding(rootView: View, @StyleRes style: Int) : TwoValueHolder(rootView, style) {
        val toolbar = rootView.findViewById<BlurView>(R.id.l_toolbar)
        val bottomBar = rootView.findViewById<BlurView>(R.id.l_bottom)
        val imageContainer = rootView.findViewById<ViewGroup>(R.id.l_image)
        val fileContainer = rootView.findViewById<ViewGroup>(R.id.l_file)
        val progressBar = rootView.findViewById<ProgressBar>(R.id.pb_loading)
        val backButton = rootView.findViewById<ImageView>(R.id.iv_back)
        val shareButton = rootView.findViewById<ImageView>(R.id.iv_share)
        val errorButton = rootView.findViewById<ImageView>(R.id.iv_error)
        val imageView = rootView.findViewById<ImageView>(R.id.iv_image)
        val titleText = rootView.findViewById<TextView>(R.id.tv_title)
        val fileNameText = rootView.findViewById<TextView>(R.id.tv_file_name)
        val fileSizeText = rootView.findViewById<TextView>(R.id.tv_file_size)
        val downloadButton = rootView.findViewById<ImageView>(R.id.iv_download)
    }
}

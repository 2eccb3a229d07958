/*
 * Bottom sheet that lets the user pick where a file comes from. Each of its two buttons posts a
 * fragment result holding the chosen FileSource under navigationResultTag and then dismisses the
 * sheet. The layout is inflated in onCreateView and bound in onViewCreated, so binding can only be
 * used once the view exists. The result Bundle carries the source under the key key_file_source.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.m2.squaremeter.core.ui.R
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.core.ui.databinding.LayoutChooseFileSourceBinding

class ChooseFileSourceSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutChooseFileSourceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_choose_file_source, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view; this must happen before the click listeners below are
        // attached.
        binding = LayoutChooseFileSourceBinding.bind(view)
        binding.photoChooseCameraButton.setOnClickListener {
            // The result goes out under the result tag the navigator gave this sheet (the key the
            // opening screen listens on in the parent fragment manager). It is set before dismiss.
            parentFragmentManager.setFragmentResult(
                navigationResultTag,
                FileSourceArgs(FileSource.CAMERA).getArguments2()
            )
            dismiss()
        }
        // Same flow as the camera button, with GALLERY as the posted source.
        binding.photoChooseGalleryButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                navigationResultTag,
                FileSourceArgs(FileSource.GALLERY).getArguments2()
            )
            dismiss()
        }
    }

    /**
     * Wraps a FileSource as result arguments; bundleOf stores the enum value as a Serializable
     * under key_file_source.
     */
    class FileSourceArgs(val source: FileSource) : BundleProvider {

        override fun getArguments2() = bundleOf("key_file_source" to source)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

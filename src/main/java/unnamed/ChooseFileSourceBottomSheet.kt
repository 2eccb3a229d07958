/*
 * Bottom sheet that offers camera or gallery as a file source and hands the choice to a listener
 * fragment. Each button passes a function object to notifyListener, which calls the matching
 * listener method. notifyListener takes the root parent fragment if it is a listener. Otherwise it
 * takes the first listener among fragments that collectFragments gathers from that fragment's
 * parentFragmentManager. It then dismisses the sheet and posts the call. If the sheet is removing,
 * detached or not added, or no listener is found, a click does nothing and the sheet stays open.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.m2.squaremeter.core.ui.R
import ru.m2.squaremeter.core.ui.databinding.LayoutChooseFileSourceBinding

class ChooseFileSourceBottomSheet : BottomSheetDialogFragment() {
    interface ChooseFileSourceListener {
        fun onCameraButtonClicked()
        fun onGalleryButtonClicked()
    }

    private lateinit var binding: LayoutChooseFileSourceBinding

    fun notifyListener(notify: (ChooseFileSourceListener) -> Unit) {
        val listener =
            if (isRemoving || isDetached || !isAdded) {
                emptyList<ChooseFileSourceListener>()
            } else {
                findRootParentFragment()?.let {
                    if (it is ChooseFileSourceListener) {
                        listOf<ChooseFileSourceListener>(it)
                    } else {
                        val fragments = ArrayList<Fragment>()
                        collectFragments(fragments, it.parentFragmentManager)
                        fragments.filterIsInstance<ChooseFileSourceListener>()
                    }
                } ?: emptyList<ChooseFileSourceListener>()
            }.firstOrNull()

        if (listener != null) {
            dismiss()
            // The listener runs on a later main-loop pass, after dismiss() has returned.
            Handler(Looper.getMainLooper()).post { notify(listener) }
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View = layoutInflater.inflate(R.layout.layout_choose_file_source, viewGroup, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // binding is only set here, so nothing may read it before onViewCreated.
        binding = LayoutChooseFileSourceBinding.bind(view)
        binding.photoChooseCameraButton.setOnClickListener {
            notifyListener(CameraButtonClickedFunction)
        }
        binding.photoChooseGalleryButton.setOnClickListener {
            notifyListener(GalleryButtonClickedFunction)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

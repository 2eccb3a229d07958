/*
 * Shows a bottom sheet offering gallery, camera and picker options and routes the choice back to
 * the owning fragment. Construction inflates the layout against the fragment's root view through
 * BindingFactory, which wraps it in a Holder exposing the three option views. Each option is then
 * wired to a handler that dismisses the sheet before calling the matching fragment method.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AttachmentPickerDialog(
    private val fragment: BaseImagePickerFragment,
    @StyleRes theme: Int,
) : BottomSheetDialog(fragment.requireContext(), theme) {

    init {
        // The fragment's view must already exist and be a ViewGroup, or this cast throws.
        val root: ViewGroup = fragment.view as ViewGroup
        val holder = layoutInflater.inflateViewBinding(
            contentRoot = root,
            layoutId = R.layout.eltebex_dialog_attachment,
            theme = theme,
            BindingFactory
        )
        setContentView(holder.first as View)
        holder.galleryOption.setOnClickListener(::onGalleryOptionClick)
        holder.cameraOption.setOnClickListener(::onCameraOptionClick)
        holder.storageOption.setOnClickListener(::onStorageOptionClick)
        val view = holder.first as View
        // Runs after setContentView, since only then does the content have a sheet parent to take
        // the behavior from; expanding skips the collapsed peek height.
        BottomSheetBehavior.from(view.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    object BindingFactory : Function2<View, Int, Holder> {
        override fun invoke(rootView: View, themeResId: Int) = Holder(rootView, themeResId)
    }

    class Holder(rootView: View, themeResId: Int) : TwoValueHolder(rootView, themeResId) {
        val galleryOption: View = rootView.findViewById(R.id.l_gallery)
        val cameraOption: View = rootView.findViewById(R.id.l_camera)
        val storageOption: View = rootView.findViewById(R.id.l_storage)
    }

    private fun onGalleryOptionClick(v: View?) {
        dismiss()
        fragment.openGallery()
    }

    private fun onCameraOptionClick(v: View?) {
        dismiss()
        fragment.openCamera()
    }

    private fun onStorageOptionClick(v: View?) {
        dismiss()
        fragment.openPicker()
    }

}

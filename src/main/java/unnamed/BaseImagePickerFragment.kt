package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import java.io.File

abstract class BaseImagePickerFragment : Fragment() {
    var pickContent: ActivityResultLauncher<String>? = null
    var takePicture: ActivityResultLauncher<Uri>? = null
    var dialogState: CameraPermissionDialog? = null

    /**
     * Конвертирует путь к файлу фотки
     * из формата file:* в формат content:*,
     * если такой наблюдается
     */
    fun toProviderUri(uri: Uri): Uri {
        return if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val context = requireContext().applicationContext
            val authority = context.packageName + ".provider"
            // FileProvider throws IllegalArgumentException if this authority or path is not
            // configured.
            FileProvider.getUriForFile(context, authority, File(uri.path))
        } else uri
    }

    /** Lets the user pick an image: the subclass's pickContent launcher, asked for any image type. */
    fun openGallery() {
        pickContent?.launch("image/*")
    }

    fun openCamera() {
        // The camera needs its permission first; the dialog state's callback takes the picture once it is granted.
        dialogState?.apply { permissionLauncher.launch(permission) }
    }

    /** Lets the user pick any file from storage through the same launcher. */
    fun openPicker() {
        pickContent?.launch("*/*")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dismiss listener is detached before dismissing, so teardown does not trigger it.
        dialogState?.apply {
            permissionLauncher.unregister()
            dialog?.apply {
                setOnDismissListener(null)
                dismiss()
            }
            dialog = null
        }
        dialogState = null
        // Launchers are released and nulled, so a recreated view needs new ones.
        takePicture?.unregister()
        takePicture = null
        pickContent?.unregister()
        pickContent = null
    }

    /**
     * Final, so subclasses cannot skip saving the dialog flag.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dialogState?.apply {
            // Written only when dialogState exists.
            outState.putBoolean(DIALOG_IS_SHOWN_KEY, dialogShown)
        }
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        dialogState?.apply {
            // A missing bundle or key counts as not shown, so nothing reopens.
            val dialogShown = savedInstanceState?.getBoolean(DIALOG_IS_SHOWN_KEY) ?: false
            if (dialogShown) showCameraPermissionDialog()
        }
    }

    companion object {
        private const val DIALOG_IS_SHOWN_KEY = "dialogIsShownKey"
        const val DEFAULT_CODE = 0
    }
}

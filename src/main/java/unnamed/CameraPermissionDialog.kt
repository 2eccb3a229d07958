package unnamed

import android.Manifest
import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Реализация Dialog для ошибки о запрете доступа к камере.
 */
class CameraPermissionDialog(
    val fragment: BaseImagePickerFragment,
    val callback: () -> Unit
) {
    /** Разрешение для проверки доступа к камере. */
    val permission = Manifest.permission.CAMERA

    /** Ид темы для диалога ошибки. */
    val themeResId = AttrResolver.resolveAttr(
        ThemeAttrResources.Eltebex_Common_Alert_Dialog_Camera
    )

    /** Текст заголовка диалога ошибок. */
    val titleText: String?

    /** Текст сообщения диалога ошибки о запрете доступа к камере. */
    val messageText: String?

    /** Текст кнопки для закрытия диалога. */
    val positiveButtonText: String?

    /** Диалог ошибки о запрете доступа к камере. */
    var dialog: AlertDialog? = null

    /** Флаг диалога ошибки запрета на доступ к камере. */
    var dialogShown = false

    /** Лаунчер для запроса разрешения на доступ к камере. */
    val permissionLauncher: ActivityResultLauncher<String>

    /**
     * requireContext() throws unless the fragment is attached, so build this object only after
     * attach.
     */
    init {
        val context = fragment.requireContext()
        // Получаем ресурсы заголовка, текста и кнопки для диалога из темы.
        val themeReader = AttrResolver.StyledAttrs(context, themeResId)
        val stringReader = TypedArrayStringReader
        // A missing theme attribute gives null, and showCameraPermissionDialog then skips the
        // dialog.
        titleText = themeReader.read(AttrResources.eltebex_text_1, stringReader)
        messageText = themeReader.read(AttrResources.eltebex_text_2, stringReader)
        positiveButtonText = themeReader.read(AttrResources.eltebex_text_3, stringReader)

        // Настраиваем лаунчер для регистрации запроса прав на доступ к камере.
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            // Если доступ не разрешен, показываем диалог запрета доступа к камере.
            if (!isGranted && !dialogShown) {
                // dialogShown makes the dialog appear at most once. Any later denial, like a
                // grant, goes straight to callback.
                showCameraPermissionDialog()
            } else {
                // В противном случае - делаем callback-вызов.
                callback()
            }
        }
    }

    /**
     * Показать диалог ошибки о запрете доступа к камере.
     */
    fun showCameraPermissionDialog() {
        // Отображаем диалог ошибки только в том случае,
        // Когда в теме прописаны тексты для заголовков.
        if (titleText != null && messageText != null) {
            // Set before show() so that a result arriving while the dialog is open runs callback
            // instead of opening it again.
            dialogShown = true
            // The dialog is built once and kept in dialog; later calls show the same instance.
            val safeDialog = dialog
                ?: AlertDialog.Builder(fragment.requireContext(), themeResId)
                    .setTitle(titleText)
                    .setMessage(messageText)
                    .setPositiveButton(positiveButtonText, PositiveClickListener(this))
                    .setOnDismissListener(DialogDismissListener(this))
                    .create()
                    .also { dialog = it }

            // Without title or message texts, the code asks for the permission again and does not
            // explain why.
            safeDialog.show()
        } else {
            // Иначе запрашиваем разрешение на доступ к камере.
            dialogShown = true
            permissionLauncher.launch(permission)
        }
    }
}

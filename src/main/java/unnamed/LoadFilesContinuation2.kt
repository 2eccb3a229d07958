package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Продолжение загрузки файлов.
 * После загрузки всех файлов записываем результат загрузки в стейт.
 *
 * @param files все файлы с результатом загрузки
 */
internal class LoadFilesContinuation2(
    private val viewModel: FileUploadViewModel,
    private val files: List<UiFileItem>,
) {

    /**
     * The whole file list is written in one reduce. cancelPrevious is false, as the call passes
     * it.
     */
    fun invokeSuspend() {
        viewModel.reduce(ItemsStateReducer(files), force = false)
    }

    internal class ItemsStateReducer(
        val items: List<UiFileItem>
    ) : Lambda<FileUploadViewModelState>(1), Function1<FileUploadViewModelState, FileUploadViewModelState> {
        /**
         * Replaces fileItems entirely with a Success holding the given items. Earlier items are
         * not merged.
         */
        override fun invoke(it: FileUploadViewModelState): FileUploadViewModelState {
            return it.copy(
                fileItems = Resource.Success(items)
            )
        }
    }
}

package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

data class AddChildResult(val uiChild: UiChild) : BundleProvider {
    /**
     * Callers read the child back under the "result_add_child" key.
     */
    override fun getArguments2(): Bundle = bundleOf("result_add_child" to uiChild)
}

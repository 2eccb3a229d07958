package unnamed

import kotlin.jvm.internal.Lambda

class ClearResultLambda(val viewModel: BathroomFilterViewModel) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Clears closeEvent by setting it to null; takes no arguments.
        viewModel.closeEvent.setValue(null)
    }
}

package unnamed

import kotlin.jvm.internal.Lambda

object CopyModelLambda : Lambda<FormViewModel.OfflineFormModel>(1), UnaryFunction<FormViewModel.OfflineFormModel, FormViewModel.OfflineFormModel> {

    override fun invoke(p1: FormViewModel.OfflineFormModel): FormViewModel.OfflineFormModel {
        // Returns a copy marked SENT; other fields and the input stay unchanged.
        return p1.copy(offlineFormState = OfflineFormState.SENT)
    }
}

package unnamed

object ModelResetLambda : Function1<FormViewModel.OfflineFormModel, FormViewModel.OfflineFormModel> {

    override fun invoke(model: FormViewModel.OfflineFormModel): FormViewModel.OfflineFormModel {

        // Only offlineFormState changes; copy keeps every other field as it was.
        return model.copy(
            offlineFormState = 4
        )

    }

}

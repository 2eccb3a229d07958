package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The signed-documents (DSS) screen: brings the SDK up, then checks in turn that the user has a cloud
 * signature, that this device is attached to it and that operations wait for confirmation, and confirms
 * them through the SDK's screens. Each step reports through [dispatch].
 */
class DssViewModel(
    private val initMyDssUseCase: HolderWrapper,
    private val attachDeviceUseCase: AttachDeviceLogger,
    private val verifyDeviceAttachedUseCase: DealPair,
    private val checkSignatureExistenceUseCase: DocumentStreamFactory,
    private val checkOperationsAvailableUseCase: OperationsAvailabilityChecker,
    private val confirmOperationsUseCase: ServiceBundle2,
    val router: ScreenRouter,
    private val logger: Logger3
) : BaseViewModel3() {

    enum class Action {
        SET_LOADING_STATE,
        INIT_MY_DSS,
        CHECK_SIGNATURE_EXISTENCE,
        SET_NO_DIGITAL_SIGNATURE_STATE,
        VERIFY_DEVICE_ATTACHED,
        SET_DEVICE_NOT_ATTACHED_STATE,
        ATTACH_DEVICE,
        CHECK_HAS_OPERATIONS,
        SET_NO_DOCUMENTS_STATE,
        CONFIRM_OPERATIONS,
        SHOW_SUCCESS_DIALOG,
        SHOW_DECLINED_DIALOG,
    }

    private val state = MutableLiveData<DeviceState>()

    val viewState: LiveData<DeviceState> = state

    /** The router the result dialogs answer through (the fragment binds it under its tag). */
    val resultStream: ScreenRouter
        get() = router

    init {
        startLoading()
    }

    fun dispatch(action: Action) {
        when (action) {
            Action.SET_LOADING_STATE -> state.value = LoadingState
            Action.INIT_MY_DSS -> initMyDssUseCase.holder.observeToken()
                .subscribeCompletable(SignatureCheckAction(this), ErrorHandlerAdapter(this))
            Action.CHECK_SIGNATURE_EXISTENCE -> checkSignatureExistenceUseCase.createStream()
                .subscribeSingle(VerifyDeviceSwitchHandler(this), HandleErrorReference(this))
            Action.SET_NO_DIGITAL_SIGNATURE_STATE -> state.value = NoDigitalSignatureState()
            Action.VERIFY_DEVICE_ATTACHED -> verifyDeviceAttachedUseCase()
                .subscribeSingle(OperationsCheckCallback(this), ErrorHandlerReference(this))
            Action.SET_DEVICE_NOT_ATTACHED_STATE -> state.value = DeviceNotAttachedState()
            Action.ATTACH_DEVICE -> attachDeviceUseCase()
                .subscribeCompletable(VerifyDeviceAttachedAction(this), ::handleError)
            Action.CHECK_HAS_OPERATIONS -> checkOperationsAvailableUseCase()
                .subscribeSingle(ConfirmOperationsToggleFunction(this), HandleErrorAdapter(this))
            Action.SET_NO_DOCUMENTS_STATE -> state.value = NoDocumentsState()
            Action.CONFIRM_OPERATIONS -> confirmOperationsUseCase()
                .subscribeSingle(SuccessFlagHandler(this), ::handleError)
            Action.SHOW_SUCCESS_DIALOG -> showResultDialog(
                R.drawable.img_contract_confirmed,
                R.string.dss_documents_signed_dialog_title
            )
            Action.SHOW_DECLINED_DIALOG -> showResultDialog(
                R.drawable.img_girl_with_paper,
                R.string.dss_documents_declined_dialog_title
            )
        }
    }

    /** Logs the error and shows the error state, whose button starts loading again. */
    fun handleError(throwable: Throwable) {
        logger.logError(throwable)
        state.value = ErrorState()
    }

    fun startLoading() {
        dispatch(Action.SET_LOADING_STATE)
        dispatch(Action.INIT_MY_DSS)
    }

    fun attachDevice() {
        dispatch(Action.SET_LOADING_STATE)
        dispatch(Action.ATTACH_DEVICE)
    }

    /** The no-documents state's button ("back"): nothing is left to show here. */
    fun clearDocuments() {
        router.goBack()
    }

    fun onBackPressed() {
        router.goBack()
    }

    private fun showResultDialog(imageResId: Int, titleResId: Int) {
        router.navigate(StatusDialogScreen(imageResId, titleResId), tag = RESULT_TAG)
    }

    private companion object {
        /** The tag DssFragment binds the dialog results under. */
        const val RESULT_TAG = "DssViewModel_result_tag"
    }
}

package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPDFNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;

import unnamed.AppLogger2;
import unnamed.DialogMessage;
import androidx.lifecycle.MutableLiveData;

public class __ui_viewmodels_DSSOperationViewModel extends __ui_viewmodels_DSSViewModelWithUser {

    private static final String LOG_TAG = "DSSOperationViewModel";

    private String operationId;
    private DSSOperation operation;

    private boolean showingOperation;
    private ArrayList<String> documentIds;
    private List<DSSOperation.Caption> captionList;
    private List<DSSOperation.DSSDocument> documentsToSign;
    private DSSOperationsManager.SignParams signParams;
    private boolean signingOffline;

    private HashMap<String, MutableLiveData<Integer>> downloadedPagesCount;
    private HashMap<String, Integer> totalPageCounts;
    private Map<String, List<File>> pdfPages;
    private Set<DSSOperation.DSSDocument> selectedDocuments;
    private MutableLiveData<Integer> selectedDocumentsCounter;
    private PdfRenderer renderer;

    private DSSOperation.DSSDocument currentDocument;
    private boolean skippingSnippet;
    private boolean rawMode;
    private ArrayList<AsyncTask> runningTasks;
    private DSSOperationsManager.SignMode signMode;
    private boolean selectionEnabled;
    private boolean approved;

    @Override
    public boolean initialize(Intent arguments) {
        if (super.initialize(arguments)) {
            try {
                operationId = arguments.getStringExtra("dsssdk_extra_operation_id");
                documentIds = arguments.getStringArrayListExtra("dsssdk_extra_document_ids");

                if (operationId == null && documentIds == null) {
                    AppLogger2.error(LOG_TAG, "Suddenly, both operation id and document ids are null");
                    return false;
                }

                if (operationId != null) {
                    showingOperation = true;
                    signMode = DSSOperationsManager.SignMode.valueOf(arguments.getStringExtra("dsssdk_extra_sign_mode"));
                    selectionEnabled = arguments.getBooleanExtra("dsssdk_extra_is_selection_enabled", false);
                    skippingSnippet = arguments.getBooleanExtra("dsssdk_extra_is_skipping_snippet", false);
                } else {
                    showingOperation = false;
                    signParams = (DSSOperationsManager.SignParams) arguments.getSerializableExtra("dsssdk_extra_sign_params");
                    signingOffline = arguments.getBooleanExtra("dsssdk_extra_is_signing_offline", false);
                }

                return true;
            } catch (Exception e) {
                AppLogger2.exception(LOG_TAG, "Failed to parse given intent", e);
            }
        }

        return false;
    }

    @Override
    public void onWorkInterrupted() {
        deleteCachedPages();
    }

    @Override
    public boolean isResultDeliveredAsApproveRequest() {
        return showingOperation || signingOffline;
    }

    @Override
    public void resolveNextState() {
        AppLogger2.info(LOG_TAG, "Resolving state, current state: " + getStateValue());

        if (showingOperation) {
            if (operation == null) {
                loadOperation();
                return;
            }

            int size = operation.getDocuments().length;

            // A single document may be opened directly, skipping the operation snippet
            if (size != 1 || !skippingSnippet || (!operation.getDocuments()[0].rawViewAvailable && !operation.getDocuments()[0].printableViewAvailable)) {
                setState(1);
                return;
            }

            currentDocument = operation.getDocuments()[0];
            rawMode = operation.getDocuments()[0].rawViewAvailable;
            runningTasks = new ArrayList<>();

            setState(2);
        } else if (documentIds != null && documentsToSign == null) {
            loadDocumentDescriptions();
        }
    }

    private void loadDocumentDescriptions() {
        setState(-2);
        documentsToSign = new ArrayList<>();
        for (String id : documentIds) {
            DSSOperationsManager.getDocumentDescription(user, id, new DSSDocumentNetworkCallback() {
                @Override
                public void success(DSSOperation.DSSDocument document) {
                    documentsToSign.add(document);
                    AppLogger2.info(LOG_TAG, "Downloaded " + documentsToSign.size() + " documents");
                    if (documentsToSign.size() == documentIds.size()) {
                        setState(1);
                    }
                }

                @Override
                public void error(DSSNetworkError error) {
                    closeWithError(error);
                }

                @Override
                public void onTaskCreated(AsyncTask task) {
                    addTask(task);
                }
            });
        }
    }

    public interface PageRenderingListener {
        void onPageRendered(Bitmap page);
    }

    private void loadOperation() {
        setState(-2);
        DSSOperationsManager.getOperationsList(user, null, operationId, new DSSOperationsNetworkCallback() {
            @Override
            public void success(DSSOperation[] operations) {
                for (DSSOperation operation : operations) {
                    if (operationId.equals(operation.operationId)) {
                        AppLogger2.info(LOG_TAG, "Reloaded operation, moving to showing");

                        __ui_viewmodels_DSSOperationViewModel.this.operation = operation;

                        DSSOperation.DSSDocument[] documents = __ui_viewmodels_DSSOperationViewModel.this.operation.getDocuments();
                        for (DSSOperation.DSSDocument document : documents) {
                            if (!document.snippetViewAvailable && !document.rawViewAvailable) {
                                __ui_viewmodels_DSSOperationViewModel.this.closeWithError(new DSSNetworkError(13));
                                return;
                            }
                        }

                        DSSOperation.DSSOperationDescription modernizedDescription = __ui_viewmodels_DSSOperationViewModel.this.operation.getDescription();
                        if (modernizedDescription != null) {
                            __ui_viewmodels_DSSOperationViewModel.this.captionList = new ArrayList<>(modernizedDescription.parseCaption());
                            if (__ui_viewmodels_DSSOperationViewModel.this.captionList.isEmpty()) {
                                AppLogger2.warning(LOG_TAG, "Failed to parse caption");
                                if (modernizedDescription.getCaption() != null && !modernizedDescription.getCaption().isEmpty()) {
                                    __ui_viewmodels_DSSOperationViewModel.this.captionList.add(new DSSOperation.Caption(__ui_viewmodels_DSSOperationViewModel.this.getString(R.string.dsssdk_label_operation_info), modernizedDescription.getCaption()));
                                }
                            }
                        } else {
                            __ui_viewmodels_DSSOperationViewModel.this.captionList = null;
                        }

                        __ui_viewmodels_DSSOperationViewModel.this.getSelectedDocuments().addAll(Arrays.asList(__ui_viewmodels_DSSOperationViewModel.this.operation.getDocuments()));
                        __ui_viewmodels_DSSOperationViewModel.this.getSelectedDocumentsCounter().setValue(__ui_viewmodels_DSSOperationViewModel.this.getSelectedDocuments().size());

                        __ui_viewmodels_DSSOperationViewModel.this.setState(-3);
                        __ui_viewmodels_DSSOperationViewModel.this.resolveNextState();

                        return;
                    }
                }

                AppLogger2.warning(LOG_TAG, "Operation with id " + operationId + " not found, quitting");
                __ui_viewmodels_DSSOperationViewModel.this.closeWithError(new DSSNetworkError(41));
            }

            @Override
            public void error(DSSNetworkError error) {
                __ui_viewmodels_DSSOperationViewModel.this.closeWithError(error);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSOperationViewModel.this.addTask(task);
            }
        });
    }

    public void process() {
        if (!checkKey()) {
            return;
        }
        setState(-2);
        ArrayList<DSSOperation.DSSDocument> selectedDocuments = new ArrayList<>(this.selectedDocuments);
        DSSOperationsManagerNonQual.confirmOperation(user, operation, approved ? selectedDocuments : null, approved ? null : selectedDocuments, signMode, new DSSApproveRequestNetworkCallback() {
            @Override
            public void success(DSSOperationsManager.ApproveRequest result) {
                __ui_viewmodels_DSSOperationViewModel.this.finishWithSuccess(result);
            }

            @Override
            public void error(DSSOperationsManager.ApproveRequest result) {
                __ui_viewmodels_DSSOperationViewModel.this.finishWithError(result);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSOperationViewModel.this.addTask(task);
            }
        });
    }

    public void signDocuments() {
        if (!checkKey()) {
            return;
        }

        setState(-2);
        if (signingOffline) {
            DSSOperationsManagerNonQual.signDocumentsOffline(user, documentsToSign, signParams, new DSSApproveRequestNetworkCallback() {
                @Override
                public void success(DSSOperationsManager.ApproveRequest result) {
                    __ui_viewmodels_DSSOperationViewModel.this.finishWithSuccess(result);
                }

                @Override
                public void error(DSSOperationsManager.ApproveRequest result) {
                    __ui_viewmodels_DSSOperationViewModel.this.finishWithError(result);
                }

                @Override
                public void onTaskCreated(AsyncTask task) {
                    __ui_viewmodels_DSSOperationViewModel.this.addTask(task);
                }
            });
        } else {
            DSSOperationsManagerNonQual.signDocuments(user, documentsToSign, signParams, new DSSSignResultNetworkCallback() {
                @Override
                public void success(DSSOperationsManager.SignResults[] result) {
                    __ui_viewmodels_DSSOperationViewModel.this.finishWithSuccess(result);
                }

                @Override
                public void error(DSSError error) {
                    __ui_viewmodels_DSSOperationViewModel.this.closeWithError(error);
                }

                @Override
                public void error(DSSNetworkError error) {
                    __ui_viewmodels_DSSOperationViewModel.this.closeWithError(error);
                }

                @Override
                public void onTaskCreated(AsyncTask task) {
                    __ui_viewmodels_DSSOperationViewModel.this.addTask(task);
                }
            });
        }
    }

    public void finishWithSuccess(DSSOperationsManager.SignResults[] result) {
        deleteCachedPages();
        setState(-1);
        __ui_Coordinator coordinator = __ui_Coordinator.getInstance();
        if (coordinator.getSavedCallback() instanceof DSSSignResultNetworkCallback) {
            DSSSignResultNetworkCallback callback = (DSSSignResultNetworkCallback) coordinator.extractCallback();
            callback.success(result);
        } else {
            AppLogger2.warning("UICoordinator", "Wrong callback for signing documents: " + coordinator.getSavedCallback());
        }
    }

    public void finishWithSuccess(DSSOperationsManager.ApproveRequest result) {
        deleteCachedPages();
        setState(-1);
        __ui_Coordinator coordinator = __ui_Coordinator.getInstance();
        if (coordinator.getSavedCallback() instanceof DSSApproveRequestNetworkCallback) {
            DSSApproveRequestNetworkCallback callback = (DSSApproveRequestNetworkCallback) coordinator.extractCallback();
            callback.success(result);
        } else {
            AppLogger2.warning("UICoordinator", "Wrong callback for processing operation: " + coordinator.getSavedCallback());
        }
    }

    public void finishWithError(DSSOperationsManager.ApproveRequest result) {
        deleteCachedPages();
        setState(-1);
        __ui_Coordinator.getInstance().reportApproveRequestError(result);
    }

    public void openDocument(DSSOperation.DSSDocument document, boolean rawMode) {
        AppLogger2.info(LOG_TAG, "Opened document with id " + document.id + ", raw mode: " + rawMode);

        currentDocument = document;
        this.rawMode = rawMode;
        renderer = null;
        runningTasks = new ArrayList<>();

        setState(3);
    }

    public void closeDocument() {
        try {
            if (renderer != null) {
                renderer.close();
            }

            for (AsyncTask task : runningTasks) {
                task.cancel();
            }

            if (currentDocument.rawViewAvailable && currentDocument.printableViewAvailable) {
                List<File> currentPages = getPdfPages().get(currentDocument.id);
                if (currentPages != null) {
                    for (File page : currentPages) {
                        boolean removed = page.delete();
                        AppLogger2.debug(LOG_TAG, page.getAbsolutePath() + " deleted: " + removed);
                    }
                }

                getDownloadedPagesCount().remove(currentDocument.id);
                getPdfPages().remove(currentDocument.id);
            }

            currentDocument = null;
            runningTasks = null;

            AppLogger2.debug(LOG_TAG, "current document set to null");
            setState(4);
        } catch (Exception e) {
            AppLogger2.exception(LOG_TAG, "Failed to close document", e);
        }
    }

    private void deleteCachedPages() {
        for (String key : getPdfPages().keySet()) {
            AppLogger2.debug(LOG_TAG, "Removing files for: " + key);
            List<File> desiredPages = getPdfPages().get(key);
            if (desiredPages != null) {
                for (File page : desiredPages) {
                    boolean removed = page.delete();
                    AppLogger2.debug(LOG_TAG, page.getAbsolutePath() + " deleted: " + removed);
                }
            }
        }
    }

    public DSSOperation.DSSDocument getCurrentDocument() {
        return currentDocument;
    }

    public DSSOperation getOperation() {
        return operation;
    }

    public boolean isShowingOperation() {
        return showingOperation;
    }

    public List<DSSOperation.Caption> getCaptionList() {
        if (captionList == null) {
            captionList = new ArrayList<>();
        }

        return captionList;
    }

    public boolean isSelectionEnabled() {
        return operation != null && selectionEnabled && operation.getDocuments().length > 1;
    }

    public Set<DSSOperation.DSSDocument> getSelectedDocuments() {
        if (selectedDocuments == null) {
            selectedDocuments = new HashSet<>();
        }

        return selectedDocuments;
    }

    public void selectDocument(DSSOperation.DSSDocument document) {
        AppLogger2.info(LOG_TAG, "Selected document " + document.id);

        getSelectedDocuments().add(document);
        getSelectedDocumentsCounter().setValue(getSelectedDocuments().size());
    }

    public void unselectDocument(DSSOperation.DSSDocument document) {
        AppLogger2.info(LOG_TAG, "Unselected document " + document.id);

        getSelectedDocuments().remove(document);
        getSelectedDocumentsCounter().setValue(getSelectedDocuments().size());
    }

    public MutableLiveData<Integer> getSelectedDocumentsCounter() {
        if (selectedDocumentsCounter == null) {
            selectedDocumentsCounter = new MutableLiveData<>();
        }

        return selectedDocumentsCounter;
    }

    public void confirmOperation() {
        approved = true;
        process();
    }

    public void declineOperation() {
        approved = false;
        DialogMessage dialogMessage = new DialogMessage();
        dialogMessage.description = getString(R.string.dsssdk_question_decline_docs);
        dialogMessage.primaryActionText = getString(R.string.dsssdk_action_yes);
        dialogMessage.primaryAction = this::processDeclined;
        dialogMessage.secondaryActionText = getString(R.string.dsssdk_action_no);
        dialogMessage.secondaryAction = __ui_viewmodels_DSSOperationViewModel::noOpFirst;

        setMessage(dialogMessage);
    }

    private void processDeclined() {
        approved = false;
        process();
    }

    public void renderPage(int pageIndex, float desiredPageWidth, PageRenderingListener callback) {
        AppLogger2.debug(LOG_TAG, "Rendering page with index " + pageIndex + " to fit width of " + desiredPageWidth + "px");
        PdfRenderer pdfRenderer;
        int actualIndex;

        try {
            // In raw mode every page is stored as a separate single-page file
            if (rawMode) {
                File page = getPdfPagesForCurrentDocument().get(pageIndex);
                AppLogger2.debug(LOG_TAG, "Trying to render first (and only) page from " + page.getAbsolutePath());
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(page, ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    pdfRenderer = new PdfRenderer(descriptor);
                } catch (Exception e) {
                    descriptor.close();
                    throw e;
                }
                actualIndex = 0;
            } else {
                AppLogger2.debug(LOG_TAG, "Trying to render page " + pageIndex + " from the only file");
                pdfRenderer = renderer;
                actualIndex = pageIndex;
            }
        } catch (Exception e) {
            AppLogger2.exception(LOG_TAG, "Caught exception while opening PDF", e);
            showLoadErrorWithRetry(getString(R.string.dsssdk_error_opening_pdf), pageIndex);
            return;
        }
        try {
            PdfRenderer.Page page = pdfRenderer.openPage(actualIndex);
            try {
                int calculatedPageHeight = (int) (desiredPageWidth / page.getWidth() * page.getHeight());
                AppLogger2.debug(LOG_TAG, "Calculated page size: " + desiredPageWidth + "x" + calculatedPageHeight);
                Bitmap bitmap = Bitmap.createBitmap((int) desiredPageWidth, calculatedPageHeight, Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                callback.onPageRendered(bitmap);
            } finally {
                page.close();
            }
        } catch (Exception e) {
            AppLogger2.exception(LOG_TAG, "Caught exception while rendering PDF", e);
            showLoadErrorWithRetry(getString(R.string.dsssdk_error_rendering_pdf), pageIndex);
        } finally {
            try {
                if (rawMode) {
                    pdfRenderer.close();
                }
            } catch (Exception e) {
                AppLogger2.exception(LOG_TAG, "Caught exception trying to close renderer", e);
            }
        }
    }

    private void showLoadErrorWithRetry(String errorMessage, int pageIndex) {
        DialogMessage dialogMessage = new DialogMessage();
        dialogMessage.title = getString(R.string.dsssdk_title_failed_to_load_document);
        dialogMessage.description = errorMessage;
        dialogMessage.primaryActionText = getString(R.string.dsssdk_action_retry);
        dialogMessage.primaryAction = () -> retryDownloadPage(pageIndex);
        dialogMessage.secondaryActionText = getString(R.string.dsssdk_action_close);
        dialogMessage.secondaryAction = __ui_viewmodels_DSSOperationViewModel::noOpSecond;

        setMessage(dialogMessage);
    }

    private void retryDownloadPage(int pageIndex) {
        downloadPage(pageIndex);
    }

    public void downloadPage(final int pageIndex) {
        final MutableLiveData<Integer> downloadedPagesCountForCurrentDocument = getDownloadedPagesCountForCurrentDocument();
        final int downloadedPageCount = downloadedPagesCountForCurrentDocument.getValue() == null ? 0 : downloadedPagesCountForCurrentDocument.getValue();

        AppLogger2.debug(LOG_TAG, "Currently downloaded " + downloadedPageCount + " pages");

        int totalPageCount = getTotalPageCountForCurrentDocument();
        if (totalPageCount != 0 && pageIndex >= totalPageCount) {
            AppLogger2.debug(LOG_TAG, "All pages have been downloaded");
            return;
        }

        // Raw view is downloaded page by page, the preview comes as one file
        final List<File> pdfPagesForCurrentDocument = getPdfPagesForCurrentDocument();
        if (!pdfPagesForCurrentDocument.isEmpty()) {
            if (rawMode && pageIndex < pdfPagesForCurrentDocument.size()) {
                AppLogger2.debug(LOG_TAG, "Page with index " + pageIndex + " was already downloaded");
                return;
            } else if (!rawMode) {
                AppLogger2.debug(LOG_TAG, "Already downloaded entire file");
                return;
            }
        }

        AppLogger2.info(LOG_TAG, "Loading page with index " + pageIndex + " for " + (rawMode ? "raw view" : "preview"));
        DSSPDFNetworkCallback callback = new DSSPDFNetworkCallback() {
            @Override
            public void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSOperationViewModel.this.addTask(task);
                __ui_viewmodels_DSSOperationViewModel.this.runningTasks.add(task);
            }

            @Override
            public void success(File file, int totalPageCount) {
                pdfPagesForCurrentDocument.add(file);
                if (rawMode) {
                    AppLogger2.info(LOG_TAG, "Raw document contains " + totalPageCount + " pages");
                    downloadedPagesCountForCurrentDocument.setValue(downloadedPageCount + 1);
                    __ui_viewmodels_DSSOperationViewModel.this.getTotalPageCounts().put(__ui_viewmodels_DSSOperationViewModel.this.currentDocument.id, totalPageCount);
                } else {
                    try {
                        if (__ui_viewmodels_DSSOperationViewModel.this.renderer == null) {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            try {
                                __ui_viewmodels_DSSOperationViewModel.this.renderer = new PdfRenderer(descriptor);
                            } catch (Exception e) {
                                descriptor.close();
                                throw e;
                            }
                        }

                        int count = __ui_viewmodels_DSSOperationViewModel.this.renderer.getPageCount();
                        AppLogger2.info(LOG_TAG, "Document preview contains " + count + " pages");

                        __ui_viewmodels_DSSOperationViewModel.this.getTotalPageCounts().put(__ui_viewmodels_DSSOperationViewModel.this.currentDocument.id, count);
                        downloadedPagesCountForCurrentDocument.setValue(count);
                    } catch (Exception e) {
                        AppLogger2.exception(LOG_TAG, "Caught exception while opening PDF", e);
                        pdfPagesForCurrentDocument.remove(file);
                        file.delete();
                        showLoadErrorWithRetry(getString(R.string.dsssdk_error_opening_pdf), pageIndex);
                    }
                }
            }

            @Override
            public void error(DSSNetworkError error) {
                showLoadErrorWithRetry(error.getMessage(), pageIndex);
            }
        };
        if (rawMode) {
            DSSOperationsManagerNonQual.getDocumentRawPDF(user, currentDocument.id, downloadedPageCount, 1, callback);
        } else {
            DSSOperationsManagerNonQual.getDocumentPreview(user, currentDocument.id, callback);
        }
    }

    public HashMap<String, MutableLiveData<Integer>> getDownloadedPagesCount() {
        if (downloadedPagesCount == null) {
            downloadedPagesCount = new HashMap<>();
        }

        return downloadedPagesCount;
    }

    public MutableLiveData<Integer> getDownloadedPagesCountForCurrentDocument() {
        if (!getDownloadedPagesCount().containsKey(currentDocument.id)) {
            getDownloadedPagesCount().put(currentDocument.id, new MutableLiveData<>(0));
        }
        return Objects.requireNonNull(getDownloadedPagesCount().get(currentDocument.id));
    }

    public Map<String, List<File>> getPdfPages() {
        if (pdfPages == null) {
            pdfPages = new HashMap<>();
        }

        return pdfPages;
    }

    public List<File> getPdfPagesForCurrentDocument() {
        if (!getPdfPages().containsKey(currentDocument.id)) {
            getPdfPages().put(currentDocument.id, new ArrayList<File>());
        }
        return Objects.requireNonNull(getPdfPages().get(currentDocument.id));
    }

    public HashMap<String, Integer> getTotalPageCounts() {
        if (totalPageCounts == null) {
            totalPageCounts = new HashMap<>();
        }
        return totalPageCounts;
    }

    public int getTotalPageCountForCurrentDocument() {
        if (!getTotalPageCounts().containsKey(currentDocument.id)) {
            getTotalPageCounts().put(currentDocument.id, 0);
        }

        Integer pageCount = getTotalPageCounts().get(currentDocument.id);
        return pageCount == null ? 0 : pageCount;
    }

    public List<DSSOperation.DSSDocument> getDocumentsToSign() {
        if (documentsToSign == null) {
            documentsToSign = new ArrayList<>();
        }

        return documentsToSign;
    }

    private static void noOpFirst() {

    }

    private static void noOpSecond() {

    }
}

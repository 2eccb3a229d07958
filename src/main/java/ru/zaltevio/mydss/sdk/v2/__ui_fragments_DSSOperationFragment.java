package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentOperationBinding;

import unnamed.AppLogger2;

/**
 * Fragment that shows operation details to user or allows signing of documents
 */
public final class __ui_fragments_DSSOperationFragment extends __ui_fragments_DSSFragment<DsssdkFragmentOperationBinding, __ui_viewmodels_DSSOperationViewModel> {

    /**
     * Shows number of selected documents
     */
    private void showSelectedCount(Integer selectedCount) {
        // The counter is observed as LiveData, so a null emission is skipped and leaves the label
        // unchanged. The total is the full document count, e.g. "2 of 5".
        if (selectedCount != null) {
            binding.dsssdkSelectedDocsCount.setText(getString(R.string.dsssdk_label_selected_docs_count, selectedCount,
                    viewModel.getOperation().getDocuments().length));
        }
    }

    /**
     * Only works when the host activity is a __ui_activities_DSSOperationActivity; any other host
     * throws ClassCastException.
     */
    private void openOperationInfo(View view) {
        ((__ui_activities_DSSOperationActivity) getHostActivity()).showOperationInfo();
    }

    private void navigateBack(View view) {
        getHostActivity().onBackPressed();
    }

    private void confirmAction(View view) {
        viewModel.confirmOperation();
    }

    private void declineAction(View view) {
        viewModel.declineOperation();
    }

    private void signAction(View view) {
        viewModel.signDocuments();
    }

    /**
     * Animations come from appearance
     */
    @Override
    public int getEnterAnimation() {
        // When no appearance is set, the base fragment's animation is used.
        if (_MyDssCore.getAppearance() != null) {
            return _MyDssCore.getAppearance().animations.operationFragment.animationEnter;
        } else {
            return super.getEnterAnimation();
        }
    }
    @Override
    public int getExitAnimation() {
        if (_MyDssCore.getAppearance() != null) {
            return _MyDssCore.getAppearance().animations.operationFragment.animationExit;
        } else {
            return super.getExitAnimation();
        }
    }

    @Override
    public void initializeViews() {
        // Standard toolbar
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(R.string.dsssdk_title_view_operation);
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(this::navigateBack);

        // True only in operation mode with at least one document. An operation with no documents
        // falls back to showing its captions instead.
        boolean showingOperation = viewModel.isShowingOperation() && viewModel.getOperation().getDocuments().length > 0;

        // Tell user how much docs selected if in multisign mode
        if (showingOperation && viewModel.isSelectionEnabled()) {
            binding.dsssdkSelectedDocsCount.setVisibility(View.VISIBLE);
            viewModel.getSelectedDocumentsCounter()
                    .observe(getViewLifecycleOwner(), this::showSelectedCount);
        } else {
            binding.dsssdkSelectedDocsCount.setVisibility(View.GONE);
        }

        // Fill the RecyclerView: fill it with operation documents if applicable
        binding.dsssdkRecyclerView.setHasFixedSize(true);
        binding.dsssdkRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This branch is operation mode, where the buttons are confirm and decline. The else
        // branch is signing mode, where the list holds the documents to sign and the button signs.
        if (viewModel.isShowingOperation()) {
            // We are in confirm operation mode, so we show another content
            if (showingOperation) {
                binding.dsssdkRecyclerView.setAdapter(new __ui_adapters_DSSDocumentsAdapter(Arrays.asList(viewModel.getOperation().getDocuments()),
                        this));
                // The question icon opens the captions separately, so it appears only when
                // documents fill the list and captions exist.
                if (!viewModel.getCaptionList().isEmpty()) {
                    binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.VISIBLE);
                    binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setOnClickListener(this::openOperationInfo);
                } else {
                    binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.GONE);
                }
            } else {
                // With no documents, the captions themselves fill the list, so the question icon
                // is hidden. If there are no captions either, the list gets no adapter and stays
                // empty.
                if (!viewModel.getCaptionList().isEmpty()) {
                    binding.dsssdkRecyclerView.setAdapter(new __ui_adapters_DSSOperationInfoAdapter(viewModel.getCaptionList(),
                            this));
                } else {
                    AppLogger2.logWarning("DSSOperationFragment", "Neither documents, nor operation caption are available to show");
                }
                binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.GONE);
            }

            binding.dsssdkButtonConfirmOperation.setText(R.string.dsssdk_action_confirm);
            binding.dsssdkButtonConfirmOperation.setOnClickListener(this::confirmAction);
            binding.dsssdkButtonDeclineOperation.setOnClickListener(this::declineAction);
        } else {
            // In signing mode the confirm button becomes the sign button and decline is hidden, so
            // only signing is offered.
            binding.dsssdkRecyclerView.setAdapter(new __ui_adapters_DSSDocumentsAdapter(viewModel.getDocumentsToSign(),
                this));
            binding.dsssdkButtonConfirmOperation.setText(R.string.dsssdk_action_sign);
            binding.dsssdkButtonConfirmOperation.setOnClickListener(this::signAction);
            binding.dsssdkButtonDeclineOperation.setVisibility(View.GONE);
        }
    }

    /**
     * DSSDocumentsAdapter callback.
     *
     * @param document Document that was selected or unselected in user interface
     * @param selected {@code true} if document is now selected, {@code false} otherwise
     */
    public void processDocumentSelection(DSSOperation.DSSDocument document, boolean selected) {
        // Selection is stored in the view model first, so the button state below reflects this
        // change.
        if (selected) {
            viewModel.selectDocument(document);
        } else {
            viewModel.unselectDocument(document);
        }

        // Enable buttons if at least one document is selected
        boolean signButtonEnabled = !viewModel.getSelectedDocuments().isEmpty();
        binding.dsssdkButtonConfirmOperation.setEnabled(signButtonEnabled);
        binding.dsssdkButtonDeclineOperation.setEnabled(signButtonEnabled);
    }

    @Override
    public void setAppearance(Appearance appearance) {
        appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkToolbar);
        appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);

        appearance.applyTheme(binding.dsssdkButtonConfirmOperation, appearance.buttons.primary);
        appearance.applyTheme(binding.dsssdkButtonDeclineOperation, appearance.buttons.secondary);

        appearance.applyTheme(binding.dsssdkSelectedDocsCount, appearance.buttons.selectedDocuments);
    }

    /**
     * DSSDocumentsAdapter callback
     * @param document document row instance
     * @param view anchor view
     */
    public void showDocumentMenu(DSSOperation.DSSDocument document, View view) {
        // One popup is created per request. The menu item listeners capture this window so they
        // can close it.
        PopupWindow window = new PopupWindow();

        // Inflate document view menu layout and add it to a popup
        View menu = getLayoutInflater().inflate(R.layout.dsssdk_menu_document_view_options, null);
        menu.findViewById(R.id.dsssdk_menu_item_view_raw_document)
                .setOnClickListener(v -> openDocumentAndDismiss(document, window, v));
        menu.findViewById(R.id.dsssdk_menu_item_view_printable_document)
                .setOnClickListener(v -> openPrintableAndDismiss(document, window, v));

        // Apply theme
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            appearance.applyTheme((CardView) menu.findViewById(R.id.dsssdk_card_view_operation_menu),
                    appearance.views.modal);
            appearance.applyTheme(menu, (TextView) menu.findViewById(R.id.dsssdk_menu_item_view_raw_document),
                    appearance.buttons.modal);
            appearance.applyTheme(menu, (TextView) menu.findViewById(R.id.dsssdk_menu_item_view_printable_document),
                    appearance.buttons.modal);
        }

        // Popup
        window.setContentView(menu);
        // Focusable and outside-touchable, so a tap outside the menu closes it. The width spans
        // the parent, and the popup is anchored under the row's view.
        window.setFocusable(true);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        window.showAsDropDown(view);
    }

    /**
     * The documents list's "more details" button, shown when a document has exactly one view: opens
     * that view (the printable one when it is the one available), as the menu's two items do.
     */
    public void viewDocument(DSSOperation.DSSDocument document) {
        viewModel.openDocument(document, document.printableViewAvailable);
    }

    private void openDocumentAndDismiss(DSSOperation.DSSDocument document, PopupWindow window, View view) {
        // The document is opened before the popup is dismissed. A dismiss failure is only logged
        // and does not undo the open.
        viewModel.openDocument(document, false);
        try {
            window.dismiss();
        } catch (Exception e) {
            AppLogger2.logException("DSSOperationFragment", "Caught exception dismissing popup window", e);
        }
    }

    private void openPrintableAndDismiss(DSSOperation.DSSDocument document, PopupWindow window, View view) {
        // Same as the raw variant, but asks for the printable form (true).
        viewModel.openDocument(document, true);
        try {
            window.dismiss();
        } catch (Exception e) {
            AppLogger2.logException("DSSOperationFragment", "Caught exception dismissing popup window", e);
        }
    }

    @Override
    public DsssdkFragmentOperationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DsssdkFragmentOperationBinding.inflate(inflater, container, false);
    }
}

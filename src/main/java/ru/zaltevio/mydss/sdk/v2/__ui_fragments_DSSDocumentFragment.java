/*
 * Shows a document's pages in a scrolling list, fetching and rendering them one at a time through
 * the activity-scoped view model. initializeViews sets up the toolbar and action buttons according
 * to the view model's state, requests page 0 and observes the downloaded-pages count. The first
 * positive count reveals the list and posts creation of the adapter. Later counts rebind the slot
 * whose page just arrived and insert the next placeholder. The adapter always shows one slot
 * beyond the downloaded pages, and binding that slot requests the next page, so pages arrive one
 * after another.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentDocumentBinding;
import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemDocumentPageBinding;

import unnamed.AppLogger2;
import unnamed.ZoomAttacher;
import unnamed.ZoomUtils;

public final class __ui_fragments_DSSDocumentFragment extends __ui_fragments_DSSFragment<DsssdkFragmentDocumentBinding, __ui_viewmodels_DSSOperationViewModel> {
    /**
     * Null until the first positive downloaded-pages count, then built by a posted task;
     * initializeViews resets it so a recreated view gets its own adapter.
     */
    private PDFPagesAdapter pagesAdapter;

    public static class PDFPageViewHolder extends RecyclerView.ViewHolder {
        protected DsssdkItemDocumentPageBinding binding;

        public PDFPageViewHolder(DsssdkItemDocumentPageBinding dsssdkItemDocumentPageBinding) {
            super(dsssdkItemDocumentPageBinding.getRoot());
            this.binding = dsssdkItemDocumentPageBinding;
        }
    }

    public class PDFPagesAdapter extends RecyclerView.Adapter<PDFPageViewHolder> {
        private Appearance appearance;
        /**
         * Last downloaded count and total page count read in onBindViewHolder, kept so
         * getItemCount can still answer while the view model has no current document.
         */
        private Integer downloadedCount;
        /**
         * RecyclerView width when the adapter was created, passed to renderPage as the width to
         * render each page at.
         */
        private final int pageWidth;
        private int totalPages;

        public PDFPagesAdapter(int pageWidth, Appearance appearance) {
            this.pageWidth = pageWidth;
            this.downloadedCount = 0;
            this.totalPages = 0;
            this.appearance = appearance;
        }

        @Override
        public PDFPageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            PDFPageViewHolder holder = new PDFPageViewHolder(DsssdkItemDocumentPageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            // Theming runs once per created holder rather than on every bind.
            if (this.appearance != null) {
                this.appearance.applyTheme(holder.binding.dsssdkPageLoader, this.appearance.views.progressBar);
                this.appearance.applyTheme(holder.binding.dsssdkImagePdfPage, this.appearance.views.pdfPage);
                this.appearance.applyTheme(holder.binding.dsssdkViewPdfPageSeparator, this.appearance.views.pdfPageSeparator);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(PDFPageViewHolder holder, int i) {
            // Holders are recycled, so each bind starts in the loading state and hides any bitmap
            // left from a previous position.
            holder.binding.dsssdkImagePdfPage.setVisibility(View.INVISIBLE);
            holder.binding.dsssdkPageLoader.setVisibility(View.VISIBLE);
            if (__ui_fragments_DSSDocumentFragment.this.viewModel.getCurrentDocument() == null) {
                AppLogger2.debug("DSSDocumentFragment", "Current document is null, quitting to bind viewholder");
                return;
            }
            Integer downloaded = __ui_fragments_DSSDocumentFragment.this.viewModel.getDownloadedPagesCountForCurrentDocument().getValue();
            this.downloadedCount = downloaded;
            this.totalPages = __ui_fragments_DSSDocumentFragment.this.viewModel.getTotalPageCountForCurrentDocument();
            // Positions at or past the downloaded count are the trailing placeholder: with 3 pages
            // downloaded, position 3 lands here and requests page 3 with its loader still showing;
            // the count observer rebinds it once the page is in.
            if (downloaded.intValue() <= i) {
                AppLogger2.debug("DSSDocumentFragment", "Page at position " + i + " not yet loaded, loading");
                __ui_fragments_DSSDocumentFragment.this.viewModel.downloadPage(i);
                return;
            }
            AppLogger2.debug("DSSDocumentFragment", "Page at position " + i + " has been already loaded");
            ZoomAttacher attacher = holder.binding.dsssdkImagePdfPage.attacher;
            // The same three zoom levels checked here are then set on the page image's attacher.
            ZoomUtils.checkZoomLevels(1.0f, 2.0f, 4.0f);
            attacher.minScale = 1.0f;
            attacher.midScale = 2.0f;
            attacher.maxScale = 4.0f;
            // Rendering is asynchronous; the loader stays visible until the callback passes the
            // bitmap to showPageBitmap for this holder.
            __ui_fragments_DSSDocumentFragment.this.viewModel.renderPage(i, this.pageWidth, bitmap -> dispatchShowPageBitmap(holder, bitmap));
        }

        private static void showPageBitmap(PDFPageViewHolder holder, Bitmap bitmap) {
            holder.binding.dsssdkPageLoader.setVisibility(View.GONE);
            holder.binding.dsssdkImagePdfPage.setVisibility(View.VISIBLE);
            holder.binding.dsssdkImagePdfPage.setImageBitmap(bitmap);
        }

        // Entry point for the render callback created in onBindViewHolder().
        public static void dispatchShowPageBitmap(PDFPageViewHolder holder, Bitmap bitmap) {
            showPageBitmap(holder, bitmap);
        }

        @Override
        public int getItemCount() {
            Integer num;
            // Item count is downloaded pages plus one, capped at the total: 3 of 5 downloaded
            // gives min(4, 5) = 4 slots, the last a placeholder, while 5 of 5 gives min(6, 5) = 5,
            // so no placeholder remains.
            if (__ui_fragments_DSSDocumentFragment.this.viewModel.getCurrentDocument() != null) {
                int intValue = __ui_fragments_DSSDocumentFragment.this.viewModel.getDownloadedPagesCountForCurrentDocument().getValue().intValue();
                num = Integer.valueOf(Math.min(intValue + 1, __ui_fragments_DSSDocumentFragment.this.viewModel.getTotalPageCountForCurrentDocument()));
            } else {
                AppLogger2.debug("DSSDocumentFragment", "restore item count, because current document is null");
                // Before any bind both cached values are 0, giving min(1, 0) = 0 items.
                num = Integer.valueOf(Math.min(this.downloadedCount.intValue() + 1, this.totalPages));
            }
            return num.intValue();
        }
    }

    private void createPagesAdapter() {
        // Runs from the post() queued in onPagesCountChanged, after the RecyclerView was made
        // visible and could be laid out, so getWidth() gives its measured width; setting the
        // adapter starts the first binds.
        PDFPagesAdapter pDFPagesAdapter = new PDFPagesAdapter(this.binding.dsssdkRecyclerViewPages.getWidth(), _MyDssCore.getAppearance());
        this.pagesAdapter = pDFPagesAdapter;
        this.binding.dsssdkRecyclerViewPages.setAdapter(pDFPagesAdapter);
    }

    @Override
    public int getEnterAnimation() {
        return _MyDssCore.getAppearance() != null ? _MyDssCore.getAppearance().animations.documentFragment.animationEnter : super.getEnterAnimation();
    }

    @Override
    public int getExitAnimation() {
        return _MyDssCore.getAppearance() != null ? _MyDssCore.getAppearance().animations.documentFragment.animationExit : super.getExitAnimation();
    }

    @Override
    public void initializeViews() {
        // Only state values 3 and 2 configure the title and buttons; any other value gets just the
        // navigation icon and the page loading below.
        if (this.viewModel.getStateValue() == 3) {
            if (this.viewModel.getCurrentDocument().documentInfo == null || this.viewModel.getCurrentDocument().documentInfo.isEmpty()) {
                this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(R.string.dsssdk_title_view_operation);
            } else {
                this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(this.viewModel.getCurrentDocument().documentInfo);
            }
            this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.GONE);
            // While an operation is only being shown the action buttons are hidden; otherwise only
            // the sign button is offered and decline is hidden.
            if (this.viewModel.isShowingOperation()) {
                this.binding.dsssdkButtonsLayout.setVisibility(View.GONE);
            } else {
                this.binding.dsssdkButtonsLayout.setVisibility(View.VISIBLE);
                this.binding.dsssdkButtonConfirmOperation.setText(R.string.dsssdk_action_sign);
                this.binding.dsssdkButtonConfirmOperation.setOnClickListener(v -> dispatchSignClick(this, v));
                this.binding.dsssdkButtonDeclineOperation.setVisibility(View.GONE);
            }
        } else if (this.viewModel.getStateValue() == 2) {
            this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle((CharSequence) null);
            this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.VISIBLE);
            this.binding.dsssdkButtonsLayout.setVisibility(View.VISIBLE);
            this.binding.dsssdkButtonConfirmOperation.setText(R.string.dsssdk_action_confirm);
            this.binding.dsssdkButtonConfirmOperation.setOnClickListener(v -> dispatchConfirmClick(this, v));
            this.binding.dsssdkButtonDeclineOperation.setOnClickListener(v -> dispatchDeclineClick(this, v));
            // The question icon shown above is kept only when there are captions; its click asks
            // the host activity to show operation info.
            if (!this.viewModel.getCaptionList().isEmpty()) {
                this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.VISIBLE);
                this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setOnClickListener(v -> dispatchQuestionClick(this, v));
            } else {
                this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion.setVisibility(View.GONE);
            }
        }
        this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
        this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(v -> dispatchToolbarClick(this, v));
        // Starts in the loading state; the list appears once the observer sees at least one
        // downloaded page.
        this.binding.dsssdkDocumentProgressBar.setVisibility(View.VISIBLE);
        this.binding.dsssdkRecyclerViewPages.setVisibility(View.GONE);
        // Cleared so the first positive count after the view is recreated builds a fresh adapter
        // for the new RecyclerView.
        this.pagesAdapter = null;
        this.viewModel.downloadPage(0);
        // Tied to the view lifecycle, so the observer goes away with this view hierarchy; LiveData
        // also delivers its current value, if set, once the view is started.
        this.viewModel.getDownloadedPagesCountForCurrentDocument().observe(getViewLifecycleOwner(), num -> dispatchPagesCountChanged(this, num));
    }

    // Entry points for the listener and task classes created in initializeViews().
    public static void dispatchConfirmClick(__ui_fragments_DSSDocumentFragment fragment, View view) {
        fragment.onConfirmClick(view);
    }

    public static void dispatchDeclineClick(__ui_fragments_DSSDocumentFragment fragment, View view) {
        fragment.onDeclineClick(view);
    }

    public static void dispatchPagesCountChanged(__ui_fragments_DSSDocumentFragment fragment, Integer num) {
        fragment.onPagesCountChanged(num);
    }

    public static void dispatchQuestionClick(__ui_fragments_DSSDocumentFragment fragment, View view) {
        fragment.onQuestionClick(view);
    }

    public static void dispatchSignClick(__ui_fragments_DSSDocumentFragment fragment, View view) {
        fragment.onSignClick(view);
    }

    public static void dispatchToolbarClick(__ui_fragments_DSSDocumentFragment fragment, View view) {
        fragment.onToolbarClick(view);
    }

    public static void dispatchCreatePagesAdapter(__ui_fragments_DSSDocumentFragment fragment) {
        fragment.createPagesAdapter();
    }

    private void onSignClick(View view) {
        this.viewModel.signDocuments();
    }

    private void onConfirmClick(View view) {
        this.viewModel.confirmOperation();
    }

    private void onDeclineClick(View view) {
        this.viewModel.declineOperation();
    }

    /**
     * The host activity must be a __ui_activities_DSSOperationActivity here, or the cast throws
     * ClassCastException.
     */
    private void onQuestionClick(View view) {
        ((__ui_activities_DSSOperationActivity) getHostActivity()).showOperationInfo();
    }

    private void onToolbarClick(View view) {
        getHostActivity().onBackPressed();
    }

    private void onPagesCountChanged(Integer num) {
        // A count of 0 changes nothing, so the spinner stays until the first page is downloaded.
        if (num.intValue() > 0) {
            AppLogger2.info("DSSDocumentFragment", "Ready to show " + num + " pages");
            // First positive count: set up the list and defer adapter creation; no notify calls
            // are needed because the new adapter reads the count itself.
            if (this.pagesAdapter == null) {
                this.binding.dsssdkDocumentProgressBar.setVisibility(View.GONE);
                this.binding.dsssdkRecyclerViewPages.setVisibility(View.VISIBLE);
                getHostActivity();
                this.binding.dsssdkRecyclerViewPages.setLayoutManager(new LinearLayoutManager(getHostActivity()));
                this.binding.dsssdkRecyclerViewPages.setHasFixedSize(false);
                RecyclerView.ItemAnimator itemAnimator = this.binding.dsssdkRecyclerViewPages.getItemAnimator();
                // With change animations off, the notifyItemChanged fired as each page arrives
                // rebinds the slot in place without a change animation.
                if (itemAnimator instanceof SimpleItemAnimator) {
                    ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                }
                this.binding.dsssdkRecyclerViewPages.post(() -> dispatchCreatePagesAdapter(this));
                return;
            }
            // Slot num - 1 was the placeholder and now has a downloaded page, so it is rebound to
            // render it: a count of 4 of 5 rebinds position 3.
            this.pagesAdapter.notifyItemChanged(num.intValue() - 1);
            // A new placeholder is inserted at num only while pages remain, matching
            // getItemCount's cap: 4 of 5 inserts position 4, 5 of 5 inserts nothing.
            if (num.intValue() < this.viewModel.getTotalPageCountForCurrentDocument()) {
                this.pagesAdapter.notifyItemInserted(num.intValue());
            }
        }
    }

    @Override
    public void setAppearance(Appearance appearance) {
        // Called by the base class after initializeViews, and only when an appearance is
        // configured.
        appearance.applyTheme(this.binding.dsssdkLayoutToolbar.dsssdkToolbar);
        appearance.applyTheme(this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);
        appearance.applyTheme(this.binding.dsssdkDocumentProgressBar, appearance.views.progressBar);
        appearance.applyTheme(this.binding.dsssdkButtonConfirmOperation, appearance.buttons.primary);
        appearance.applyTheme(this.binding.dsssdkButtonDeclineOperation, appearance.buttons.secondary);
    }

    @Override
    public DsssdkFragmentDocumentBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DsssdkFragmentDocumentBinding.inflate(layoutInflater, viewGroup, false);
    }
}

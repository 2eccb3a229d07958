/*
 * RecyclerView adapter that turns an operation's documents into preview rows for the operation
 * fragment. Each bind loads the document's HTML snippet into a WebView and forces dark rendering
 * when the system is in night mode. It then uses the printable and raw availability flags to offer
 * a details button, a menu icon or neither; both controls call back into the fragment. A selection
 * check box appears only while the fragment's view model shows an operation with selection
 * enabled. Appearance styles are applied when one is set.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import java.util.List;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemDocumentBinding;

import unnamed.AppLogger2;

public final class __ui_adapters_DSSDocumentsAdapter extends ItemsAdapter
                                              <DSSOperation.DSSDocument,
                                               __ui_fragments_DSSOperationFragment,
                                               DsssdkItemDocumentBinding,
                                               __ui_adapters_DSSDocumentsAdapter.DSSDocumentViewHolder> {

    /**
     * Holds the inflated row binding; the adapter reaches every row view through holder.binding.
     */
    public static final class DSSDocumentViewHolder extends BindingViewHolder<DsssdkItemDocumentBinding> {

        public DSSDocumentViewHolder(DsssdkItemDocumentBinding binding) {
            super(binding);
        }
    }

    public __ui_adapters_DSSDocumentsAdapter(List<DSSOperation.DSSDocument> items, __ui_fragments_DSSOperationFragment callback) {
        super(items, callback);
    }

    @Override
    public final DSSDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        return new DSSDocumentViewHolder(DsssdkItemDocumentBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public final void onBindViewHolder(DSSDocumentViewHolder holder, int position) {

        // May be null; each theming step below checks it before use.
        Appearance appearance = _MyDssCore.getAppearance();

        DSSOperation.DSSDocument document = items.get(position);
        // The charset goes in the MIME type and encoding is null. A null snippet loads empty
        // content into the WebView.
        if (document.snippet != null) {
            holder.binding.dsssdkWebviewDocument.loadData(document.snippet,
                    "text/html; charset=UTF-8",
                    null);

            // A failure here is only logged. The snippet is already loaded, so the row still
            // shows, just without forced dark.
            try {
                Configuration configuration = context.getResources().getConfiguration();
                // The night bits of uiMode decide the result: UI_MODE_NIGHT_YES in those bits
                // gives true, while NIGHT_NO or undefined gives false.
                boolean darkThemeIsOn = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                if (darkThemeIsOn && WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                    WebSettings settings = holder.binding.dsssdkWebviewDocument.getSettings();
                    WebSettingsCompat.setForceDark(settings, WebSettings.FORCE_DARK_ON);
                    // The strategy is set only when the WebView also supports it, on top of
                    // forcing dark.
                    if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                        WebSettings strategySettings = holder.binding.dsssdkWebviewDocument.getSettings();
                        WebSettingsCompat.setForceDarkStrategy(strategySettings, 1);
                    }
                }
            } catch (Exception e) {
                AppLogger2.error("DSSDocumentsAdapter", "Failed to adjust snippet for dark theme");
            }
        } else {
            holder.binding.dsssdkWebviewDocument.loadData("",
                    "text/html; charset=UTF-8",
                    null);
        }

        // Exactly one view type must be available. Printable true with raw false, or the reverse,
        // shows the details button; both or neither hide it.
        if ((document.printableViewAvailable && !document.rawViewAvailable) ||
                (!document.printableViewAvailable && document.rawViewAvailable)) {
            holder.binding.dsssdkDocumentButtonMoreDetails.setVisibility(View.VISIBLE);
            holder.binding.dsssdkDocumentButtonMoreDetails.setOnClickListener(v -> fragment.viewDocument(document));
            if (appearance != null) {
                appearance.applyTheme(holder.binding.dsssdkDocumentButtonMoreDetails, appearance.buttons.documentSnippet);
            }
        } else {
            holder.binding.dsssdkDocumentButtonMoreDetails.setVisibility(View.GONE);
        }

        // With both views available, the menu icon replaces the details button, and the fragment's
        // showDocumentMenu receives the document and the tapped view.
        if (document.printableViewAvailable && document.rawViewAvailable) {
            holder.binding.dsssdkIconMenu.setVisibility(View.VISIBLE);
            holder.binding.dsssdkIconMenu.setOnClickListener(v ->
                    fragment.showDocumentMenu(document, v));
            if (appearance != null) {
                appearance.applyTheme(holder.binding.dsssdkIconMenu, appearance.images.dotsForOperations);
            }
        } else {
            holder.binding.dsssdkIconMenu.setVisibility(View.GONE);
        }

        // Both conditions are read from the fragment's view model at bind time, so a change in
        // them shows only after the row is rebound.
        if (fragment.getViewModel().isShowingOperation() &&
                fragment.getViewModel().isSelectionEnabled()) {
            holder.binding.dsssdkLayoutCheckDocument.setVisibility(View.VISIBLE);
            // Every bind marks the box checked and tags it with the document id; the click
            // listener gets the adapter, the document and the holder.
            holder.binding.dsssdkCheckboxDocument.setChecked(true);
            holder.binding.dsssdkCheckboxDocument.setTag(document.id);
            holder.binding.dsssdkCheckboxDocument.setOnClickListener(
                    new DocumentCheckClickListener(this, document, holder));
            if (appearance != null) {
                appearance.applyTheme(holder.binding.dsssdkCheckboxDocument, appearance.buttons.checkBoxes);
            }
        } else {
            holder.binding.dsssdkLayoutCheckDocument.setVisibility(View.GONE);
        }

        // The preview style goes on the row root and the WebView last, after the button and check
        // box styling.
        if (appearance != null) {
            appearance.applyTheme(holder.binding.getRoot(), appearance.views.documentPreview);
            appearance.applyTheme(holder.binding.dsssdkWebviewDocument, appearance.views.documentPreview);
        }
    }
}

/*
 * Click listener for a document row that reports the document and its checkbox's checked state,
 * read at click time, to the adapter's fragment through processDocumentSelection.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.View;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemDocumentBinding;

public final class DocumentCheckClickListener implements View.OnClickListener {
    public final DSSOperation.DSSDocument document;
    public final __ui_adapters_DSSDocumentsAdapter.DSSDocumentViewHolder holder;
    public final __ui_adapters_DSSDocumentsAdapter adapter;

    public DocumentCheckClickListener(__ui_adapters_DSSDocumentsAdapter adapter, DSSOperation.DSSDocument document, __ui_adapters_DSSDocumentsAdapter.DSSDocumentViewHolder holder) {
        this.adapter = adapter;
        this.document = document;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The checked state is read from the holder's binding when the click is handled rather
        // than stored in the listener.
        adapter.fragment.processDocumentSelection(document, holder.binding.dsssdkCheckboxDocument.isChecked());
    }
}

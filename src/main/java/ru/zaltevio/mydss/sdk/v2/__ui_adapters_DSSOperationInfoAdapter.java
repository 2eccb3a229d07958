/*
 * Lists an operation's captions as title and value rows for the operation fragment, styling them
 * as key and value labels when an Appearance is set.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemOperationInfoBinding;

public final class __ui_adapters_DSSOperationInfoAdapter extends ItemsAdapter
                                                  <DSSOperation.Caption,
                                                   __ui_fragments_DSSOperationFragment,
                                                   DsssdkItemOperationInfoBinding,
                                                   __ui_adapters_DSSOperationInfoAdapter.DSSOperationInfoViewHolder> {

    public static final class DSSOperationInfoViewHolder extends BindingViewHolder<DsssdkItemOperationInfoBinding> {

        public DSSOperationInfoViewHolder(DsssdkItemOperationInfoBinding binding) {
            super(binding);
        }
    }

    public __ui_adapters_DSSOperationInfoAdapter(List<DSSOperation.Caption> items, __ui_fragments_DSSOperationFragment fragment) {
        super(items, fragment);
    }

    @Override
    public final DSSOperationInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate with attachToRoot false; RecyclerView adds them to the parent itself.
        return new DSSOperationInfoViewHolder(DsssdkItemOperationInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(DSSOperationInfoViewHolder holder, int position) {
        // Title and value come from the same caption, so the two labels of a row always belong to
        // one item.
        DSSOperation.Caption captionInfo = items.get(position);
        holder.binding.dsssdkLabelOperationInfoTitle.setText(captionInfo.getTitle());
        holder.binding.dsssdkLabelOperationInfoValue.setText(captionInfo.getValue());

        Appearance appearance = _MyDssCore.getAppearance();
        // Without an Appearance the labels keep their layout styling. With one, the key and value
        // styles set the title apart from the value.
        if (appearance != null) {
            appearance.applyTheme(holder.binding.dsssdkLabelOperationInfoTitle, appearance.labels.key);
            appearance.applyTheme(holder.binding.dsssdkLabelOperationInfoValue, appearance.labels.value);
        }
    }
}

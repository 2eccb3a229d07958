/*
 * Shows profile entries as name and value rows for the profile fragment. Each entry is a
 * ProfileItem that also carries a sort key.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemProfileInfoBinding;

public final class __ui_adapters_DSSProfileInfoAdapter extends ItemsAdapter
                                                <__ui_adapters_DSSProfileInfoAdapter.ProfileItem,
                                                 __ui_fragments_DSSProfileFragment,
                                                 DsssdkItemProfileInfoBinding,
                                                 __ui_adapters_DSSProfileInfoAdapter.DSSProfileInfoViewHolder> {

    /**
     * Ordered only by sortKey, using String.compareTo, which compares character by character. For
     * example, "10" sorts before "2", and items with equal keys compare as 0 whatever their names.
     */
    public static final class ProfileItem implements Comparable<ProfileItem> {

        /**
         * Package-private so onBindViewHolder can read name and value; sortKey is used only for
         * ordering.
         */
        String sortKey, name, value;

        public ProfileItem(String sortKey, String name, String value) {
            this.sortKey = sortKey;
            this.name = name;
            this.value = value;
        }

        @Override
        public int compareTo(ProfileItem o) {
            // A null sortKey on either item throws NullPointerException.
            return sortKey.compareTo(o.sortKey);
        }
    }

    public static final class DSSProfileInfoViewHolder extends BindingViewHolder<DsssdkItemProfileInfoBinding> {

        public DSSProfileInfoViewHolder(DsssdkItemProfileInfoBinding binding) {
            super(binding);
        }
    }

    public __ui_adapters_DSSProfileInfoAdapter(List<ProfileItem> items, __ui_fragments_DSSProfileFragment fragment) {
        super(items, fragment);
    }

    @Override
    public DSSProfileInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DSSProfileInfoViewHolder(DsssdkItemProfileInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DSSProfileInfoViewHolder holder, int position) {
        // Rows appear in list order, because the adapter never sorts. Any ordering by sortKey has
        // to be applied to the list before it reaches this adapter.
        ProfileItem item = items.get(position);
        holder.binding.dsssdkProfileItemName.setText(item.name);
        holder.binding.dsssdkProfileItemValue.setText(item.value);
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            appearance.applyTheme(holder.binding.dsssdkProfileItemName, appearance.labels.key);
            appearance.applyTheme(holder.binding.dsssdkProfileItemValue, appearance.labels.value);
        }
    }
}

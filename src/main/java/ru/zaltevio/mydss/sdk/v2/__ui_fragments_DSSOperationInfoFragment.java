/*
 * Shows a bottom sheet listing operation captions as title and value rows. The caption list given
 * at construction is held by reference and read directly by the inner adapter, which binds row i
 * from caption i. The view is inflated in onCreateView, and onViewCreated then attaches the
 * adapter and applies the optional theme. When the list is empty, the dialog asks to be dismissed
 * but still inflates and returns its view.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentOperationInfoBinding;
import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkItemOperationInfoBinding;

import unnamed.AppLogger2;

/**
 * Fragment that shows additional operation captions
 */
public final class __ui_fragments_DSSOperationInfoFragment extends BottomSheetDialogFragment {
    /**
     * Log tag used by both log calls in onCreateView.
     */
    private static final String TAG = "DSSOperationInfoFragment";

    /**
     * Shared with the inner adapter, which reads it by position and size on every bind, so changes
     * made to the same list by the caller show up on the next rebind.
     */
    private final List<DSSOperation.Caption> captions;
    DsssdkFragmentOperationInfoBinding binding;

    /**
     * Creates an instance of fragment
     * @param captions input captions
     */
    public __ui_fragments_DSSOperationInfoFragment(List<DSSOperation.Caption> captions) {
        this.captions = captions;
    }

    /**
     * Leaves the list empty, so onCreateView always takes the dismiss branch. The framework
     * recreates fragments through this constructor, so a restored instance shows no captions.
     */
    public __ui_fragments_DSSOperationInfoFragment() {
        captions = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dismiss is wrapped because it can throw depending on fragment state. Execution continues
        // either way, so the view is still inflated and onViewCreated still finds a non-null
        // binding.
        if (captions.isEmpty()) {
            AppLogger2.logInfo(TAG, "No caption items available, quitting");
            try {
                this.dismiss();
            } catch (Exception e) {
                AppLogger2.logError(TAG, "Failed to dismiss dialog", e);
            }
        }

        // The binding is assigned here and dereferenced in onViewCreated, so this must run before
        // that callback.
        binding = DsssdkFragmentOperationInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A vertical linear list; fixed size tells RecyclerView that item changes never resize the
        // list itself.
        binding.dsssdkRecyclerViewOperationInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dsssdkRecyclerViewOperationInfo.setHasFixedSize(true);
        binding.dsssdkRecyclerViewOperationInfo.setAdapter(new DSSBottomSheetOperationInfoAdapter());

        // Without an Appearance, the slider title and root keep their layout styles.
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            appearance.applyTheme(binding.dsssdkSliderTitle, appearance.labels.sliderTitle);
            appearance.applyTheme(binding.getRoot(), appearance.views.slideUpView);
        }
    }

    /**
     * Inner, non-static class so it can read the enclosing fragment's captions. It reuses the view
     * holder type declared in __ui_adapters_DSSOperationInfoAdapter.
     */
    public class DSSBottomSheetOperationInfoAdapter extends RecyclerView.Adapter<__ui_adapters_DSSOperationInfoAdapter.DSSOperationInfoViewHolder> {

        @NonNull
        @Override
        public __ui_adapters_DSSOperationInfoAdapter.DSSOperationInfoViewHolder
        onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params, but attachToRoot is false because
            // RecyclerView attaches the row itself.
            return new __ui_adapters_DSSOperationInfoAdapter.DSSOperationInfoViewHolder(
                   DsssdkItemOperationInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull __ui_adapters_DSSOperationInfoAdapter.DSSOperationInfoViewHolder holder,
                                     int position) {
            // position always falls within [0, getItemCount()), so get never goes out of range
            // while the list is unchanged.
            DSSOperation.Caption caption = captions.get(position);

            holder.binding.dsssdkLabelOperationInfoTitle.setText(caption.getTitle());
            holder.binding.dsssdkLabelOperationInfoValue.setText(caption.getValue());

            // Apply theme
            Appearance appearance = _MyDssCore.getAppearance();
            if (appearance != null) {
                appearance.applyTheme(holder.binding.dsssdkLabelOperationInfoTitle,
                        appearance.labels.key);
                appearance.applyTheme(holder.binding.dsssdkLabelOperationInfoValue,
                        appearance.labels.value);
            }
        }

        @Override
        public int getItemCount() {
            // Defines the row count; with 3 captions, positions 0, 1 and 2 are bound.
            return captions.size();
        }
    }
}

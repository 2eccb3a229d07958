/*
 * Displays a list of key, title and value rows with two action buttons, in one of two modes chosen
 * by the runtime type of the view model. For the common view model, it parses the user's profile
 * JSON into changed fields, and the buttons confirm the changes or close with an error. For the
 * awaiting-device view model, it lists the new device's QR printable data, and the buttons approve
 * or reject the device. Rows from either mode are sorted before the adapter is created. Enter and
 * exit animations and control styles come from the optional Appearance.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentProfileBinding;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;
import unnamed.DSSViewModelWithScanner;
import org.json.JSONObject;

/**
 * viewModel is typed as DSSViewModelWithScanner but cast to a concrete subtype in the handlers.
 * Each handler assumes the subtype matching the mode that wired it, which initializeViews ensures.
 */
public final class __ui_fragments_DSSProfileFragment extends __ui_fragments_DSSFragment<DsssdkFragmentProfileBinding, DSSViewModelWithScanner> {
    /**
     * Delegates to the host activity's back handling instead of closing the screen directly.
     */
    private void navigateBack(View view) {
        getHostActivity().onBackPressed();
    }

    /**
     * Wired only in account-changes mode, so the cast holds.
     */
    private void confirmAccountChanges(View view) {
        ((__ui_viewmodels_DSSCommonViewModel) viewModel).tryConfirmAccountChanges();
    }

    /**
     * Decline action for account-changes mode; closes through the view model with a fixed error
     * code.
     */
    private void closeWithError(View view) {
        viewModel.closeWithError(new DSSError(32));
    }

    /**
     * Sets the approval flag to true and then calls processDevice; rejectDevice follows the same
     * order with false.
     */
    public void approveDevice(View view) {
        ((__ui_viewmodels_DSSAwaitingDeviceViewModel) viewModel).setDeviceToBeApproved(true);
        ((__ui_viewmodels_DSSAwaitingDeviceViewModel) viewModel).processDevice();
    }

    private void rejectDevice(View view) {
        ((__ui_viewmodels_DSSAwaitingDeviceViewModel) viewModel).setDeviceToBeApproved(false);
        ((__ui_viewmodels_DSSAwaitingDeviceViewModel) viewModel).processDevice();
    }

    /**
     * The Appearance setting for this screen wins, and the base default is used only when no
     * Appearance exists. getExitAnimation follows the same rule.
     */
    @Override
    public int getEnterAnimation() {
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            return appearance.animations.profileFragment.animationEnter;
        } else {
            return super.getEnterAnimation();
        }
    }

    @Override
    public int getExitAnimation() {
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            return appearance.animations.profileFragment.animationExit;
        } else {
            return super.getExitAnimation();
        }
    }

    @Override
    public void initializeViews() {
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(null);
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
        binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(this::navigateBack);

        binding.dsssdkRecyclerViewProfile.setHasFixedSize(true);
        binding.dsssdkRecyclerViewProfile.setLayoutManager(new LinearLayoutManager(getHostActivity()));

        // Filled by whichever mode matches. For any other view model type it stays empty and the
        // buttons keep their layout text and have no listeners.
        List<__ui_adapters_DSSProfileInfoAdapter.ProfileItem> profileFields = new ArrayList<>();
        if (viewModel instanceof __ui_viewmodels_DSSCommonViewModel) {
            // Confirmation of account changes

            binding.dsssdkProfileTitle.setText(R.string.dsssdk_title_confirm_profile);

            // Expected shape is {"keys":{field:title},"values":{field:value}}. For example, keys
            // {"name":"Name"} with values {"name":"Ann"} yields ProfileItem("name","Name","Ann").
            try {
                // Parse: keys contain proper names, values - changed values
                JSONObject userChanges = new JSONObject(viewModel.user.profileJson);
                // If either section is missing, no rows are added and the raw fallback is not
                // used.
                if (userChanges.has("keys") && userChanges.has("values")) {
                    JSONObject keys = userChanges.getJSONObject("keys");
                    JSONObject values = userChanges.getJSONObject("values");

                    Iterator<String> jsonKeys = keys.keys();
                    while (jsonKeys.hasNext()) {
                        String key = jsonKeys.next();
                        // Only fields present in both sections become rows. A field that appears
                        // only under "values" is never reached, because iteration runs over keys.
                        if (values.has(key)) {
                            String title = keys.getString(key);
                            String value = values.getString(key);
                            profileFields.add(new __ui_adapters_DSSProfileInfoAdapter.ProfileItem(key, title, value));
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, such as invalid JSON or a non-object section, adds a single row
                // with empty key and title holding the raw JSON. Rows added before the failure
                // stay in the list.
                AppLogger2.logWarning("DSSProfileFragment","Failed to parse profile, showing raw data");
                // We failed to parse data - show as is
                String content = viewModel.user.profileJson;
                profileFields.add(new __ui_adapters_DSSProfileInfoAdapter.ProfileItem("", "", content));
            }
        } else if (viewModel instanceof __ui_viewmodels_DSSAwaitingDeviceViewModel) {
            // Awaiting new device

            binding.dsssdkProfileTitle.setText(R.string.dsssdk_title_confirm_awaiting_device);

            // The map key serves as both the row key and the title. HashMap iteration order is
            // unspecified, which the sort below removes.
            HashMap<String, String> newDeviceData = ((__ui_viewmodels_DSSAwaitingDeviceViewModel) viewModel).newDeviceQr.getPrintableData();
            Set<String> keys = newDeviceData.keySet();
            for (String key : keys) {
                String title = key;
                String value = newDeviceData.get(key);
                profileFields.add(new __ui_adapters_DSSProfileInfoAdapter.ProfileItem(key, title, value));
            }
        }

        // Ordered by ProfileItem's own comparison, so the row order does not depend on JSON or map
        // iteration order.
        Collections.sort(profileFields);
        binding.dsssdkRecyclerViewProfile.setAdapter(new __ui_adapters_DSSProfileInfoAdapter(profileFields, this));

        // Button texts and listeners follow the same mode test as the rows, so each listener's
        // cast matches the view model.
        if (viewModel instanceof __ui_viewmodels_DSSCommonViewModel) {
            // Confirm or cancel account changes
            binding.dsssdkButtonConfirmChanges.setText(R.string.dsssdk_action_confirm);
            binding.dsssdkButtonConfirmChanges.setOnClickListener(this::confirmAccountChanges);

            binding.dsssdkButtonDeclineChanges.setText(R.string.dsssdk_action_cancel);
            binding.dsssdkButtonDeclineChanges.setOnClickListener(this::closeWithError);
        } else if (viewModel instanceof __ui_viewmodels_DSSAwaitingDeviceViewModel) {
            // Approve or reject awaiting device
            binding.dsssdkButtonConfirmChanges.setText(R.string.dsssdk_action_approve_awaiting_device);
            binding.dsssdkButtonConfirmChanges.setOnClickListener(this::approveDevice);

            binding.dsssdkButtonDeclineChanges.setText(R.string.dsssdk_action_reject_awaiting_device);
            binding.dsssdkButtonDeclineChanges.setOnClickListener(this::rejectDevice);
        }
    }

    @Override
    public void setAppearance(Appearance appearance) {
        // Themes the toolbar, the question icon, both buttons and the title. It dereferences the
        // binding, so it needs the views to be inflated.
        appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkToolbar);
        appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);

        appearance.applyTheme(binding.dsssdkButtonConfirmChanges, appearance.buttons.primary);
        appearance.applyTheme(binding.dsssdkButtonDeclineChanges, appearance.buttons.secondary);

        appearance.applyTheme(binding.dsssdkProfileTitle, appearance.labels.h1);
    }

    @Override
    public DsssdkFragmentProfileBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller's container is used only for layout params.
        return DsssdkFragmentProfileBinding.inflate(inflater, container, false);
    }
}

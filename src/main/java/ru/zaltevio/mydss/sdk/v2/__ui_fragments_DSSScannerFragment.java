/*
 * Runs a QR-only camera scanner screen and hands the first non-numeric scan to the view model.
 * initializeViews sets up the status label, limits decoding to QR codes and starts continuous
 * decoding. Each non-numeric result pauses the camera and goes to viewModel.analyzeQR, while
 * numeric text is skipped and scanning goes on. onPause and onResume pause and resume the camera
 * with the fragment lifecycle. The flash button appears only on devices with a camera flash, and
 * updateFlashButton swaps its handler and icon so it alternates between on and off.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collections;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentScannerBinding;

import unnamed.AppLogger2;
import unnamed.DSSViewModelWithScanner;

public final class __ui_fragments_DSSScannerFragment extends __ui_fragments_DSSFragment<DsssdkFragmentScannerBinding, DSSViewModelWithScanner> {

    @Override
    public DsssdkFragmentScannerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DsssdkFragmentScannerBinding.inflate(inflater, container, false);
    }

    @Override
    public int getExitAnimation() {
        Appearance appearance = _MyDssCore.getAppearance();

        // If there was an appearance set, use it
        return appearance != null ?
                appearance.animations.scannerFragment.animationExit :
                // else use default behavior
                super.getExitAnimation();
    }

    @Override
    public int getEnterAnimation() {
        Appearance appearance = _MyDssCore.getAppearance();

        // If there was an appearance set, use it
        return appearance != null ?
                appearance.animations.scannerFragment.animationEnter :
                // else use default behavior
                super.getEnterAnimation();
    }

    private boolean hasFlash() {
        return getHostActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void initializeViews() {
        try {
            binding.dsssdkButtonClose.setOnClickListener(this::navigateBack);

            BeepManager mCaptureManager = new BeepManager(getHostActivity());
            mCaptureManager.setBeepEnabled(false);

            // The status label is shown with a prompt while the viewfinder overlay is hidden.
            binding.viewBarcodeScanner.getStatusView().setVisibility(View.VISIBLE);
            binding.viewBarcodeScanner.getViewFinder().setVisibility(View.INVISIBLE);
            binding.viewBarcodeScanner.getStatusView().setText(R.string.dsssdk_message_focus_camera);
            binding.viewBarcodeScanner.getStatusView().setTextAppearance(R.style.dsssdk_FontRegular_Scanner);

            // The cast assumes the status label's parent hands out margin layout params; if it
            // does not, the ClassCastException lands in the catch below and the rest of setup is
            // skipped. The params are set back so the new margins take effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.viewBarcodeScanner.getStatusView().getLayoutParams();
            int margin = (int) getResources().getDimension(R.dimen.dsssdk_margin_medium);
            layoutParams.setMargins(margin, margin, margin, margin);
            binding.viewBarcodeScanner.getStatusView().setLayoutParams(layoutParams);

            // Only QR_CODE is decoded, so other barcode types in view produce no callback.
            List<BarcodeFormat> barcodeFormats = Collections.singletonList(BarcodeFormat.QR_CODE);
            binding.viewBarcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(barcodeFormats));

            // initializeFromIntent lets scan settings carried in the host activity's intent
            // configure the view before it is shown.
            binding.viewBarcodeScanner.initializeFromIntent(getHostActivity().getIntent());
            binding.viewBarcodeScanner.setVisibility(View.VISIBLE);
            DecoratedBarcodeView viewBarcodeScanner = binding.viewBarcodeScanner;
            BarcodeCallback scanCallback = new BarcodeCallback() {
                @Override
                public void possibleResultPoints(List<ResultPoint> resultPoints) {}

                @Override
                public void barcodeResult(BarcodeResult result) {
                    String receivedText = result.getText();
                    AppLogger2.debug("DSSScannerFragment", "Scanned: " + receivedText);

                    // Numeric content is ignored
                    try {
                        // Only text that parses as a Java int is skipped, and scanning keeps
                        // going. Anything else throws and is analysed, including a digit string
                        // past int range such as 2147483648. The camera is paused before analyzeQR
                        // so continuous decoding delivers just this one result.
                        Integer.parseInt(receivedText);
                    } catch (NumberFormatException ignored) {
                        // This is not a number
                        // Stop scan to process only one result
                        binding.viewBarcodeScanner.getBarcodeView().pause();
                        // And analyze QR
                        viewModel.analyzeQR(receivedText);
                    }
                }
            };
            // Decode continuously with the wrapped callback
            viewBarcodeScanner.decodeContinuous(scanCallback);

            // updateFlashButton(true) puts the button in its torch-off state, so the first tap
            // calls turnTorchOn.
            if (hasFlash()) {
                binding.dsssdkButtonFlash.setVisibility(View.VISIBLE);
                updateFlashButton(true);
            } else {
                binding.dsssdkButtonFlash.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure during setup is only logged. Views configured before the failure keep
            // their state and the screen stays open.
            AppLogger2.error("DSSScannerFragment", "Caught exception when started scanning", e);
        }
    }

    /**
     * The camera is released while the fragment is paused. onResume restarts it, even after a scan
     * result had paused it.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.viewBarcodeScanner.getBarcodeView().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.viewBarcodeScanner.getBarcodeView().resume();
    }

    /**
     * The appearance must not be null here, since its fields are read directly to theme the root,
     * the close button and the status label.
     */
    @Override
    public void setAppearance(Appearance appearance) {
        appearance.applyTheme(binding.getRoot(), appearance.views.camera);
        appearance.applyTheme(binding.dsssdkButtonClose, appearance.images.scannerBackButton);
        appearance.applyTheme(binding.viewBarcodeScanner.getStatusView(), appearance.labels.scannerError);
    }

    public void turnTorchOn(View unused) {
        binding.viewBarcodeScanner.getBarcodeView().setTorch(true);
        updateFlashButton(false);
    }

    public void turnTorchOff(View unused) {
        binding.viewBarcodeScanner.getBarcodeView().setTorch(false);
        updateFlashButton(true);
    }

    public void navigateBack(View unused) {
        getHostActivity().onBackPressed();
    }

    /**
     * A value of true means the torch is off and the button should offer to turn it on: it gets
     * turnTorchOn and the enable icon, or the scannerFlashOnButton theme. A value of false wires
     * turnTorchOff with the disable icon, or the scannerFlashOffButton theme.
     */
    private void updateFlashButton(boolean isFlashEnabled) {
        Appearance appearance = _MyDssCore.getAppearance();
        if (!isFlashEnabled) {
            binding.dsssdkButtonFlash.setOnClickListener(this::turnTorchOff);
            if (appearance != null)
                appearance.applyTheme(binding.dsssdkButtonFlash, appearance.images.scannerFlashOffButton);
            else binding.dsssdkButtonFlash.setImageResource(R.drawable.dsssdk_icon_disable_flash);
        } else {
            binding.dsssdkButtonFlash.setOnClickListener(this::turnTorchOn);
            if (appearance != null)
                appearance.applyTheme(binding.dsssdkButtonFlash, appearance.images.scannerFlashOnButton);
            else binding.dsssdkButtonFlash.setImageResource(R.drawable.dsssdk_icon_enable_flash);
        }
    }
}

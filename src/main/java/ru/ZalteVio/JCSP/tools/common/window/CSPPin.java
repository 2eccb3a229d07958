/*
 * Builds a PIN entry form in code (title, prompt, masked field, OK and Cancel) and returns the
 * typed text through endDialog. The dialog id is the PIN type the CSP sent, and the prompt is
 * decoded from the CSP's bytes. A nonzero funResult is shown in hex after the message: 255 gives
 * "message (ff)", and -1 gives sixteen "f" digits, since Long.toHexString treats the value as
 * unsigned.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Entry of a PIN or password of at most {@code max} characters. The prompt is the UTF-8 message
 * the CSP sent; OK answers with the entered text as DATA, Cancel with RESULT 1.
 */
public class CSPPin extends CSPDialog {

    /**
     * Status value shown after the prompt; 0 means no value is shown.
     */
    private final long funResult;
    private EditText pinField;

    public CSPPin(int pinType, int max, byte[] messageBin, long funResult) {
        // A null message gives an empty prompt instead of failing in the String constructor.
        super(pinType, messageBin != null ? new String(messageBin, StandardCharsets.UTF_8) : "", max, true);
        this.funResult = funResult;
    }

    @Override
    public void fill() {
        // A PIN can't be supplied automatically: the dialog is cancelled.
        endDialog(1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels: a density of 2.0 gives 32 px of padding on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setText(getDialogTitle());
        layout.addView(title);
        TextView prompt = new TextView(requireContext());
        prompt.setText(funResult != 0 ? userMessage + " (" + Long.toHexString(funResult) + ")" : userMessage);
        layout.addView(prompt);
        pinField = new EditText(requireContext());
        pinField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A max of 0 or less leaves the length unlimited; a max of 8 stops input at 8 characters.
        if (max > 0) {
            pinField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        layout.addView(pinField);
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        // The text is read when OK is clicked, so an empty field still answers 0 with "" as DATA.
        ok.setOnClickListener(v -> endDialog(0, pinField.getText().toString()));
        layout.addView(ok);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> endDialog(1, null));
        layout.addView(cancel);
        return layout;
    }
}

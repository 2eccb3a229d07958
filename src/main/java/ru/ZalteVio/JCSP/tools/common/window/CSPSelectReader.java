/*
 * Flattens the CSP's reader list into choices and shows them in a spinner; the chosen ReaderItem's
 * answer string goes back through endDialog. The list is built once in the constructor and then
 * only read by fill and by the view. Automatic runs take the first choice.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice of a reader (or of one of its applets) from the list the CSP sent. OK answers with the
 * chosen item, Cancel with RESULT 1; an empty list shows the "empty" text and can only be
 * cancelled.
 */
public class CSPSelectReader extends CSPDialog {

    private final String header;
    private final String textForEmpty;
    /**
     * Readers keep the order they were given, with each reader's applets in their own order:
     * reader A with no applets and reader B with two give three choices, A, B with the first
     * applet, and B with the second.
     */
    private final List<ReaderItem> items = new ArrayList<>();
    private Spinner spinner;

    public CSPSelectReader(String header, String text, String textForEmpty, List<ReaderInfo> readers, int max) {
        super(ru.ZalteVio.JCSP.tools.common.window.id.IDialogId.DIALOG_SELECT_READER, text, max, true);
        this.header = header;
        this.textForEmpty = textForEmpty;
        // A null reader list is treated like an empty one, so only Cancel is offered.
        if (readers != null) {
            for (ReaderInfo reader : readers) {
                // A reader that has applets is not offered by itself; only its applets are.
                if (reader.getApplets().isEmpty()) {
                    items.add(new ReaderItem(reader, null));
                } else {
                    for (ReaderInfo.AppletInfo applet : reader.getApplets()) {
                        items.add(new ReaderItem(reader, applet));
                    }
                }
            }
        }
    }

    @Override
    public void fill() {
        // With no choices the answer is Cancel; otherwise the first choice, which in the example
        // above is reader A's name.
        if (items.isEmpty()) {
            endDialog(1, null);
        } else {
            endDialog(0, items.get(0).getAnswer());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        // A null header falls back to the application's name.
        title.setText(header != null ? header : getDialogTitle());
        layout.addView(title);
        TextView prompt = new TextView(requireContext());
        prompt.setText(items.isEmpty() ? textForEmpty : userMessage);
        layout.addView(prompt);
        // The spinner and OK exist only when there are choices, so the OK handler never runs with
        // a null spinner.
        if (!items.isEmpty()) {
            spinner = new Spinner(requireContext());
            spinner.setAdapter(new ReaderArrayAdapter(requireContext(), items));
            layout.addView(spinner);
            Button ok = new Button(requireContext());
            ok.setText(android.R.string.ok);
            // The selected position is used directly as an index into items, the list the adapter
            // was given.
            ok.setOnClickListener(v -> endDialog(0, items.get(spinner.getSelectedItemPosition()).getAnswer()));
            layout.addView(ok);
        }
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> endDialog(1, null));
        layout.addView(cancel);
        return layout;
    }

}

/*
 * Builds a numeric keypad of ten digit labels plus fingerprint and delete image buttons, and
 * forwards taps to a KeyboardListener. Optional XML attributes give every key a fixed width or
 * height. The constructors that take attributes read them before initViews, so the sizes are
 * applied as the views are built; the context-only constructor leaves them unset. When _MyDssCore
 * has an appearance, the keys are themed from it. setListener maps each digit label's list index
 * to the number it reports.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;


public final class __ui_layouts_DSSKeyboard extends ConstraintLayout {

    public __ui_layouts_DSSKeyboard(Context context) {
        super(context);

        initViews();
    }

    public __ui_layouts_DSSKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
        initViews();
    }

    public __ui_layouts_DSSKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);

        initViews();
    }

    private void readAttributes(AttributeSet attrs) {
        Context context = this.getContext();
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.dsssdk_keyboard,
                0,
                0);
        try {
            // getLayoutDimension falls back to -1 when the attribute is missing. -1 is also the
            // value of match_parent, so a match_parent setting is treated as unset and leaves key
            // sizes alone.
            itemWidth = attributes.getLayoutDimension(R.styleable.dsssdk_keyboard_dsssdk_keyboard_item_width, -1);
            itemHeight = attributes.getLayoutDimension(R.styleable.dsssdk_keyboard_dsssdk_keyboard_item_height, -1);
        } finally {
            // The TypedArray is recycled in finally so it is released even if reading throws.
            attributes.recycle();
        }
    }

    private List<TextView> digitViews;
    private ImageView fingerprintButton;
    private ImageView deleteButton;

    /**
     * Field initialisers run right after the superclass constructor and before readAttributes, so
     * these -1 defaults never overwrite values read from XML.
     */
    private int itemWidth = -1;
    private int itemHeight = -1;

    /**
     * INVISIBLE keeps the button's slot in the layout so the other keys stay in place, and
     * disabling it stops taps while it is hidden.
     */
    public void hideFingerprintButton() {
        fingerprintButton.setVisibility(INVISIBLE);
        fingerprintButton.setEnabled(false);
    }

    public void showFingerprintButton() {
        fingerprintButton.setVisibility(VISIBLE);
        fingerprintButton.setEnabled(true);
    }

    private void initViews() {
        // Compose keyboard layout
        View layout_keyboard = inflate(getContext(), R.layout.dsssdk_layout_keyboard, this);
        // Digits are added in order from 0 to 9, so the list index equals the digit, which
        // setListener depends on.
        digitViews = new ArrayList<>(10);

        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_0));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_1));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_2));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_3));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_4));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_5));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_6));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_7));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_8));
        digitViews.add(layout_keyboard.findViewById(R.id.dsssdk_label_keyboard_digit_9));
        fingerprintButton = layout_keyboard.findViewById(R.id.dsssdk_image_keyboard_fingerprint);
        deleteButton = layout_keyboard.findViewById(R.id.dsssdk_image_keyboard_delete);

        // Shall we set item dimensions?
        if (itemWidth != -1) {
            // A width or height read from XML overrides the layout params of all twelve keys
            // alike.
            for (View view : digitViews) {
                view.getLayoutParams().width = itemWidth;
            }
            fingerprintButton.getLayoutParams().width = itemWidth;
            deleteButton.getLayoutParams().width = itemWidth;
        }
        if (itemHeight != -1) {
            for (View view : digitViews) {
                view.getLayoutParams().height = itemHeight;
            }
            fingerprintButton.getLayoutParams().height = itemHeight;
            deleteButton.getLayoutParams().height = itemHeight;
        }

        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            for (TextView textView : digitViews)
                appearance.applyTheme(textView, appearance.buttons.keyboard);

            // The fingerprint and delete buttons get the shared keyboard button theme first and
            // then their own image theme.
            appearance.applyTheme(fingerprintButton, appearance.buttons.keyboard);
            appearance.applyTheme(deleteButton, appearance.buttons.keyboard);

            appearance.applyTheme(fingerprintButton, appearance.images.keyboardFingerprint);
            appearance.applyTheme(deleteButton, appearance.images.keyboardRemove);
        }

        // The layout params were changed directly, so a new layout pass is requested for them to
        // take effect.
        requestLayout();
    }

    private static void dispatchNumeric(KeyboardListener listener, int numericValue, View view) {
        listener.onNumericButtonClicked(numericValue);
    }

    private static void dispatchFingerprint(KeyboardListener listener, View view) {
        listener.onFingerprintButtonClicked();
    }

    public static void dispatchDelete(KeyboardListener listener, View view) {
        listener.onDeleteButtonClicked();
    }

    /**
     * A null listener is ignored, leaving any earlier click handlers in place; a later call
     * replaces them. numericValue copies i because the lambda needs an effectively final value, so
     * the label at index 7 reports 7.
     */
    public void setListener(KeyboardListener listener) {
        if (listener == null)
            return;
        // Set listener for each view
        for (int i = 0; i < digitViews.size(); ++i) {
            int numericValue = i;
            digitViews.get(numericValue).setOnClickListener((View v) -> dispatchNumeric(listener, numericValue, v));
        }
        fingerprintButton.setOnClickListener((View v) -> dispatchFingerprint(listener, v));
        deleteButton.setOnClickListener((View v) -> dispatchDelete(listener, v));
    }

    public interface KeyboardListener {
        void onNumericButtonClicked(int number);

        void onFingerprintButtonClicked();

        void onDeleteButtonClicked();
    }
}

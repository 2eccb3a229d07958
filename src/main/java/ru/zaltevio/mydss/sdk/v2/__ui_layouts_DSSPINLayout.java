/*
 * Shows PIN entry progress as a row of dots and collects the digits typed. setDotCount builds one
 * dot per PIN position, and that count is the length limit. addDigit appends digits until the row
 * is full and then passes the whole PIN to the listener, while deleteDigit and clearPin shrink it.
 * Each change is followed by updateDots to recolour the dots. Until setDotCount gives a positive
 * count, no digits are accepted.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class __ui_layouts_DSSPINLayout extends LinearLayout {

    public __ui_layouts_DSSPINLayout(Context context) {
        super(context);

        initialize();
    }

    public __ui_layouts_DSSPINLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public __ui_layouts_DSSPINLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize();
    }

    private Appearance.ButtonAppearance buttonAppearance;
    private List<View> dotViews;
    private StringBuilder enteredPin = new StringBuilder();

    private void initialize() {
        // The dot colours are read from the appearance once here, so later changes to it are not
        // picked up by updateDots.
        buttonAppearance = _MyDssCore.getAppearance() == null ? null : _MyDssCore.getAppearance().buttons.dots;
        inflate(getContext(), R.layout.dsssdk_layout_pin, this);
        dotViews = new ArrayList<>();
    }

    public void clearPin() {
        // Pin already empty also do nothing
        if (enteredPin.length() == 0)
            return;
        // Clearing does not notify the listener.
        enteredPin = new StringBuilder();
        updateDots();
    }

    /**
     * Existing dots and child views are removed first, including the layout inflated in
     * initialize; the entered PIN is kept.
     */
    public void setDotCount(final int pinLength) {
        clearDots();
        for (int i = 0; i < pinLength; ++i) {
            // Inflating with a null root returns the dot layout itself, which is then added as a
            // child and tracked in dotViews.
            View layout_pin = inflate(getContext(), R.layout.dsssdk_layout_pin, null);
            if (_MyDssCore.getAppearance() != null)
                _MyDssCore.getAppearance().applyThemeForDot((AppCompatImageView) layout_pin.findViewById(R.id.dsssdk_icon_pin));
            addView(layout_pin);
            dotViews.add(layout_pin);
        }
        updateDots();
    }

    private void updateDots() {
        // The appearance values are passed to ContextCompat.getColor as colour resource ids; zero
        // means unset and falls back to the SDK colours. With four dots and "12" entered, dots 0
        // and 1 take the entered colour and dots 2 and 3 the other.
        int dotColorEntered = buttonAppearance != null && buttonAppearance.backgroundColorPressed != 0 ? buttonAppearance.backgroundColorPressed : R.color.dsssdk_color_green_2;
        int dotColorNotEntered = buttonAppearance != null && buttonAppearance.backgroundColor != 0 ? buttonAppearance.backgroundColor : R.color.dsssdk_color_grey_6;
        for (int i = 0; i < dotViews.size(); ++i) {
            ImageView dot = dotViews.get(i).findViewById(R.id.dsssdk_icon_pin);
            int dotColor = i < enteredPin.length() ? dotColorEntered : dotColorNotEntered;
            // Color entered pin dots with the pressed color, the rest with the background color
            dot.setColorFilter(ContextCompat.getColor(getContext(), dotColor));
        }
    }

    /**
     * With four dots, the fourth digit reports "1234" to the listener. A fifth digit is ignored
     * because the length already equals the dot count.
     */
    public void addDigit(int digit) {
        // Check that user doesn't reach limit
        if (enteredPin.length() >= dotViews.size())
            return;

        enteredPin.append(digit);
        updateDots();
        // Check that user entered PIN and inform listener about it
        if (enteredPin.length() < dotViews.size())
            return;
        // Inform listener that pin entered
        if (pinListener != null)
            pinListener.onPinEntered(enteredPin.toString());
    }

    public void deleteDigit() {
        // Empty pin
        if (enteredPin.length() == 0)
            return;
        enteredPin.deleteCharAt(enteredPin.length() - 1);
        updateDots();
    }

    public String getPin() {
        return enteredPin.toString();
    }

    private void clearDots() {
        dotViews.clear();
        removeAllViews();
    }

    public interface PinListener {
        void onPinEntered(String pin);
    }

    private PinListener pinListener;

    /**
     * A null listener is allowed; addDigit then just fills the dots.
     */
    public void setListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }
}

// Stand-in for com.yandex.mapkit.SpannableString of the Yandex MapKit SDK (no registry here serves it): the text
// of a suggestion's title or subtitle.
package com.yandex.mapkit;

public class SpannableString {

    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

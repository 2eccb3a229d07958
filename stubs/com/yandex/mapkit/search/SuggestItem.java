// Stand-in for com.yandex.mapkit.search.SuggestItem of the Yandex MapKit SDK (no registry here serves it): one
// suggestion; the subtitle and uri may be null.
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

import java.util.ArrayList;
import java.util.List;

public class SuggestItem {

    private final SpannableString title;
    private final SpannableString subtitle;
    private final String searchText;
    private final String uri;
    private final List<String> tags;

    public SuggestItem(SpannableString title, SpannableString subtitle, String searchText, String uri, List<String> tags) {
        this.title = title;
        this.subtitle = subtitle;
        this.searchText = searchText;
        this.uri = uri;
        this.tags = new ArrayList<>(tags);
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getUri() {
        return uri;
    }

    public List<String> getTags() {
        return tags;
    }
}

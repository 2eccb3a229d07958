// Stand-in for com.yandex.runtime.ui_view.ViewProvider of the Yandex MapKit runtime (no registry here serves it):
// an Android view used as a placemark's icon.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {

    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}

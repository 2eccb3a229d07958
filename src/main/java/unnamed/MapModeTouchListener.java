package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MapModeTouchListener implements View.OnTouchListener {
    public final SerpViewController viewModel;

    public MapModeTouchListener(SerpViewController nativeViewModel) {
        viewModel = nativeViewModel;
    }

    // Switches to map mode; the touch is consumed only when the mode actually changes.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean bln = false;
        ToolbarModeViewModel model = viewModel.getSerpModeViewModel();
        if (model.getViewMode().getValue() != MapMode.MAP) {
            model.setViewMode(MapMode.MAP);
            bln = true;
            view.performClick();
        }

        return bln;
    }
}

// Stand-in for eightbitlab.com.blurview.RenderScriptBlur of the BlurView library (com.eightbitlab:blurview: no
// registry here serves it): the choice of RenderScript as BlurView's blur; the stand-in BlurView draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {

    private final Context context;

    public RenderScriptBlur(Context context) {
        this.context = context;
    }
}

// Stand-in for com.yandex.runtime.image.ImageProvider of the Yandex MapKit runtime (no registry here serves it):
// the image of a placemark's icon.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {

    private final Bitmap image;

    private ImageProvider(Bitmap image) {
        this.image = image;
    }

    /** A null bitmap gives a provider without an image. */
    public static ImageProvider fromBitmap(Bitmap image) {
        return new ImageProvider(image);
    }

    public Bitmap getImage() {
        return image;
    }
}

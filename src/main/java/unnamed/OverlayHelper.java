/*
 * Forwards ViewOverlayApi calls to the host ViewGroup's overlay. The overlay draws the added
 * drawables and views above the group's children without taking part in layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayHelper implements ViewOverlayApi {

    private final ViewGroupOverlay overlay;

    OverlayHelper(ViewGroup host) {
        overlay = host.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}

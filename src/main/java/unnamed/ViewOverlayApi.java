package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Drawables and views drawn over a host view.
 */
interface ViewOverlayApi {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View view);

    void removeView(View view);
}

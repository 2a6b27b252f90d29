package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables that carry no file descriptors.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}

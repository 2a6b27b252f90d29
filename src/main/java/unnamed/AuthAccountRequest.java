/*
 * Carries nothing across the binder. writeToParcel writes no bytes and the creator reads none, so
 * any two instances travel alike.
 */
package unnamed;

import android.os.Parcel;

/**
 * Parcelable argument of a binder call; it carries no fields.
 */
public class AuthAccountRequest extends AbstractSafeParcelable {
    public static final Creator<AuthAccountRequest> CREATOR = new Creator<AuthAccountRequest>() {
        @Override
        public AuthAccountRequest createFromParcel(Parcel source) {
            // Reads nothing, so the parcel position stays where the caller left it.
            return new AuthAccountRequest();
        }

        @Override
        public AuthAccountRequest[] newArray(int size) {
            return new AuthAccountRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

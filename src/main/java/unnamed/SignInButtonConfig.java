/*
 * Sends no data over the binder. writeToParcel writes nothing and the creator reads nothing, so
 * each side only learns that an instance was passed.
 */
package unnamed;

import android.os.Parcel;

/**
 * Parcelable argument of a binder call; it carries no fields.
 */
public class SignInButtonConfig extends AbstractSafeParcelable {
    public static final Creator<SignInButtonConfig> CREATOR = new Creator<SignInButtonConfig>() {
        @Override
        public SignInButtonConfig createFromParcel(Parcel source) {
            // Consumes no bytes, so the parcel position is unchanged.
            return new SignInButtonConfig();
        }

        @Override
        public SignInButtonConfig[] newArray(int size) {
            return new SignInButtonConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

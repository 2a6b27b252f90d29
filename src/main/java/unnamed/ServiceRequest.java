/*
 * Sends no data over the binder. writeToParcel writes nothing and the creator reads nothing, so
 * the receiver always gets a fresh empty instance.
 */
package unnamed;

import android.os.Parcel;

/**
 * Parcelable argument of a binder call; it carries no fields.
 */
public class ServiceRequest extends AbstractSafeParcelable {
    public static final Creator<ServiceRequest> CREATOR = new Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel source) {
            // Consumes no bytes, so the parcel position is unchanged.
            return new ServiceRequest();
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Sends no data over the binder. writeToParcel writes nothing and the creator reads nothing, so a
 * new empty instance comes out on the other side.
 */
package unnamed;

import android.os.Parcel;

/**
 * Parcelable argument of a binder call; it carries no fields.
 */
public class PackageCertificateRequest extends AbstractSafeParcelable {
    public static final Creator<PackageCertificateRequest> CREATOR = new Creator<PackageCertificateRequest>() {
        @Override
        public PackageCertificateRequest createFromParcel(Parcel source) {
            // Consumes no bytes, so a reader that follows starts at the same position.
            return new PackageCertificateRequest();
        }

        @Override
        public PackageCertificateRequest[] newArray(int size) {
            return new PackageCertificateRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

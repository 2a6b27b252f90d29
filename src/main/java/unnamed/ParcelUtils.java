/*
 * Each read helper here undoes its write helper, so a proxy and a stub must use matching pairs in
 * the same order. A boolean written here cannot be read with Parcel's own boolean methods unless
 * they share this int form.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads binder call arguments: booleans as an int 1 or 0, parcelables behind an int
 * presence flag.
 */
public final class ParcelUtils {

    public static void writeStrongInterface(Parcel parcel, IInterface iface) {
        // A null interface sends a null binder instead of failing on asBinder.
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag means a value follows. A 0 gives null without calling the creator,
        // matching writeParcelable's null case.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}

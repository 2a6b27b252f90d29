package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as a length-prefixed run of fields, each an id, its length in bytes and its
 * value, so that a reader can take fields by id and skip ids it does not know.
 */
public final class ParcelWriter {

    /** Starts an object; returns the position that finishObjectHeader needs. */
    public static int beginObjectHeader(Parcel dest) {
        return beginField(dest, 0);
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        finishField(dest, start);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        int start = beginField(dest, id);
        dest.writeInt(value);
        finishField(dest, start);
    }

    /** A null value is written as an empty field when allowNull is set, else left out. */
    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean allowNull) {
        if (value == null && !allowNull) {
            return;
        }
        int start = beginField(dest, id);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
        finishField(dest, start);
    }

    /** Writes the id and a length to be filled in; returns where the value starts. */
    private static int beginField(Parcel dest, int id) {
        dest.writeInt(id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void finishField(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}

/*
 * Rebuilds an AccountRequest from a parcel laid out the way ParcelWriter writes one. The parcel
 * starts with an object header that holds the total length, then has fields that each open with an
 * id and a byte length. Each field is read by its id, and the position is then set to the field's
 * recorded end. Fields that never appear keep 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Reads back what AccountRequest.writeToParcel wrote with ParcelWriter: fields by id, skipping
 * ids it does not know.
 */
public class AccountRequestCreator implements Parcelable.Creator<AccountRequest> {

    @Override
    public AccountRequest createFromParcel(Parcel source) {
        int version = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        // Drops the object header's id. The int read next is the object's byte length.
        source.readInt();
        // The left operand is read first, so dataPosition is taken just past the length, where
        // ParcelWriter's count starts. For example, length 24 read ending at position 8 gives end
        // 32.
        int end = source.readInt() + source.dataPosition();
        while (source.dataPosition() < end) {
            int id = source.readInt();
            int length = source.readInt();
            int next = source.dataPosition() + length;
            switch (id) {
                case 1:
                    version = source.readInt();
                    break;
                case 2:
                    account = Account.CREATOR.createFromParcel(source);
                    break;
                case 3:
                    sessionId = source.readInt();
                    break;
                case 4:
                    signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(source);
                    break;
                default:
                    break;
            }
            // Jumps to the recorded end of the field whatever case ran, so an unknown id, or a
            // reader that consumed fewer bytes, cannot misalign the next field.
            source.setDataPosition(next);
        }
        return new AccountRequest(version, account, sessionId, signInAccount);
    }

    @Override
    public AccountRequest[] newArray(int size) {
        return new AccountRequest[size];
    }
}

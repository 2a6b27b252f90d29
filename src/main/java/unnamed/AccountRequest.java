/*
 * Holds an account, a session id and a sign-in account, and flattens them into a Parcel as a
 * header-framed object whose fields are tagged 1 to 4: the version, the account, the session id
 * and the sign-in account.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccount;
    private final int version;

    AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public AccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        // Requests built through this public constructor carry version 2; only code inside the
        // package can choose another version.
        this(2, account, sessionId, signInAccount);
    }

    public Account getAccount() {
        return this.account;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public GoogleSignInAccount getSignInAccount() {
        return this.signInAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed back to finishObjectHeader once all four fields are
        // written, so every field write must sit between the two calls.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, getAccount(), flags, false);
        ParcelWriter.writeInt(dest, 3, getSessionId());
        ParcelWriter.writeParcelable(dest, 4, getSignInAccount(), flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}

/*
 * Defines the binder interface through which a client asks for a service, with a stub that decodes
 * incoming transactions and a proxy that encodes outgoing ones. The stub checks the interface
 * token, reads the callbacks binder, then routes by transaction code: 46 to getService with a
 * ServiceRequest, 47 to handleAuthAccount, and every other user code to handleGetService after
 * reading a code-specific legacy argument list. The proxy only sends code 46, writing the same
 * token, callbacks binder, presence flag and request that the stub's code 46 branch reads.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GmsServiceBroker extends IInterface {
    void getService(GmsCallbacks gmsCallbacks, ServiceRequest gmsRequest) throws RemoteException;

    public static abstract class GmsServiceBrokerStub extends Binder implements GmsServiceBroker {
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each argument starts as null, so legacy codes that do not carry it pass null to
            // handleGetService.
            String accountName = null;
            String[] scopes = null;
            Bundle extras = null;
            IBinder binder = null;
            String packageName = null;
            String facilitatorPackageName = null;
            String sessionId = null;
            // Codes above LAST_CALL_TRANSACTION are system transactions and are left to Binder's
            // own handling.
            if (code <= IBinder.LAST_CALL_TRANSACTION) {
                // Rejects the parcel unless it begins with the same descriptor the proxy writes,
                // before any field is read.
                data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                GmsCallbacks callbacks = GmsCallbacks.GmsCallbacksStub.asInterface(data.readStrongBinder());
                if (code == 46) {
                    // A nonzero int precedes a present ServiceRequest and zero means the request
                    // is null, matching how the proxy writes it.
                    getService(callbacks, data.readInt() != 0 ? ServiceRequest.CREATOR.createFromParcel(data) : null);
                } else if (code != 47) {
                    // All other codes share a legacy layout whose fields depend on the code
                    int version = data.readInt();
                    // Code 4 is the only code whose version is not followed by a package name; it
                    // also has no case below, so for it only the version is read.
                    if (code != 4) {
                        packageName = data.readString();
                    }
                    // Reads are positional, so each case must consume fields in exactly the order
                    // the sender wrote them; for example, code 9 expects facilitator package,
                    // scopes, account name, binder, session id, then an optional bundle.
                    switch (code) {
                        case 1:
                            accountName = data.readString();
                            scopes = data.createStringArray();
                            facilitatorPackageName = data.readString();
                            if (data.readInt() != 0) {
                                extras = Bundle.CREATOR.createFromParcel(data);
                            }
                            break;
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 23:
                        case 25:
                        case 27:
                        case 37:
                        case 38:
                        case 41:
                        case 43:
                            if (data.readInt() != 0) {
                                extras = Bundle.CREATOR.createFromParcel(data);
                            }
                            break;
                        case 9:
                            facilitatorPackageName = data.readString();
                            scopes = data.createStringArray();
                            accountName = data.readString();
                            binder = data.readStrongBinder();
                            sessionId = data.readString();
                            if (data.readInt() != 0) {
                                extras = Bundle.CREATOR.createFromParcel(data);
                            }
                            break;
                        case 10:
                            facilitatorPackageName = data.readString();
                            scopes = data.createStringArray();
                            break;
                        case 19:
                            binder = data.readStrongBinder();
                            if (data.readInt() != 0) {
                                extras = Bundle.CREATOR.createFromParcel(data);
                            }
                            break;
                        case 20:
                        case 30:
                            scopes = data.createStringArray();
                            facilitatorPackageName = data.readString();
                            if (data.readInt() != 0) {
                                extras = Bundle.CREATOR.createFromParcel(data);
                            }
                            break;
                        case 34:
                            facilitatorPackageName = data.readString();
                            break;
                    }
                    // Codes without a case, such as 3, still reach the handler, with only the
                    // version and package name set.
                    handleGetService(code, callbacks, version, packageName, facilitatorPackageName, scopes, extras, binder, accountName, sessionId);
                } else {
                    // Code 47 is the only path in the stub that reaches handleAuthAccount.
                    handleAuthAccount(callbacks, data.readInt() != 0 ? AuthAccountRequest.CREATOR.createFromParcel(data) : null);
                }
                // The no-exception marker is written only after the handler returns normally.
                reply.writeNoException();
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Returns the local object when the binder's local interface implements this API, and
         * otherwise wraps the binder in a proxy; a null binder gives null.
         */
        public static GmsServiceBroker asInterface(IBinder o) {
            if (o == null) {
                return null;
            }
            IInterface iin = o.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (!(iin instanceof GmsServiceBroker)) {
                return new GmsServiceBrokerProxy(o);
            }
            return (GmsServiceBroker) iin;
        }

        /**
         * By default this throws UnsupportedOperationException, so a subclass that can receive any
         * legacy code must override it.
         */
        protected void handleGetService(int action, GmsCallbacks callbacks, int gmsclientSupportedVersion, String packageName, String facilitatorPackageName, String[] scopes, Bundle configBundle, IBinder authAccountBinder, String accountName, String sessionId) throws RemoteException {
            throw new UnsupportedOperationException();
        }

        /**
         * Has the same throwing default as handleGetService; override it to accept code 47.
         */
        protected void handleAuthAccount(GmsCallbacks callbacks, AuthAccountRequest authAccountRequestOptions) throws RemoteException {
            throw new UnsupportedOperationException();
        }

        static final class GmsServiceBrokerProxy implements GmsServiceBroker {
            private final IBinder binder;

            GmsServiceBrokerProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.binder;
            }

            @Override
            public final void getService(GmsCallbacks callback, ServiceRequest request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 46 is the one the stub decodes as getService; readException then
                    // rethrows any exception the remote side reported.
                    this.binder.transact(46, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

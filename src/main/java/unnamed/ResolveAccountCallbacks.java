/*
 * Defines a one-method binder callback that delivers an AccountRequest, with a stub that decodes
 * it under code 2 and a proxy that sends it under the same code. asInterface returns an in-process
 * implementation directly and wraps any other non-null binder in the proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResolveAccountCallbacks extends IInterface {
    void onAccountResolved(AccountRequest resolveAccountRequest) throws RemoteException;

    public static abstract class ResolveAccountCallbacksStub extends BinderStub implements ResolveAccountCallbacks {
        public static ResolveAccountCallbacks asInterface(IBinder o) {
            // A null binder yields a null callback.
            if (o == null) {
                return null;
            }
            IInterface iin = o.queryLocalInterface("com.google.android.gms.common.internal.IResolveAccountCallbacks");
            if (iin instanceof ResolveAccountCallbacks) {
                return (ResolveAccountCallbacks) iin;
            }
            return new ResolveAccountCallbacksProxy(o);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Code 2 is the only handled code, and the reply carries just the no-exception
                // marker.
                case 2:
                    onAccountResolved(ParcelUtils.readParcelable(data, AccountRequest.CREATOR));
                    reply.writeNoException();
                    return true;
                default:
                    return false;
            }
        }

        protected ResolveAccountCallbacksStub() {
            super(null);
        }

        public static class ResolveAccountCallbacksProxy extends BinderProxy implements ResolveAccountCallbacks {
            ResolveAccountCallbacksProxy(IBinder remote) {
                super(remote, "com.google.android.gms.common.internal.IResolveAccountCallbacks");
            }

            @Override
            public void onAccountResolved(AccountRequest response) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.writeParcelable(data, response);
                // Uses transact rather than transactAndRead, because the stub sends back no result
                // to read.
                transact(2, data);
            }
        }
    }
}

/*
 * Defines a binder interface that builds a sign-in button from a wrapped context, either from a
 * size and a color or from a SignInButtonConfig, and returns the button as a wrapped object. Code
 * 1 carries the context, size and color, and code 2 carries the context and the config. The proxy
 * writes each argument list in the order the stub reads it, then turns the strong binder it gets
 * back into an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SignInButtonCreator extends IInterface {
    ObjectWrapper createSignInButton(ObjectWrapper context, int size, int color) throws RemoteException;

    ObjectWrapper createSignInButtonWithOptions(ObjectWrapper context, SignInButtonConfig options) throws RemoteException;

    public static abstract class SignInButtonCreatorStub extends BinderStub implements SignInButtonCreator {
        /**
         * A null binder gives null, a local implementation is returned as it is, and any other
         * binder gets a proxy.
         */
        public static SignInButtonCreator asInterface(IBinder o) {
            if (o == null) {
                return null;
            }
            IInterface iin = o.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
            if (iin instanceof SignInButtonCreator) {
                return (SignInButtonCreator) iin;
            }
            return new SignInButtonCreatorProxy(o);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Arguments are evaluated left to right, so the first int read is size and the
                    // second is color; swapping them in the proxy would swap the values.
                    ObjectWrapper result = createSignInButton(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt());
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, result);
                    return true;
                case 2:
                    // The context binder is read before the config parcelable, matching
                    // createSignInButtonWithOptions in the proxy.
                    ObjectWrapper result2 = createSignInButtonWithOptions(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, SignInButtonConfig.CREATOR));
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, result2);
                    return true;
                // Codes other than 1 and 2 return false and leave the reply untouched.
                default:
                    return false;
            }
        }

        protected SignInButtonCreatorStub() {
            super(null);
        }

        public static class SignInButtonCreatorProxy extends BinderProxy implements SignInButtonCreator {
            SignInButtonCreatorProxy(IBinder remote) {
                super(remote, "com.google.android.gms.common.internal.ISignInButtonCreator");
            }

            @Override
            public ObjectWrapper createSignInButton(ObjectWrapper context, int size, int color) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.writeStrongInterface(data, context);
                // Size must be written before color to match the stub's read order.
                data.writeInt(size);
                data.writeInt(color);
                Parcel reply = transactAndRead(1, data);
                ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                return result;
            }

            @Override
            public ObjectWrapper createSignInButtonWithOptions(ObjectWrapper context, SignInButtonConfig options) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.writeStrongInterface(data, context);
                ParcelUtils.writeParcelable(data, options);
                Parcel reply = transactAndRead(2, data);
                ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                return result;
            }
        }
    }
}

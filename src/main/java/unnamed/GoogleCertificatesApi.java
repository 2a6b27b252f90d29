/*
 * Defines a binder interface with five calls: two return wrapped objects, and three take a package
 * name or PackageCertificateRequest plus a wrapped certificate and return a boolean. Codes 1 to 5
 * map to getDefaultAccount, getAllowedAccounts, isGoogleSignedPackage, isAllowedPackage and
 * isGoogleSignedCertificate, and each proxy method writes its arguments in the same order its stub
 * case reads them. Both sides use the same interface descriptor, so asInterface can return the
 * local implementation in-process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GoogleCertificatesApi extends IInterface {
    ObjectWrapper getAllowedAccounts() throws RemoteException;

    ObjectWrapper getDefaultAccount() throws RemoteException;

    boolean isAllowedPackage(String packageName, ObjectWrapper certificate) throws RemoteException;

    boolean isGoogleSignedCertificate(PackageCertificateRequest caller, ObjectWrapper certificate) throws RemoteException;

    boolean isGoogleSignedPackage(String packageName, ObjectWrapper certificate) throws RemoteException;

    public static abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
        /**
         * A null binder yields null; a binder whose local interface implements this API is used
         * directly, and any other binder is wrapped in a proxy.
         */
        public static GoogleCertificatesApi asInterface(IBinder o) {
            if (o == null) {
                return null;
            }
            IInterface iin = o.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
            if (iin instanceof GoogleCertificatesApi) {
                return (GoogleCertificatesApi) iin;
            }
            return new GoogleCertificatesApiProxy(o);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each known case writes the no-exception marker and then its result, in that order.
            switch (code) {
                case 1:
                    ObjectWrapper result = getDefaultAccount();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, result);
                    return true;
                case 2:
                    ObjectWrapper result2 = getAllowedAccounts();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, result2);
                    return true;
                case 3:
                    // Java evaluates arguments left to right, so the package name string is read
                    // before the certificate binder, matching the proxy's write order.
                    boolean isGoogleSignedPackage = isGoogleSignedPackage(data.readString(), ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isGoogleSignedPackage);
                    return true;
                case 4:
                    boolean isAllowedPackage = isAllowedPackage(data.readString(), ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isAllowedPackage);
                    return true;
                case 5:
                    // The PackageCertificateRequest is read first and the certificate binder
                    // second, mirroring isGoogleSignedCertificate in the proxy.
                    boolean isGoogleSignedCertificate = isGoogleSignedCertificate(ParcelUtils.readParcelable(data, PackageCertificateRequest.CREATOR), ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isGoogleSignedCertificate);
                    return true;
                // Unknown codes return false without touching the reply.
                default:
                    return false;
            }
        }

        protected GoogleCertificatesApiStub() {
            super(null);
        }

        public static class GoogleCertificatesApiProxy extends BinderProxy implements GoogleCertificatesApi {
            GoogleCertificatesApiProxy(IBinder remote) {
                // This descriptor must equal the one the stub's asInterface looks up.
                super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
            }

            @Override
            public ObjectWrapper getDefaultAccount() throws RemoteException {
                Parcel data = obtainParcel();
                // Code 1 is getDefaultAccount on the stub side, and no arguments are written
                // before sending.
                Parcel reply = transactAndRead(1, data);
                ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
                // The reply is recycled only after its binder has been read into the result.
                reply.recycle();
                return result;
            }

            @Override
            public boolean isGoogleSignedPackage(String packageName, ObjectWrapper certificate) throws RemoteException {
                Parcel data = obtainParcel();
                data.writeString(packageName);
                ParcelUtils.writeStrongInterface(data, certificate);
                Parcel reply = transactAndRead(3, data);
                // Code 3's stub case answers with one boolean, which is read here.
                boolean successful = ParcelUtils.readBoolean(reply);
                reply.recycle();
                return successful;
            }

            @Override
            public boolean isGoogleSignedCertificate(PackageCertificateRequest caller, ObjectWrapper certificate) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.writeParcelable(data, caller);
                ParcelUtils.writeStrongInterface(data, certificate);
                // Code 5 pairs with the stub case that reads a PackageCertificateRequest and then
                // the certificate.
                Parcel reply = transactAndRead(5, data);
                boolean successful = ParcelUtils.readBoolean(reply);
                reply.recycle();
                return successful;
            }

            @Override
            public ObjectWrapper getAllowedAccounts() throws RemoteException {
                Parcel data = obtainParcel();
                // Code 2 is getAllowedAccounts, even though this method is declared after the
                // other proxy methods.
                Parcel reply = transactAndRead(2, data);
                ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                return result;
            }

            @Override
            public boolean isAllowedPackage(String packageName, ObjectWrapper certificate) throws RemoteException {
                Parcel data = obtainParcel();
                data.writeString(packageName);
                ParcelUtils.writeStrongInterface(data, certificate);
                // Code 4 uses the same string-then-binder layout as code 3, but it reaches
                // isAllowedPackage.
                Parcel reply = transactAndRead(4, data);
                boolean successful = ParcelUtils.readBoolean(reply);
                reply.recycle();
                return successful;
            }
        }
    }
}

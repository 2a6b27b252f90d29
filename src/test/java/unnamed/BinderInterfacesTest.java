/*
 * Checks binder stubs and proxies by routing every call through a real transact: asInterface on a
 * stub's binder gives a proxy that writes the arguments into a Parcel, and the stub reads them
 * back into the overridden methods. Those methods append what they got to the shared received
 * list, and each test compares the list with the exact order of calls, with ObjectWrapper
 * arguments reduced to their binders because the stub side sees new wrapper objects over the same
 * binder. Other tests write parcels by hand, to check AccountRequest's field layout and the broker
 * stub's dispatch by transaction code, including exceptions returned in the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Calls made on each proxy over a stub's binder, as another process would make them. */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    /**
     * Written first in each hand-built broker parcel, as a proxy writes the interface descriptor
     * before the arguments.
     */
    private static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * Empty anonymous stub: only its binder identity is used, to see the same binder arrive on the
     * stub side.
     */
    private final ObjectWrapper wrapper = new ObjectWrapper.ObjectWrapperStub() {
    };

    private static IBinder binder(Object wrapper) {
        // Null passes through, so a null wrapper sent by the proxy is recorded as null.
        return wrapper == null ? null : ((ObjectWrapper) wrapper).asBinder();
    }

    @Test
    public void certificatesApiCallsReachTheStub() throws Exception {
        final ObjectWrapper accounts = new ObjectWrapper.ObjectWrapperStub() {
        };
        GoogleCertificatesApi.GoogleCertificatesApiStub stub = new GoogleCertificatesApi.GoogleCertificatesApiStub() {
            public ObjectWrapper getAllowedAccounts() {
                return accounts;
            }

            public ObjectWrapper getDefaultAccount() {
                return null;
            }

            public boolean isAllowedPackage(String name, ObjectWrapper certificate) {
                received.addAll(Arrays.asList("allowed", name, binder(certificate)));
                return false;
            }

            public boolean isGoogleSignedCertificate(PackageCertificateRequest request, ObjectWrapper certificate) {
                received.addAll(Arrays.asList("certificate", request != null, binder(certificate)));
                return true;
            }

            public boolean isGoogleSignedPackage(String name, ObjectWrapper certificate) {
                received.addAll(Arrays.asList("signed", name, binder(certificate)));
                return true;
            }
        };
        GoogleCertificatesApi proxy = GoogleCertificatesApi.GoogleCertificatesApiStub.asInterface(stub.asBinder());
        // Even for a stub in this process, asInterface returns the proxy class, so every call
        // below really goes through transact.
        assertTrue(proxy instanceof GoogleCertificatesApi.GoogleCertificatesApiStub.GoogleCertificatesApiProxy);

        // The wrapper objects differ across the call, so identity is compared on their binders.
        assertSame(accounts.asBinder(), proxy.getAllowedAccounts().asBinder());
        assertNull(proxy.getDefaultAccount());
        assertTrue(proxy.isGoogleSignedPackage("com.example", wrapper));
        assertFalse(proxy.isAllowedPackage("com.other", null));
        assertTrue(proxy.isGoogleSignedCertificate(new PackageCertificateRequest(), wrapper));
        // One group per call, in call order; the null certificate arrives as null, and the two
        // account getters add nothing.
        assertEquals(Arrays.asList("signed", "com.example", wrapper.asBinder(), "allowed", "com.other", null,
                "certificate", true, wrapper.asBinder()), received);

        // A code this stub doesn't dispatch falls through, so transact returns false.
        assertFalse(stub.transact(6, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void signInButtonCreatorCallsReachTheStub() throws Exception {
        SignInButtonCreator.SignInButtonCreatorStub stub = new SignInButtonCreator.SignInButtonCreatorStub() {
            public ObjectWrapper createSignInButton(ObjectWrapper context, int size, int color) {
                received.addAll(Arrays.asList(binder(context), size, color));
                // Returns the received wrapper, so the proxy gets back the same binder it sent.
                return context;
            }

            public ObjectWrapper createSignInButtonWithOptions(ObjectWrapper context, SignInButtonConfig config) {
                received.addAll(Arrays.asList(binder(context), config != null));
                return null;
            }
        };
        SignInButtonCreator proxy = SignInButtonCreator.SignInButtonCreatorStub.asInterface(stub.asBinder());

        assertSame(wrapper.asBinder(), proxy.createSignInButton(wrapper, 1, 2).asBinder());
        assertNull(proxy.createSignInButtonWithOptions(wrapper, new SignInButtonConfig()));
        // With both arguments null this records a null binder and false, the last two entries.
        proxy.createSignInButtonWithOptions(null, null);
        assertEquals(Arrays.asList(wrapper.asBinder(), 1, 2, wrapper.asBinder(), true, null, false), received);
        assertFalse(stub.transact(3, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void resolveAccountCallbackCarriesTheAccountRequest() throws Exception {
        ResolveAccountCallbacks.ResolveAccountCallbacksStub stub = new ResolveAccountCallbacks.ResolveAccountCallbacksStub() {
            public void onAccountResolved(AccountRequest request) {
                received.add(request);
            }
        };
        Account account = new Account("user@example.com", "com.example");
        // The request, GoogleSignInAccount included, is written by the proxy and rebuilt by the
        // stub, so the assertions below check a parcel round trip.
        ResolveAccountCallbacks.ResolveAccountCallbacksStub.asInterface(stub.asBinder())
                .onAccountResolved(new AccountRequest(account, 7, new GoogleSignInAccount()));

        AccountRequest request = (AccountRequest) received.get(0);
        assertEquals(account, request.getAccount());
        assertEquals(7, request.getSessionId());
        assertNotNull(request.getSignInAccount());
        assertFalse(stub.transact(1, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void accountRequestReadsBackWhatItWroteAndSkipsUnknownFields() {
        Account account = new Account("user@example.com", "com.example");
        Parcel parcel = Parcel.obtain();
        new AccountRequest(account, 11, null).writeToParcel(parcel, 0);
        // Rewinds before reading, since the position sits after the written object.
        parcel.setDataPosition(0);
        AccountRequest request = AccountRequest.CREATOR.createFromParcel(parcel);
        assertEquals(account, request.getAccount());
        assertEquals(11, request.getSessionId());
        assertNull(request.getSignInAccount());

        // Built field by field, as a writer with another layout would: id 9 is unknown to the
        // reader, and an int follows the object's end.
        Parcel newer = Parcel.obtain();
        int header = ParcelWriter.beginObjectHeader(newer);
        ParcelWriter.writeInt(newer, 1, 3);
        // The account sits under id 9 rather than the id the reader expects, so it is skipped and
        // getAccount returns null.
        ParcelWriter.writeParcelable(newer, 9, account, 0, true);
        ParcelWriter.writeInt(newer, 3, 12);
        // Fills in the object's length, which lets the reader jump to the object's end past
        // unknown fields.
        ParcelWriter.finishObjectHeader(newer, header);
        newer.writeInt(99);
        newer.setDataPosition(0);
        request = AccountRequest.CREATOR.createFromParcel(newer);
        assertNull(request.getAccount());
        assertEquals(12, request.getSessionId());
        // Reading stopped exactly at the object's end, so the trailing 99 comes next.
        assertEquals(99, newer.readInt());
    }

    /** A broker that records what its handlers get. */
    private class RecordingBroker extends GmsServiceBroker.GmsServiceBrokerStub {
        public IBinder asBinder() {
            return this;
        }

        public void getService(GmsCallbacks callbacks, ServiceRequest request) {
            // 46 only tags getService calls in received, as 47 tags handleAuthAccount calls.
            received.addAll(Arrays.asList(46, request != null));
        }

        protected void handleGetService(int code, GmsCallbacks callbacks, int version, String packageName, String facilitator,
                                        String[] scopes, Bundle extras, IBinder binder, String accountName, String sessionId) {
            // Records every argument in order; scopes become a list and extras only their "k"
            // value, so the whole list compares with equals.
            received.addAll(Arrays.asList(code, callbacks != null, version, packageName, facilitator,
                    scopes == null ? null : Arrays.asList(scopes), extras == null ? null : extras.getString("k"),
                    binder, accountName, sessionId));
        }

        protected void handleAuthAccount(GmsCallbacks callbacks, AuthAccountRequest request) {
            received.addAll(Arrays.asList(47, request != null));
        }
    }

    /**
     * Common start of the hand-built broker calls: token, a callbacks stub, the int 12, then the
     * package name only if asked.
     */
    private static Parcel legacyCall(boolean withPackage) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(BROKER);
        data.writeStrongBinder(new GmsCallbacks.GmsCallbacksStub() {
        });
        // Arrives as the version argument, the 12 in each expected list.
        data.writeInt(12);
        if (withPackage) {
            data.writeString("com.example");
        }
        return data;
    }

    @Test
    public void serviceBrokerDispatchesEachCodeToItsHandler() throws Exception {
        RecordingBroker broker = new RecordingBroker();
        GmsServiceBroker proxy = GmsServiceBroker.GmsServiceBrokerStub.asInterface(broker);
        proxy.getService(null, new ServiceRequest());
        proxy.getService(null, null);
        // A null ServiceRequest records false.
        assertEquals(Arrays.asList(46, true, 46, false), received);

        received.clear();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel code1 = legacyCall(true);
        code1.writeString("account");
        code1.writeStringArray(new String[]{"scope"});
        code1.writeString("facilitator");
        // Here 1 leads into the Bundle, which reaches the handler as extras and is recorded by its
        // "k" value "v".
        code1.writeInt(1);
        extras.writeToParcel(code1, 0);
        assertTrue(broker.transact(1, code1, Parcel.obtain(), 0));
        assertEquals(Arrays.asList(1, true, 12, "com.example", "facilitator", Arrays.asList("scope"), "v", null, "account", null), received);

        received.clear();
        Parcel code4 = legacyCall(false);
        // No package and a trailing 0: the handler gets only the callbacks and version 12, every
        // other argument null.
        code4.writeInt(0);
        assertTrue(broker.transact(4, code4, Parcel.obtain(), 0));
        assertEquals(Arrays.asList(4, true, 12, null, null, null, null, null, null, null), received);

        received.clear();
        // Code 9 reads its strings in another order than code 1 and also takes a binder and a
        // session id.
        Parcel code9 = legacyCall(true);
        code9.writeString("facilitator");
        code9.writeStringArray(new String[]{"a", "b"});
        code9.writeString("account");
        code9.writeStrongBinder(broker);
        code9.writeString("session");
        code9.writeInt(0);
        assertTrue(broker.transact(9, code9, Parcel.obtain(), 0));
        assertEquals(Arrays.asList(9, true, 12, "com.example", "facilitator", Arrays.asList("a", "b"), null, broker, "account", "session"), received);

        received.clear();
        Parcel code47 = legacyCall(false);
        // Steps back over the int 12 so the next write replaces it: code 47 reads the callbacks,
        // then this 1 and an AuthAccountRequest.
        code47.setDataPosition(code47.dataPosition() - 4);
        code47.writeInt(1);
        new AuthAccountRequest().writeToParcel(code47, 0);
        assertTrue(broker.transact(47, code47, Parcel.obtain(), 0));
        assertEquals(Arrays.asList(47, true), received);

        // Overrides no handler, so the base handlers run for codes 2 and 47.
        GmsServiceBroker.GmsServiceBrokerStub plain = new GmsServiceBroker.GmsServiceBrokerStub() {
            public IBinder asBinder() {
                return this;
            }

            public void getService(GmsCallbacks callbacks, ServiceRequest request) {
            }
        };
        // The handlers' exception comes back in the reply, as from another process.
        Parcel reply = Parcel.obtain();
        plain.transact(2, legacyCall(true), reply, 0);
        assertThrows(UnsupportedOperationException.class, reply::readException);
        Parcel authReply = Parcel.obtain();
        plain.transact(47, legacyCall(false), authReply, 0);
        assertThrows(UnsupportedOperationException.class, authReply::readException);
    }
}

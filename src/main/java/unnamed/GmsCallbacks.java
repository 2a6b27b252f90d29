/*
 * Binder interface for the IGmsCallbacks descriptor, with no calls of its own. asInterface gives
 * null for a null binder, or the local object when the binder answers the descriptor with a
 * GmsCallbacks. Otherwise it gives a proxy that only holds the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface with no calls of its own: it is passed on as a binder.
 */
public interface GmsCallbacks extends IInterface {

    public static abstract class GmsCallbacksStub extends BinderStub implements GmsCallbacks {
        public static GmsCallbacks asInterface(IBinder o) {
            if (o == null) {
                return null;
            }
            // The lookup matches only this exact descriptor string, which must equal the one the
            // proxy below is made with.
            IInterface iin = o.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
            if (iin instanceof GmsCallbacks) {
                return (GmsCallbacks) iin;
            }
            return new GmsCallbacksProxy(o);
        }

        protected GmsCallbacksStub() {
            super(null);
        }

        public static class GmsCallbacksProxy extends BinderProxy implements GmsCallbacks {
            GmsCallbacksProxy(IBinder remote) {
                super(remote, "com.google.android.gms.common.internal.IGmsCallbacks");
            }
        }
    }
}

/*
 * Binder interface for the IObjectWrapper descriptor, with no calls of its own. asInterface gives
 * null for a null binder, or the local object when the binder answers the descriptor with an
 * ObjectWrapper. Otherwise it wraps the binder in a proxy that holds it and nothing else.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface with no calls of its own: it is passed on as a binder.
 */
public interface ObjectWrapper extends IInterface {

    public static abstract class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder o) {
            if (o == null) {
                return null;
            }
            // The lookup matches only this exact descriptor string, which must equal the one the
            // proxy below is made with.
            IInterface iin = o.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iin instanceof ObjectWrapper) {
                return (ObjectWrapper) iin;
            }
            return new ObjectWrapperProxy(o);
        }

        protected ObjectWrapperStub() {
            super(null);
        }

        public static class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
            ObjectWrapperProxy(IBinder remote) {
                super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}

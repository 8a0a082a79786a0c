/*
 * Extends the support-library IResultReceiver AIDL interface and adds an abstract Stub plus a
 * Proxy that wraps an IBinder. On every call, Proxy.send converts the binder with the support
 * Stub's asInterface and forwards the result code and Bundle to it. asBinder returns the wrapped
 * binder.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * AndroidX's AIDL interface android.support.v4.os.IResultReceiver under the name the code uses:
 * its Stub is AndroidX's, its Proxy hands each send on to AndroidX's proxy of the remote binder.
 */
public interface IResultReceiver extends android.support.v4.os.IResultReceiver {

    abstract class Stub extends android.support.v4.os.IResultReceiver.Stub implements IResultReceiver {
        /** The transaction code of send. */
        public static final int a = IBinder.FIRST_CALL_TRANSACTION;

        public static final class Proxy implements IResultReceiver {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                android.support.v4.os.IResultReceiver.Stub.asInterface(remote).send(resultCode, resultData);
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}

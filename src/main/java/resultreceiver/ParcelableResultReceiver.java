/*
 * Carries a result callback inside a Parcel. Reading recovers the sender's IResultReceiver, either
 * as the local object or as a proxy over its binder, and sendResult forwards results to it.
 * Writing exports a binder, and when there is no receiver it first creates a ResultReceiverStub,
 * so results sent to that binder reach this object's onReceiveResult.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

import java.util.Objects;

@SuppressLint({"BanParcelableUsage"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ParcelableResultReceiver implements Parcelable {
    // The framework reads this static field to rebuild instances. It does so through the Parcel
    // constructor.
    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR = new Parcelable.Creator<ParcelableResultReceiver>() {

        @Override // android.os.Parcelable.Creator
        public final ParcelableResultReceiver createFromParcel(Parcel parcel) {
            return new ParcelableResultReceiver(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ParcelableResultReceiver[] newArray(int i) {
            return new ParcelableResultReceiver[i];
        }
    };
    // Null only when the parcel carried a null binder and nothing has been written since.
    // writeToParcel replaces null with a stub.
    public IResultReceiver mReceiver;

    public ParcelableResultReceiver(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // read but not used
        int stubValue = IResultReceiver.Stub.a;
        IResultReceiver receiver;
        if (binder == null) {
            receiver = null;
        } else {
            // reuse a local receiver, otherwise talk to the remote one through a proxy
            IInterface iInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // The instanceof check keeps a local interface of another type registered under that
            // descriptor from being cast.
            receiver = iInterface != null && iInterface instanceof IResultReceiver ? (IResultReceiver) iInterface : new IResultReceiver.Stub.Proxy(binder);
        }
        this.mReceiver = receiver;
    }

    // Empty here and not final, so a subclass can handle the results that the stub delivers.
    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final void sendResult(int i, Bundle bundle) {
        IResultReceiver iResultReceiver = this.mReceiver;
        // With no receiver the result is dropped.
        if (iResultReceiver != null) {
            try {
                // A RemoteException from the remote side is caught and ignored, so sendResult
                // never throws it to its caller.
                iResultReceiver.send(i, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Holding the lock keeps two concurrent writes from creating two different stubs for one
        // object.
        synchronized (this) {
            if (this.mReceiver == null) {
                this.mReceiver = new ResultReceiverStub();
            }
            // The binder written here is what a reader's constructor later turns back into a
            // receiver.
            parcel.writeStrongBinder(this.mReceiver.asBinder());
        }
    }

    public final class ResultReceiverStub extends IResultReceiver.Stub {
        public ResultReceiverStub() {
        }

        @Override // resultreceiver.IResultReceiver.Stub
        public final void send(int i, Bundle bundle) {
            // Routes each incoming result to the enclosing object, tying every stub to the
            // receiver that created it.
            Objects.requireNonNull(ParcelableResultReceiver.this);
            ParcelableResultReceiver.this.onReceiveResult(i, bundle);
        }
    }
}

/*
 * Checks that a ResultReceiver written to a Parcel and read back still delivers to the instance
 * that was written. This is tested both directly and through a binder that only forwards
 * transactions. Recording keeps the last code and bundle so each test can check what arrived.
 * written() serialises a receiver and rewinds the parcel so the next read starts at its first
 * byte.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {

    /** A receiver that keeps the last result it got. */
    static class Recording extends ResultReceiver {
        /**
         * -1 means nothing has arrived yet; the tests send 3 and 7.
         */
        int code = -1;
        Bundle data;

        Recording() {
            super(emptyParcel());
        }

        private static Parcel emptyParcel() {
            Parcel parcel = Parcel.obtain();
            // The parcel constructor reads this null binder, and rewinding first is required, or
            // the read would start past the written data.
            parcel.writeStrongBinder(null);
            parcel.setDataPosition(0);
            return parcel;
        }

        @Override
        protected void onReceiveResult(int code, Bundle data) {
            this.code = code;
            this.data = data;
        }
    }

    private static Parcel written(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aReceiverReadBackFromAParcelReachesTheOriginal() {
        Recording original = new Recording();
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(written(original));
        copy.receiver.onReceiveResult(3, null);
        assertEquals(3, original.code);
        assertNull(original.data);
    }

    @Test
    public void aResultFromAnotherProcessGoesThroughTheBinder() {
        Recording original = new Recording();
        IBinder stub = written(original).readStrongBinder();
        // A binder that only forwards transactions, as one from another process does.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        // asInterface finds no local interface on this plain Binder, so it returns a proxy that
        // turns each call into a transaction.
        IResultReceiver proxy = IResultReceiver.Stub.asInterface(remote);
        assertSame(remote, proxy.asBinder());

        Bundle data = new Bundle();
        data.putString("answer", "B");
        // The bundle crosses as parcel data, so the receiver gets a rebuilt bundle, and only its
        // contents are checked.
        proxy.onReceiveResult(7, data);
        assertEquals(7, original.code);
        assertEquals("B", original.data.getString("answer"));
    }
}

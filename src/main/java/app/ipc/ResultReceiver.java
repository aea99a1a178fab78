/*
 * A Parcelable result callback that can be handed to another process. When first written to a
 * parcel, it creates a Stub and writes that Stub's binder. Reading the parcel back gives a
 * ResultReceiver whose receiver is a Proxy, or the same Stub within one process. Results arriving
 * at the Stub go to onReceiveResult, posted to the handler when one is set.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver
    implements Parcelable
{
    class MyRunnable
        implements Runnable
    {

        final int resultCode;
        final Bundle resultData;

        @Override
        public void run()
        {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }

        MyRunnable(int resultCode, Bundle resultData)
        {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
    }

    class MyResultReceiver extends IResultReceiver.Stub
    {

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData)
        {
            // With no handler, onReceiveResult runs directly on the thread that delivered the
            // binder call.
            if (handler != null)
            {
                handler.post(new MyRunnable(resultCode, resultData));
                return;
            } else
            {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
                return;
            }
        }

        MyResultReceiver()
        {
        }
    }


    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {

        @Override
        public ResultReceiver createFromParcel(Parcel parcel)
        {
            return new ResultReceiver(parcel);
        }

        @Override
        public ResultReceiver[] newArray(int size)
        {
            return new ResultReceiver[size];
        }

    };

    final boolean local;
    final Handler handler;
    IResultReceiver receiver;

    ResultReceiver(Parcel parcel)
    {
        local = false;
        handler = null;
        // Instances read from a parcel only forward to the binder they were given and have no
        // handler of their own.
        receiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    protected void onReceiveResult(int resultCode, Bundle resultData)
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Synchronizing means concurrent writes create only one Stub, so every parcel carries the
        // same binder.
        synchronized (this)
        {
            if (receiver == null)
            {
                receiver = new MyResultReceiver();
            }
            parcel.writeStrongBinder(receiver.asBinder());
        }
    }
}

/*
 * Defines a binder interface with one one-way call that carries an int result code and an optional
 * Bundle between processes. Stub is the receiving side: it registers itself under DESCRIPTOR, and
 * onTransact unpacks the first call transaction into onReceiveResult. Proxy is the sending side
 * and writes the same fields in the same order: token, code, presence flag, Bundle. asInterface
 * chooses between a same-process Stub and a new Proxy, so callers use one type either way.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface
{

    public abstract void onReceiveResult(int resultCode, Bundle resultData);

    /**
     * Both sides must use this same token. Proxy writes it into each call, and Stub.onTransact
     * checks it with enforceInterface. The replace turns every '$' into '.'.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

        public abstract class Stub extends Binder
            implements IResultReceiver
        {

            /**
             * A null binder gives null. A binder from this process returns its own Stub, so calls
             * skip parceling entirely. Any other binder is wrapped in a new Proxy.
             */
            public static IResultReceiver asInterface(IBinder binder)
            {
                if (binder == null)
                {
                    return null;
                }
                IInterface iinterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                if (iinterface != null && iinterface instanceof IResultReceiver)
                {
                    return (IResultReceiver)iinterface;
                }
                return new Proxy(binder);
            }

            @Override
            public IBinder asBinder()
            {
                return this;
            }

            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
            {
                // Only codes in the application call range carry an interface token.
                // enforceInterface throws if the caller wrote a different one, so system codes
                // such as INTERFACE_TRANSACTION must skip this check.
                if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)
                {
                    data.enforceInterface(IResultReceiver.DESCRIPTOR);
                }
                // Answers the framework's descriptor query without calling into the interface.
                if (code == IBinder.INTERFACE_TRANSACTION)
                {
                    reply.writeString(IResultReceiver.DESCRIPTOR);
                    return true;
                }
                // The interface defines only FIRST_CALL_TRANSACTION, so any other code goes to
                // Binder's default handling.
                if (code != IBinder.FIRST_CALL_TRANSACTION)
                {
                    return super.onTransact(code, data, reply, flags);
                } else
                {
                    // Reads in the order Proxy writes: the result code, then the presence flag and
                    // Bundle through readNullableParcelable. Changing either side alone would
                    // misread the parcel.
                    onReceiveResult(data.readInt(), (Bundle)ParcelUtils.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                }
            }

            public Stub()
            {
                // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface
                // return this object to callers in the same process.
                attachInterface(this, IResultReceiver.DESCRIPTOR);
            }

            private static class Proxy
                implements IResultReceiver
            {

                private IBinder remote;

                @Override
                public IBinder asBinder()
                {
                    return remote;
                }

                /**
                 * Sends the one-way transaction that Stub.onTransact reads: the interface token, the
                 * result code, the presence flag, then the Bundle.
                 */
                @Override
                public void onReceiveResult(int resultCode, Bundle resultData)
                {
                    Parcel parcel = Parcel.obtain();
                    try
                    {
                        parcel.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                        parcel.writeInt(resultCode);
                        if (resultData != null)
                        {
                            parcel.writeInt(1);
                            resultData.writeToParcel(parcel, 0);
                        } else
                        {
                            parcel.writeInt(0);
                        }
                        // FLAG_ONEWAY makes transact return without waiting for the receiver,
                        // which is why no reply parcel is passed.
                        remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
                    }
                    catch (RemoteException e)
                    {
                        // A one-way result to a receiver that is gone is dropped; the sender cannot
                        // act on it.
                    }
                    finally
                    {
                        parcel.recycle();
                    }
                }

                Proxy(IBinder remote)
                {
                    this.remote = remote;
                }
            }
        }


        abstract class ParcelUtils
        {

            /**
             * A leading 0 means null with nothing after it. Any other value means a Parcelable
             * follows and is built by the given creator.
             */
            private static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator)
            {
                if (parcel.readInt() != 0)
                {
                    return creator.createFromParcel(parcel);
                } else
                {
                    return null;
                }
            }
        }

}

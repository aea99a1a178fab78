/*
 * Client-side handle that forwards to a remote binder under the same descriptor as
 * ObjectWrapper.Stub.
 */
package app.wrapper;

import binder.BinderProxy;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {

	ObjectWrapperProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
	}

}

/*
 * Binder interface for the IObjectWrapper descriptor. asInterface returns null for a null binder,
 * the local implementation when the binder lives in this process, and otherwise an
 * ObjectWrapperProxy around the remote binder.
 */
package app.wrapper;

import binder.BinderStub;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

	abstract class Stub extends BinderStub implements ObjectWrapper {
		public Stub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}
		public static ObjectWrapper asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			} IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			if (iInterface instanceof ObjectWrapper) {
				return (ObjectWrapper) iInterface;
			} return new ObjectWrapperProxy(obj);
		}
	}

}

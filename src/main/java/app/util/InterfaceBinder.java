/*
 * Binder base class that attaches itself as the local interface for descriptor and routes incoming
 * transactions. onTransact lets Binder handle system codes first, enforces the descriptor on
 * app-defined codes, and then passes the call to handleTransaction.
 */
package app.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceBinder extends Binder implements IInterface {
    /**
     * Fixed at 1, so onTransact always takes the default branch.
     */
    public final int transactionMode = 1;

    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * The base version handles no code and reports every call as unhandled.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override 
    public IBinder asBinder() {
        return this;
    }

    @Override 
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionMode) {
            case 0:
                return super.onTransact(code, data, reply, flags);
            default:
                // Codes above 0x00FFFFFF are system transactions handled by Binder
                if (code > 0x00FFFFFF) {
                     if (super.onTransact(code, data, reply, flags)) {
                         return true;
                     }
                } else {
                     // App-defined codes must carry this interface's descriptor
                     data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
        }
    }
}

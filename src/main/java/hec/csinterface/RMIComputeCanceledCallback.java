package hec.csinterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

@Deprecated(forRemoval = true)
public interface RMIComputeCanceledCallback extends Remote {

    /**
     * Sets whether the compute has been canceled.
     */
    void setComputeCanceled(boolean canceled) throws RemoteException;

    /**
     * Tests whether this callback points to the same object as the other callback.
     */
    boolean equals(RMIComputeCanceledCallback cb) throws RemoteException;

    /**
     * Returns the hash code of the underlying callback.
     */
    int getCBHashCode() throws RemoteException;
}

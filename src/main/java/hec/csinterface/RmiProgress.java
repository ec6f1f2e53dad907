/*
 * Declares an RMI callback through which a running computation reports progress, status, messages,
 * task counts and cancellation back to its caller; every method can throw RemoteException.
 */
package hec.csinterface;

import hec.lang.HtmlAttributes;

import java.rmi.Remote;
import java.rmi.RemoteException;

@Deprecated(forRemoval = true)
public interface RmiProgress extends Remote {
    // functions for updating progress
    void setProgress(int progress) throws RemoteException;

    void printMessage(String strMessage) throws RemoteException;

    void printStatus(String strMessage) throws RemoteException;

    void setProgressFactor(int factor) throws RemoteException;

    void printErrorMessage(String strMessage) throws RemoteException;

    void printWarningMessage(String strMessage) throws RemoteException;

    /**
     * The argument is an untyped Object, so caller and implementer must agree on what it holds.
     */
    void runComplete(Object args) throws RemoteException;

    /**
     * The task count and the current task number are set by separate calls, and nothing here ties
     * them together.
     */
    void setNumberTasks(int newNumberTasks) throws RemoteException;

    void setTaskNumber(int newTaskNumber) throws RemoteException;

    void printLogMessage(String message) throws RemoteException;

    void setLineAttributes(HtmlAttributes lineAttributes) throws RemoteException;

    void printTableRow(boolean first, String labelText) throws RemoteException;

    void printSeparator() throws RemoteException;

    /**
     * The callback type is passed over RMI as well.
     */
    void setComputeCanceledCallback(RMIComputeCanceledCallback cb) throws RemoteException;

    void setCanceledComputeFinished(boolean canceledComputeFinished) throws RemoteException;
}

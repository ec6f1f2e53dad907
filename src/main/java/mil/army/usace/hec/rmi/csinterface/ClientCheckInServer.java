package mil.army.usace.hec.rmi.csinterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClientCheckInServer extends Remote {

    /**
     * Tells the server that the client is still alive; clientId is null when the client gives no id.
     */
    void setClientAlive(String clientId) throws RemoteException;
}

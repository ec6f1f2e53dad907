/*
 * Keeps the old package name for the remote client check-in interface by extending its replacement
 * and adding only a no-argument setClientAlive.
 */
package hec.csinterface;

import java.rmi.RemoteException;

/**
 * @deprecated use {@link mil.army.usace.hec.rmi.csinterface.ClientCheckInServer}.
 */
@Deprecated(forRemoval = true, since = "Monolith 4.0")
public interface ClientCheckInServer extends mil.army.usace.hec.rmi.csinterface.ClientCheckInServer {

    @Deprecated(forRemoval = true)
    default void setClientAlive() throws RemoteException {
        // Passes null to the inherited one-argument form.
        setClientAlive(null);
    }

}

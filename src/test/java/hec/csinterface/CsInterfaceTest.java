/*
 * Exercises remote interfaces by exporting local objects through RMI on an anonymous port (0) and
 * calling them only through the returned stubs. The client helper builds a dynamic proxy that
 * appends each method name and its arguments to a shared list, which the tests compare against the
 * expected call sequence. The cancel test hands an exported callback to that proxy, which sets it
 * to canceled, and then checks the callback's hash-code methods across its stub.
 */
package hec.csinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hec.lang.HtmlAttributes;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CsInterfaceTest {

    /** Records each call; cancels through a callback it is handed. */
    private static RmiProgress client(List<Object> calls) throws RemoteException {
        // Exporting returns a stub, so every call below crosses RMI: serializable arguments arrive
        // as copies and exported objects arrive as stubs.
        return (RmiProgress) UnicastRemoteObject.exportObject((RmiProgress) Proxy.newProxyInstance(
                RmiProgress.class.getClassLoader(), new Class<?>[]{RmiProgress.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Relies on each proxied call having at least one argument, since a proxy
                    // passes args as null for no-argument methods.
                    calls.addAll(Arrays.asList(args));
                    // When the argument is a callback stub, setting it canceled travels back over
                    // RMI to the caller's object.
                    if (args[0] instanceof RMIComputeCanceledCallback) {
                        ((RMIComputeCanceledCallback) args[0]).setComputeCanceled(true);
                    }
                    return null;
                }), 0);
    }

    @Test
    public void clientChecksIn() throws Exception {
        List<String> ids = new ArrayList<>();
        // The method reference is the remote object, so each setClientAlive call appends its id,
        // null included, to ids.
        ClientCheckInServer server = (ClientCheckInServer) UnicastRemoteObject.exportObject(
                (ClientCheckInServer) ids::add, 0);
        server.setClientAlive();
        server.setClientAlive("client-42");
        // Arrays.asList accepts a null element, so the expected list is null and then the id, in
        // call order.
        assertEquals(Arrays.asList(null, "client-42"), ids);
    }

    @Test
    public void computeReportsProgressToClient() throws Exception {
        List<Object> calls = new ArrayList<>();
        RmiProgress progress = client(calls);
        progress.setProgress(50);
        progress.printMessage("step 1");
        // HtmlAttributes must be serializable here because the argument is copied to the proxy
        // side.
        progress.setLineAttributes(new HtmlAttributes());
        progress.runComplete("done");
        // The regex drops identity hash suffixes, so "hec.lang.HtmlAttributes@1a2b" becomes
        // "hec.lang.HtmlAttributes" and the check does not depend on hashes.
        assertEquals("[setProgress, 50, printMessage, step 1, setLineAttributes, hec.lang.HtmlAttributes, "
                + "runComplete, done]", calls.toString().replaceAll("@\\w+", ""));
    }

    @Test
    public void clientCancelsCompute() throws Exception {
        var impl = new RMIComputeCanceledCallback() {
            boolean canceled;

            public void setComputeCanceled(boolean canceled) {
                this.canceled = canceled;
            }

            // Overloads Object.equals with the callback type and compares hash codes fetched
            // through cb.
            public boolean equals(RMIComputeCanceledCallback cb) throws RemoteException {
                return cb.getCBHashCode() == hashCode();
            }

            public int getCBHashCode() {
                return hashCode();
            }
        };
        // The stub, not impl, goes to the proxy, so the proxy's setComputeCanceled call reaches
        // impl remotely.
        RMIComputeCanceledCallback callback = (RMIComputeCanceledCallback) UnicastRemoteObject.exportObject(impl, 0);
        client(new ArrayList<>()).setComputeCanceledCallback(callback);
        assertTrue(impl.canceled);
        assertTrue(callback.equals(callback));
        // getCBHashCode runs on impl even through the stub, so it returns impl's own hash code.
        assertEquals(impl.hashCode(), callback.getCBHashCode());
    }
}

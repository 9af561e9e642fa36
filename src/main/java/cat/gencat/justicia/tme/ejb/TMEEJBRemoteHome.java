/*
 * Home interface whose create() gives clients a TMEEJBRemote reference, or throws CreateException.
 */
package cat.gencat.justicia.tme.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TMEEJBRemoteHome extends EJBHome {

	public TMEEJBRemote create() throws CreateException, RemoteException;

}

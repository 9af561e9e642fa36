/*
 * Remote EJB 2.x component interface that exposes four searches: SEPA countries, parameterised INE
 * addresses, free-text INE addresses and AOC configuration parameters. Each search takes an
 * XMLBeans request object and returns an XMLBeans reply. As RMI methods, all four declare
 * RemoteException for remote-call failures. The SEPA reply document wraps the
 * CercaPaisosSEPARetorn type that TMEEJBHelper builds.
 */
package cat.gencat.justicia.tme.ejb;

import cat.gencat.justicia.tme.model.xmlbeans.CercaLliureAdrecesINE;
import cat.gencat.justicia.tme.model.xmlbeans.CercaLliureAdrecesINERetorn;
import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPADocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPARetornDocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaParametresPeticioAOCDocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaParametresRespostaAOCDocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaParametritzadaAdrecesINE;
import cat.gencat.justicia.tme.model.xmlbeans.CercaParametritzadaAdrecesINERetorn;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TMEEJBRemote extends EJBObject {
	public CercaPaisosSEPARetornDocument cercaPaisosSEPA(
			CercaPaisosSEPADocument cercaPaisosSEPADocument) throws RemoteException;
	public CercaParametritzadaAdrecesINERetorn cercaParametritzadaAdrecesINE(
			CercaParametritzadaAdrecesINE cercaParametritzadaAdrecesINE) throws RemoteException;
	public CercaLliureAdrecesINERetorn cercaLliureAdrecesINE(
			CercaLliureAdrecesINE cercaLliureAdrecesINE) throws RemoteException;
	public CercaParametresRespostaAOCDocument cercaCondicionsConfigAoc(
			CercaParametresPeticioAOCDocument cercaCondicionsConfigAocDocument) throws RemoteException;
}

/*
 * Starts an embedded EJB container, creates the schema and three rows in an in-memory HSQLDB
 * database, then calls the remote bean with Catalan lookups and checks the return code of each
 * reply.
 */
package cat.gencat.justicia.tme.ejb;

import static org.junit.Assert.assertEquals;

import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPADocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPARetornDocument.CercaPaisosSEPARetorn;

import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class TMEEJBBeanTest {

	private static TMEEJBRemote tme;

	@BeforeClass
	public static void desplega() throws Exception {
		System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
		tme = ((TMEEJBRemoteHome) new InitialContext().lookup("TMEEJBBeanRemoteHome")).create();
		Statement sentencia = DriverManager.getConnection("jdbc:hsqldb:mem:hsqldb", "sa", "").createStatement();
		// Only the first ';'-delimited statement of /tme.sql runs, so the schema must come before
		// any semicolon in that script.
		sentencia.execute(new Scanner(TMEEJBBeanTest.class.getResourceAsStream("/tme.sql")).useDelimiter(";").next());
		// The two ES rows differ only by language, so the 'ca' request picks 'Espanya'. The YU row
		// carries 'N'.
		sentencia.execute("INSERT INTO TMEVWPAISOS_SEPA VALUES ('ES','ca','Espanya','S'),('ES','es','España','S'),('YU','ca','Iugoslàvia','N')");
	}

	/**
	 * Always asks in Catalan, and fails the test unless the reply carries the expected return
	 * code.
	 */
	private static CercaPaisosSEPARetorn cercaPaisosSEPA(String codiPais, String codiRetorn) throws Exception {
		CercaPaisosSEPADocument peticio = CercaPaisosSEPADocument.Factory.newInstance();
		peticio.addNewCercaPaisosSEPA().setCodiIdioma("ca");
		peticio.getCercaPaisosSEPA().setCodiPais(codiPais);
		CercaPaisosSEPARetorn retorn = tme.cercaPaisosSEPA(peticio).getCercaPaisosSEPARetorn();
		assertEquals(codiRetorn, retorn.getCodiRetorn());
		return retorn;
	}

	@Test
	public void cercaPaisosSEPA() throws Exception {
		// Expected codes: lowercase 'es' finds the ES row with 0, YU with 'N' gives 4, and both
		// the absent FR and a null code give 1.
		assertEquals("Espanya", cercaPaisosSEPA("es", "0").getPais().getDescPais());
		cercaPaisosSEPA("YU", "4");
		cercaPaisosSEPA("FR", "1");
		cercaPaisosSEPA(null, "1");
	}

}

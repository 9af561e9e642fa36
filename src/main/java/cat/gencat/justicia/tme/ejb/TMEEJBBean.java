/*
 * Answers a SEPA country lookup: the request document becomes a country DTO, the TMEVWPAISOS_SEPA
 * view is queried by country and language code, matching rows fill the DTO, and the DTO becomes
 * the reply document. All database access goes through consulta, which runs a callback on each
 * row.
 */
package cat.gencat.justicia.tme.ejb;

import cat.gencat.justicia.tme.model.xmlbeans.*;

import es.tsystems.tme.model.dto.TmevwpaisosSEPA;

import java.sql.*;

import javax.annotation.Resource;
import javax.ejb.*;
import javax.sql.DataSource;

@Stateless
@RemoteHome(TMEEJBRemoteHome.class)
public class TMEEJBBean {

	@Resource
	private DataSource dataSource;

	/**
	 * Called by consulta once per result row; any SQLException it throws is wrapped by consulta.
	 */
	private interface LectorFila {
		void llegeix(ResultSet fila) throws SQLException;
	}

	public CercaPaisosSEPARetornDocument cercaPaisosSEPA(CercaPaisosSEPADocument cercaPaisosSEPADocument) {
		TmevwpaisosSEPA tmevwpaisosSEPA = TMEEJBHelper.preparaCercaPaisosSEPA(cercaPaisosSEPADocument);
		// With no id the query is skipped, and the reply is built from the DTO as the helper left
		// it.
		if (tmevwpaisosSEPA.getId() != null) {
			// If several rows match, each overwrites the fields, so the last one wins; with no
			// match, the description and the IND_VIGENCIA value stay as they were.
			consulta("SELECT DESC_PAIS, IND_VIGENCIA FROM TMEVWPAISOS_SEPA WHERE CODI_PAIS = ? AND CODI_IDIOMA = ?", fila -> {
				tmevwpaisosSEPA.setDescPais(fila.getString(1));
				tmevwpaisosSEPA.setIndVigencia(fila.getString(2));
			}, tmevwpaisosSEPA.getId().getCodiPais(), tmevwpaisosSEPA.getId().getCodiIdioma());
		}
		CercaPaisosSEPARetornDocument retorn = CercaPaisosSEPARetornDocument.Factory.newInstance();
		retorn.setCercaPaisosSEPARetorn(TMEEJBHelper.preparaRetornCercaPaisosSEPA(tmevwpaisosSEPA));
		return retorn;
	}

	public CercaParametritzadaAdrecesINERetorn cercaParametritzadaAdrecesINE(CercaParametritzadaAdrecesINE cercaParametritzadaAdrecesINE) {
		throw new EJBException("cercaParametritzadaAdrecesINE encara no està disponible.");
	}

	public CercaLliureAdrecesINERetorn cercaLliureAdrecesINE(CercaLliureAdrecesINE cercaLliureAdrecesINE) {
		throw new EJBException("cercaLliureAdrecesINE encara no està disponible.");
	}

	public CercaParametresRespostaAOCDocument cercaCondicionsConfigAoc(CercaParametresPeticioAOCDocument cercaCondicionsConfigAocDocument) {
		throw new EJBException("cercaCondicionsConfigAoc encara no està disponible.");
	}

	/**
	 * Binds each parameter as a string at position i + 1, because JDBC counts from 1. The
	 * try-with-resources closes the statement, which also closes its result set, and then the
	 * connection.
	 */
	private void consulta(String sql, LectorFila lector, String... parametres) {
		try (Connection connexio = dataSource.getConnection(); PreparedStatement sentencia = connexio.prepareStatement(sql)) {
			for (int i = 0; i < parametres.length; i++) {
				sentencia.setString(i + 1, parametres[i]);
			}
			ResultSet resultat = sentencia.executeQuery();
			while (resultat.next()) {
				lector.llegeix(resultat);
			}
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

}

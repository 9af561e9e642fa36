/*
 * Converts between the XMLBeans messages of the SEPA country search and the TmevwpaisosSEPA
 * entity. preparaCercaPaisosSEPA turns a request into a query entity keyed by country and language
 * codes. preparaRetornCercaPaisosSEPA turns the found entity back into a reply that carries a
 * return code and a message. Both methods are static and share no state.
 */
package cat.gencat.justicia.tme.ejb;

import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPADocument;
import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPARetornDocument.CercaPaisosSEPARetorn;
import cat.gencat.justicia.tme.model.xmlbeans.CercaPaisosSEPARetornDocument.CercaPaisosSEPARetorn.Pais;

import es.tsystems.tme.model.dto.TmevwpaisosSEPA;
import es.tsystems.tme.model.dto.TmevwpaisosSEPAId;

public class TMEEJBHelper {

	public static TmevwpaisosSEPA preparaCercaPaisosSEPA(
			CercaPaisosSEPADocument cercaPaisosSEPADocument) {

		TmevwpaisosSEPA tmevwpaisosSEPA = new TmevwpaisosSEPA();
		TmevwpaisosSEPAId tmevwpaisosSEPAId = new TmevwpaisosSEPAId();
		// If the document, its body or its country code is null, the entity is returned with no id
		// set.
		if (cercaPaisosSEPADocument != null
				&& cercaPaisosSEPADocument.getCercaPaisosSEPA() != null && cercaPaisosSEPADocument.getCercaPaisosSEPA().getCodiPais() != null) {

			// The country code is upper-cased, so "es" becomes "ES"; the language code is copied
			// unchanged.
			tmevwpaisosSEPAId.setCodiPais(cercaPaisosSEPADocument.getCercaPaisosSEPA().getCodiPais().toUpperCase());
			tmevwpaisosSEPAId.setCodiIdioma(cercaPaisosSEPADocument.getCercaPaisosSEPA().getCodiIdioma());
			tmevwpaisosSEPA.setId(tmevwpaisosSEPAId);
		}
		
		return tmevwpaisosSEPA;
	}

	public static CercaPaisosSEPARetorn preparaRetornCercaPaisosSEPA(TmevwpaisosSEPA tmevwpaisosSEPA) {
		
		CercaPaisosSEPARetorn cercaPaisosSEPARetorn = CercaPaisosSEPARetorn.Factory.newInstance();
		if (tmevwpaisosSEPA != null && tmevwpaisosSEPA.getId()!= null) {
			if (tmevwpaisosSEPA.getId() != null) {
				// The Pais element is added before the description is checked, so a not-found
				// reply can still carry the country code.
				Pais pais = cercaPaisosSEPARetorn.addNewPais();
				pais.setCodiPais(tmevwpaisosSEPA.getId().getCodiPais());
				pais.setDescPais(tmevwpaisosSEPA.getDescPais());
				// A missing or empty description counts as not found and gets code "1", even when
				// the id exists.
				if (pais.getDescPais() == null || "".equals(pais.getDescPais())) {
					cercaPaisosSEPARetorn.setCodiRetorn("1");
					cercaPaisosSEPARetorn.setDescRetorn("No s'han trobat dades per als paràmetres de cerca especificats.");		
				} else {
					if (!"S".equals(tmevwpaisosSEPA.getIndVigencia())) {
						// El país existeix però el camp indVigencia no és "S"
						cercaPaisosSEPARetorn.setCodiRetorn("4");
						cercaPaisosSEPARetorn.setDescRetorn("El país existeix però no és vigent.");
					} else {
						cercaPaisosSEPARetorn.setCodiRetorn("0");
						cercaPaisosSEPARetorn.setDescRetorn("La cerca s'ha realitzat correctament.");
					}
				}
			}
		} else {
			// A null entity or id gives code "1" and the reply has no Pais element at all.
			cercaPaisosSEPARetorn.setCodiRetorn("1");
			cercaPaisosSEPARetorn.setDescRetorn("No s'han trobat dades per als paràmetres de cerca especificats.");		
		}
		
		return cercaPaisosSEPARetorn;
	}

}

/*
 * Key of that row: the country code and the language code, which the bean binds in that order to
 * the query's two parameters.
 */
package es.tsystems.tme.model.dto;

public class TmevwpaisosSEPAId {

	private String codiPais;
	private String codiIdioma;

	public String getCodiPais() {
		return codiPais;
	}

	public void setCodiPais(String codiPais) {
		this.codiPais = codiPais;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}

}

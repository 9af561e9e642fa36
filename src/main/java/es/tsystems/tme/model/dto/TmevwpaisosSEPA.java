/*
 * Mutable holder for one row of the SEPA country view: a key object plus the DESC_PAIS and
 * IND_VIGENCIA values, set and read through plain accessors.
 */
package es.tsystems.tme.model.dto;

public class TmevwpaisosSEPA {

	private TmevwpaisosSEPAId id;
	private String descPais;
	private String indVigencia;

	public TmevwpaisosSEPAId getId() {
		return id;
	}

	public void setId(TmevwpaisosSEPAId id) {
		this.id = id;
	}

	public String getDescPais() {
		return descPais;
	}

	public void setDescPais(String descPais) {
		this.descPais = descPais;
	}

	public String getIndVigencia() {
		return indVigencia;
	}

	public void setIndVigencia(String indVigencia) {
		this.indVigencia = indVigencia;
	}

}

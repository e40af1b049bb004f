/*
 * Holds one settable String, defaultBagPrintFormat, which has no default value and no validation.
 */
package cn.tordarel.jdpt.pda.pcs.print.model;

public class Print {

	public String getDefaultBagPrintFormat() {
		return defaultBagPrintFormat;
	}

	public void setDefaultBagPrintFormat(String defaultBagPrintFormat) {
		this.defaultBagPrintFormat = defaultBagPrintFormat;
	}

	private String defaultBagPrintFormat;


}

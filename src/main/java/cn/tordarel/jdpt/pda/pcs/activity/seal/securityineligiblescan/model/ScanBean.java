/*
 * Serializable holder for a single mail bag code, read and written only through its getter and
 * setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model;

import java.io.Serializable;

public class ScanBean implements Serializable {
    private String mailBagCode;

    public String getMailBagCode() {
        return mailBagCode;
    }

    public void setMailBagCode(String mailBagCode) {
        this.mailBagCode = mailBagCode;
    }
}

/*
 * Holds an unload code and name as two strings with plain accessors; both start null and setters
 * replace them without any checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model;

public class ContainerBindUnloadBean {
    private String unloadCode;
    private String unloadName;

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }
}

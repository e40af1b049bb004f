/*
 * Carries an AcceptTaskModel, a string and flag B, which starts false. Each of the three has a
 * getter and setter, and acceptTaskModel is also public, so it can be set without the setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class UnAcceptMessageEvent {
    private String string;
    public AcceptTaskModel acceptTaskModel;
    private boolean B = false;

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public AcceptTaskModel getAcceptTaskModel() {
            return acceptTaskModel;
    }

    public void setAcceptTaskModel(AcceptTaskModel acceptTaskModel) {
        this.acceptTaskModel = acceptTaskModel;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}

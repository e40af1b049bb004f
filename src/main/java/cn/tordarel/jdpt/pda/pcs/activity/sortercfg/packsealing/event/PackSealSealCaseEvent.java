/*
 * Holds only a success flag, false until setSuccess is called and read back through isSuccess.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

public class PackSealSealCaseEvent {
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}

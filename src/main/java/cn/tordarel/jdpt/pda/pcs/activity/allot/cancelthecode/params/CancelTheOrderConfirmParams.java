/*
 * Wraps a single CancelTheOrderBean under the name pcsUndoListProcess, the same key that
 * CancelTheOrderConfirmBuilder uses when it puts the bean into its request map.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;

public class CancelTheOrderConfirmParams {

    private CancelTheOrderBean pcsUndoListProcess;

    public CancelTheOrderBean getPcsUndoListProcess() {
        return pcsUndoListProcess;
    }

    public void setPcsUndoListProcess(CancelTheOrderBean pcsUndoListProcess) {
        this.pcsUndoListProcess = pcsUndoListProcess;
    }
}

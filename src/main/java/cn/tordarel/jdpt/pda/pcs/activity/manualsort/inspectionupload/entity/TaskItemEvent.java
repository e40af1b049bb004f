/*
 * Bundles one MyTaskListInfo with flag B, which starts false; both can change after construction,
 * and taskItem is also public.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class TaskItemEvent {
    private boolean B = false;
    public MyTaskListInfo taskItem;

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public MyTaskListInfo getTaskItem() {
        return taskItem;
    }

    public void setTaskItem(MyTaskListInfo taskItem) {
        this.taskItem = taskItem;
    }
}

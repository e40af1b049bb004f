/*
 * Carries one SelectAllTaskModel fixed at construction; the field is also public, so holders can
 * read or replace it directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class SelectAllTaskEvent {
    public SelectAllTaskModel selectAllTaskModel;

    public SelectAllTaskEvent(SelectAllTaskModel selectAllTaskModel){
        this.selectAllTaskModel = selectAllTaskModel;
    }

    public SelectAllTaskModel getSelectAllTaskModel() {
        return selectAllTaskModel;
    }

}

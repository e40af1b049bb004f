/*
 * Describes the results of manual sorter operations as a set of independent boolean flags plus a
 * shared message and one payload field per kind of result. Each query or submission gets an Empty,
 * Error and Success flag, and every flag starts as false. Setting one flag never resets the
 * others, and the class has no kind field, so an event means only what its true flags say. Each
 * setter returns this so that one expression can build an event, and the public fields and the
 * accessors reach the same storage.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity;

import java.util.List;

/** 
 * @Description:  手工分拣机监控事件类
 */

public class ManualTarckEvent {

    /**
     * 手工分拣机测试界面分拣机列表查询
     */
    //分拣机列表查询处理结果
    public boolean isSorterSelectListQueryEmpty;
    /**
     * Empty, Error and Success for the sorter list query. manualSorterBeanList is a separate
     * field, so a receiver should not assume it is non-null just because Success is true.
     */
    public boolean isSorterSelectListQueryError;
    public boolean isSorterSelectListQuerySuccess;

    //action处理结果
    public boolean isSorterSelectActPostString;
    /**
     * The three PostString flags belong to no Empty/Error/Success triple, and nothing stops one
     * event from carrying more than one of them.
     */
    public boolean isSorterTestActPostString;
    public boolean isSorterWrongNoteActPostString;

    //共用消息提示
    public String message;
    //测试界面分拣机列表bean
    public List<ManualSorterSelectBean> manualSorterBeanList;
    
    /**
     * 查询已选分拣机结果
     */
    //已选分拣机查询处理
    public boolean isSorterSelectedTestQueryEmpty;
    /**
     * The selected-sorter query uses the same triple pattern. testedBean is set on its own and
     * stays null unless setTestedBean is called.
     */
    public boolean isSorterSelectedTestQueryError;
    public boolean isSorterSelectedTestQuerySuccess;
    
    //已选择的分拣机实体类
    public ManualSorterTestBean testedBean;

    /**
     * 手动保存验证错误
     */
    public boolean isSorterNoteWaybillNoError;
    /**
     * Input-check flags for a manual entry, one for the barcode and one for the device id.
     * ManualTrackConfig holds matching texts that can be passed in message.
     */
    public boolean isSorterNoteDeviceIdError;


    /**
     * 开始，错格录入，完成关格，测试结束保存处理结果值
     */
//    开始测试
    public boolean isSorterTestStartResultError;
    /**
     * Start-test triple. The start and end triples are separate fields, so one event can report
     * both if a caller sets both.
     */
    public boolean isSorterTestStartResultEmpty;
    public boolean isSorterTestStartResultSuccess;
//    测试结束
    public boolean isSorterTestEndResultError;
    /**
     * End-test triple, distinct from the re-query triple further down.
     */
    public boolean isSorterTestEndResultEmpty;
    public boolean isSorterTestEndResultSuccess;

    /**
     * 错格录入、完成关格处理结果
     */
    //错格录入
    public boolean isSorterEnterNoteError;
    /**
     * Wrong-grid entry triple. The submitted values go in wrongBean, which this class only stores
     * and never fills in.
     */
    public boolean isSorterEnterNoteEmpty;
    public boolean isSorterEnterNoteSuccess;
    //完成关格
    public boolean isSorterFinishNoteError;
    /**
     * Close-grid triple, kept apart from the entry triple so a receiver can tell the two
     * submissions apart.
     */
    public boolean isSorterFinishNoteEmpty;
    public boolean isSorterFinishNoteSuccess;

    //错格录入
    public ManualSorterWrongNoteBean wrongBean;

    //提交测试结束时否查到分拣机信息
    public boolean isNotMonitor;

    /**
     * 提交测试结束成功查询结果
     */
        //重新查询
    public boolean isSorterTestEndResultReQueryEmpty;
    /**
     * Re-query triple whose payload is endTestBean. Once that bean is non-null, its getters return
     * "0" for missing counts, so its values can be shown without further null checks.
     */
    public boolean isSorterTestEndResultReQueryError;
    public boolean isSorterTestEndResultReQuerySuccess;

    //提交测试结束成功结束封装实体类
    public ManualSorterTestEndBean endTestBean;

    /**
     * Unlike every other field, this one has no access modifier, so code outside this package must
     * use isCheckEnd and setCheckEnd.
     */
    boolean isCheckEnd;

    public boolean isSorterTestEndResultReQueryEmpty() {
        return isSorterTestEndResultReQueryEmpty;
    }

    /**
     * Each setter assigns its value and returns this, so an event can be built in one chain, for
     * example new
     * ManualTarckEvent().setSorterTestEndResultReQuerySuccess(true).setEndTestBean(bean).
     */
    public ManualTarckEvent setSorterTestEndResultReQueryEmpty(boolean sorterTestEndResultReQueryEmpty) {
        isSorterTestEndResultReQueryEmpty = sorterTestEndResultReQueryEmpty;
        return this;
    }

    public boolean isSorterTestEndResultReQueryError() {
        return isSorterTestEndResultReQueryError;
    }

    public ManualTarckEvent setSorterTestEndResultReQueryError(boolean sorterTestEndResultReQueryError) {
        isSorterTestEndResultReQueryError = sorterTestEndResultReQueryError;
        return this;
    }

    public boolean isSorterTestEndResultReQuerySuccess() {
        return isSorterTestEndResultReQuerySuccess;
    }

    public ManualTarckEvent setSorterTestEndResultReQuerySuccess(boolean sorterTestEndResultReQuerySuccess) {
        isSorterTestEndResultReQuerySuccess = sorterTestEndResultReQuerySuccess;
        return this;
    }

    public boolean isSorterSelectActPostString() {
        return isSorterSelectActPostString;
    }

    public ManualTarckEvent setSorterSelectActPostString(boolean sorterSelectActPostString) {
        isSorterSelectActPostString = sorterSelectActPostString;
        return this;
    }

    public boolean isSorterTestActPostString() {
        return isSorterTestActPostString;
    }

    public ManualTarckEvent setSorterTestActPostString(boolean sorterTestActPostString) {
        isSorterTestActPostString = sorterTestActPostString;
        return this;
    }

    public boolean isSorterWrongNoteActPostString() {
        return isSorterWrongNoteActPostString;
    }

    public ManualTarckEvent setSorterWrongNoteActPostString(boolean sorterWrongNoteActPostString) {
        isSorterWrongNoteActPostString = sorterWrongNoteActPostString;
        return this;
    }

    public boolean isSorterSelectListQueryEmpty() {
        return isSorterSelectListQueryEmpty;
    }

    public ManualTarckEvent setSorterSelectListQueryEmpty(boolean sorterSelectListQueryEmpty) {
        isSorterSelectListQueryEmpty = sorterSelectListQueryEmpty;
        return this;
    }

    public boolean isSorterSelectListQueryError() {
        return isSorterSelectListQueryError;
    }

    public ManualTarckEvent setSorterSelectListQueryError(boolean sorterSelectListQueryError) {
        isSorterSelectListQueryError = sorterSelectListQueryError;
        return this;
    }

    public boolean isSorterSelectListQuerySuccess() {
        return isSorterSelectListQuerySuccess;
    }

    public ManualTarckEvent setSorterSelectListQuerySuccess(boolean sorterSelectListQuerySuccess) {
        isSorterSelectListQuerySuccess = sorterSelectListQuerySuccess;
        return this;
    }

    /**
     * message is the only text field and is shared by every operation. The last setMessage call
     * wins, and nothing here clears it.
     */
    public String getMessage() {
        return message;
    }

    public ManualTarckEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<ManualSorterSelectBean> getManualSorterBeanList() {
        return manualSorterBeanList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through the
     * event.
     */
    public ManualTarckEvent setManualSorterBeanList(List<ManualSorterSelectBean> manualSorterBeanList) {
        this.manualSorterBeanList = manualSorterBeanList;
        return this;
    }

    public boolean isSorterSelectedTestQueryEmpty() {
        return isSorterSelectedTestQueryEmpty;
    }

    public ManualTarckEvent setSorterSelectedTestQueryEmpty(boolean sorterSelectedTestQueryEmpty) {
        isSorterSelectedTestQueryEmpty = sorterSelectedTestQueryEmpty;
        return this;
    }

    public boolean isSorterSelectedTestQueryError() {
        return isSorterSelectedTestQueryError;
    }

    public ManualTarckEvent setSorterSelectedTestQueryError(boolean sorterSelectedTestQueryError) {
        isSorterSelectedTestQueryError = sorterSelectedTestQueryError;
        return this;
    }

    public boolean isSorterSelectedTestQuerySuccess() {
        return isSorterSelectedTestQuerySuccess;
    }

    public ManualTarckEvent setSorterSelectedTestQuerySuccess(boolean sorterSelectedTestQuerySuccess) {
        isSorterSelectedTestQuerySuccess = sorterSelectedTestQuerySuccess;
        return this;
    }

    public ManualSorterTestBean getTestedBean() {
        return testedBean;
    }

    /**
     * Plain assignment, so the event and the caller share the same ManualSorterTestBean object.
     */
    public ManualTarckEvent setTestedBean(ManualSorterTestBean testedBean) {
        this.testedBean = testedBean;
        return this;
    }

    public boolean isSorterTestStartResultEmpty() {
        return isSorterTestStartResultEmpty;
    }

    public ManualTarckEvent setSorterTestStartResultEmpty(boolean sorterTestStartResultEmpty) {
        isSorterTestStartResultEmpty = sorterTestStartResultEmpty;
        return this;
    }

    public boolean isSorterTestStartResultError() {
        return isSorterTestStartResultError;
    }

    public ManualTarckEvent setSorterTestStartResultError(boolean sorterTestStartResultError) {
        isSorterTestStartResultError = sorterTestStartResultError;
        return this;
    }

    public boolean isSorterTestStartResultSuccess() {
        return isSorterTestStartResultSuccess;
    }

    public ManualTarckEvent setSorterTestStartResultSuccess(boolean sorterTestStartResultSuccess) {
        isSorterTestStartResultSuccess = sorterTestStartResultSuccess;
        return this;
    }

    public boolean isSorterTestEndResultEmpty() {
        return isSorterTestEndResultEmpty;
    }

    public ManualTarckEvent setSorterTestEndResultEmpty(boolean sorterTestEndResultEmpty) {
        isSorterTestEndResultEmpty = sorterTestEndResultEmpty;
        return this;
    }

    public boolean isSorterTestEndResultError() {
        return isSorterTestEndResultError;
    }

    public ManualTarckEvent setSorterTestEndResultError(boolean sorterTestEndResultError) {
        isSorterTestEndResultError = sorterTestEndResultError;
        return this;
    }

    public boolean isSorterTestEndResultSuccess() {
        return isSorterTestEndResultSuccess;
    }

    public ManualTarckEvent setSorterTestEndResultSuccess(boolean sorterTestEndResultSuccess) {
        isSorterTestEndResultSuccess = sorterTestEndResultSuccess;
        return this;
    }

    public boolean isSorterEnterNoteEmpty() {
        return isSorterEnterNoteEmpty;
    }

    public ManualTarckEvent setSorterEnterNoteEmpty(boolean sorterEnterNoteEmpty) {
        isSorterEnterNoteEmpty = sorterEnterNoteEmpty;
        return this;
    }

    public boolean isSorterEnterNoteError() {
        return isSorterEnterNoteError;
    }

    public ManualTarckEvent setSorterEnterNoteError(boolean sorterEnterNoteError) {
        isSorterEnterNoteError = sorterEnterNoteError;
        return this;
    }

    public boolean isSorterEnterNoteSuccess() {
        return isSorterEnterNoteSuccess;
    }

    public ManualTarckEvent setSorterEnterNoteSuccess(boolean sorterEnterNoteSuccess) {
        isSorterEnterNoteSuccess = sorterEnterNoteSuccess;
        return this;
    }

    public boolean isSorterFinishNoteEmpty() {
        return isSorterFinishNoteEmpty;
    }

    public ManualTarckEvent setSorterFinishNoteEmpty(boolean sorterFinishNoteEmpty) {
        isSorterFinishNoteEmpty = sorterFinishNoteEmpty;
        return this;
    }

    public boolean isSorterFinishNoteError() {
        return isSorterFinishNoteError;
    }

    public ManualTarckEvent setSorterFinishNoteError(boolean sorterFinishNoteError) {
        isSorterFinishNoteError = sorterFinishNoteError;
        return this;
    }

    public boolean isSorterFinishNoteSuccess() {
        return isSorterFinishNoteSuccess;
    }

    public ManualTarckEvent setSorterFinishNoteSuccess(boolean sorterFinishNoteSuccess) {
        isSorterFinishNoteSuccess = sorterFinishNoteSuccess;
        return this;
    }

    public ManualSorterWrongNoteBean getWrongBean() {
        return wrongBean;
    }

    /**
     * The strings in wrongBean are not checked here. The waybill and device id Error flags are the
     * only validation results this event carries.
     */
    public ManualTarckEvent setWrongBean(ManualSorterWrongNoteBean wrongBean) {
        this.wrongBean = wrongBean;
        return this;
    }

    public boolean isSorterNoteWaybillNoError() {
        return isSorterNoteWaybillNoError;
    }

    public ManualTarckEvent setSorterNoteWaybillNoError(boolean sorterNoteWaybillNoError) {
        isSorterNoteWaybillNoError = sorterNoteWaybillNoError;
        return this;
    }

    public boolean isSorterNoteDeviceIdError() {
        return isSorterNoteDeviceIdError;
    }

    public ManualTarckEvent setSorterNoteDeviceIdError(boolean sorterNoteDeviceIdError) {
        isSorterNoteDeviceIdError = sorterNoteDeviceIdError;
        return this;
    }

    public boolean isNotMonitor() {
        return isNotMonitor;
    }

    /**
     * This flag belongs to no triple, so its value is independent of the end-test Empty, Error and
     * Success flags.
     */
    public ManualTarckEvent setNotMonitor(boolean notMonitor) {
        isNotMonitor = notMonitor;
        return this;
    }

    public ManualSorterTestEndBean getEndTestBean() {
        return endTestBean;
    }

    /**
     * The bean is stored by reference. Because its getters write "0" back into empty fields,
     * reading it through the event also changes the object the caller holds.
     */
    public ManualTarckEvent setEndTestBean(ManualSorterTestEndBean endTestBean) {
        this.endTestBean = endTestBean;
        return this;
    }

    public boolean isCheckEnd() {
        return isCheckEnd;
    }

    public ManualTarckEvent setCheckEnd(boolean checkEnd) {
        isCheckEnd = checkEnd;
        return this;
    }
}

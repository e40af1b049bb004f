/*
 * Carries the outcome of one step of the sorter test flow. Each step has its own group of boolean
 * flags: list query, test start, in-progress plan query, test end and its re-query, and error-cell
 * entry and finish. The object also holds a message, the sorter list and four result beans. Every
 * setter returns the same instance, so a sender can set a flag, a message and a payload in one
 * chained expression. A new instance has every flag false and every reference null, and nothing
 * ties sibling flags together, so any combination can be true at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

import java.util.List;

/**
 * Class description:[分拣机测试的事件实体类，也是界面的数据保存类]
 */
public class SorterMachineEvent {

    ///////////////////////////////////////////////////////////////////////////
    // Boolean值 --- 用于验证返回值
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 分拣机选择 --- 错误信息
     */
    public boolean isSorterSelectListQueryError;
    /**
     * 分拣机选择 --- 返回List数据为空
     */
    public boolean isSorterSelectListQueryEmpty;
    /**
     * 分拣机选择 --- 返回数据成功
     */
    public boolean isSorterSelectListQuerySuccess;
    /**
     * 分拣机选择Activity发来的Post String
     */
    public boolean isSorterSelectActPostString;

    /**
     * 提示信息
     */
    public String message;
    /**
     * 分拣机列表数据
     */
    public List<SorterMachineSorterSelectBean> manualSorterBeanList;

    /**
     * 分拣机测试 开始 --- 错误
     */
    public boolean isSorterTestStartResultError;
    /**
     * 分拣机测试 开始--- 返回数据为空
     */
    public boolean isSorterTestStartResultEmpty;
    /**
     * 分拣机测试 开始 --- 返回数据成功
     */
    public boolean isSorterTestStartResultSuccess;

    /**
     * 分拣机选择 --- 返回当前机器下进行中的方案数据错误
     */
    public boolean isSorterSelectedTestQueryError;
    /**
     * 分拣机选择 --- 返回当前机器下进行中的方案数据为空
     */
    public boolean isSorterSelectedTestQueryEmpty;
    /**
     * 分拣机选择 --- 返回当前机器下进行中的方案数据成功
     */
    public boolean isSorterSelectedTestQuerySuccess;
    /**
     * 分拣机测试Activity发来的Post String
     */
    public boolean isSorterTestActPostString;

    /**
     * 分拣机测试--- 返回当前机器下进行中的方案数据bean
     */
    public SorterMachineSorterTestBean testedBean;

    /**
     * 分拣机测试结束 --- 错误
     */
    public boolean isSorterTestEndResultError;
    /**
     * 分拣机测试结束 --- 返回数据为空
     */
    public boolean isSorterTestEndResultEmpty;
    /**
     * 分拣机测试结束 --- 返回数据成功
     */
    public boolean isSorterTestEndResultSuccess;
    /**
     * 分拣机测试结束 --- 重新获取数据为空
     */
    public boolean isSorterTestEndResultReQueryEmpty;
    /**
     * 分拣机测试结束 --- 重新获取数据发生错误
     */
    public boolean isSorterTestEndResultReQueryError;
    /**
     * 分拣机测试结束 --- 重新获取数据成功
     */
    public boolean isSorterTestEndResultReQuerySuccess;

    /**
     * 错格记录录入Activity发来的Post String
     */
    public boolean isSorterWrongNoteActPostString;
    /**
     * 分拣机测试录入错格信息bean
     */
    public SorterMachineWrongNoteBean wrongBean;
    /**
     * 分拣机测试录入错格记录错误信息-获取到的运单号格式错误
     */
    public boolean isSorterNoteWaybillNoError;
    /**
     * 分拣机测试录入错格记录错误信息-获取到的设备ID错误
     */
    public boolean isSorterNoteDeviceIdError;
    /**
     * 分拣机测试录入错格记录错误信息-返回数据错误
     */
    public boolean isSorterEnterNoteError;
    /**
     * 分拣机测试录入错格记录错误信息-返回数据为空
     */
    public boolean isSorterEnterNoteEmpty;
    /**
     * 分拣机测试录入错格记录错误信息-返回数据正确
     */
    public boolean isSorterEnterNoteSuccess;
    /**
     * 分拣机测试结束错格记录错误信息-返回数据错误
     */
    public boolean isSorterFinishNoteError;
    /**
     * 分拣机测试结束错格记录错误信息-返回数据为空
     */
    public boolean isSorterFinishNoteEmpty;
    /**
     * 分拣机测试结束错格记录错误信息-返回数据正确
     */
    public boolean isSorterFinishNoteSuccess;
    /**
     * 标记是否不需要继续监听
     */
    public boolean isNotMonitor;
    /**
     * 分拣机测试结束实体类
     */
    public SorterMachineEndTestBean endTestBean;
    /**
     * 分拣机测试结束---分拣机统计信息返回实体类
     */
    public SorterMachineEndTestQueryBean endTestQueryBean;
    /**
     * 标记检查是否结束
     */
    boolean isCheckEnd;

    ///////////////////////////////////////////////////////////////////////////
    // 方法Logic
    ///////////////////////////////////////////////////////////////////////////
    public boolean isSorterTestEndResultReQueryEmpty() {
        // The re-query flags form a triple separate from the end-result flags, and setting one
        // leaves the other triple unchanged.
        return isSorterTestEndResultReQueryEmpty;
    }

    /**
     * Returns this so calls chain. For example,
     * setSorterTestEndResultReQueryEmpty(true).setMessage(text) yields one instance with both
     * values set.
     */
    public SorterMachineEvent setSorterTestEndResultReQueryEmpty(boolean sorterTestEndResultReQueryEmpty) {
        isSorterTestEndResultReQueryEmpty = sorterTestEndResultReQueryEmpty;
        return this;
    }

    public boolean isSorterTestEndResultReQueryError() {
        return isSorterTestEndResultReQueryError;
    }

    /**
     * Setting this to true does not clear the empty or success flag of the same triple. An
     * instance reused for a second outcome must have earlier flags reset to false explicitly.
     */
    public SorterMachineEvent setSorterTestEndResultReQueryError(boolean sorterTestEndResultReQueryError) {
        isSorterTestEndResultReQueryError = sorterTestEndResultReQueryError;
        return this;
    }

    public boolean isSorterTestEndResultReQuerySuccess() {
        return isSorterTestEndResultReQuerySuccess;
    }

    /**
     * The field is public, so writing it directly has the same effect as this setter but cannot be
     * chained.
     */
    public SorterMachineEvent setSorterTestEndResultReQuerySuccess(boolean sorterTestEndResultReQuerySuccess) {
        isSorterTestEndResultReQuerySuccess = sorterTestEndResultReQuerySuccess;
        return this;
    }

    /**
     * Three separate booleans mark which screen produced the event. Nothing resets the other two,
     * so more than one can be true.
     */
    public boolean isSorterSelectActPostString() {
        return isSorterSelectActPostString;
    }

    /**
     * Only stores the value. Any meaning given to the sender flag is up to the code that reads it.
     */
    public SorterMachineEvent setSorterSelectActPostString(boolean sorterSelectActPostString) {
        isSorterSelectActPostString = sorterSelectActPostString;
        return this;
    }

    public boolean isSorterTestActPostString() {
        return isSorterTestActPostString;
    }

    /**
     * Follows the same chaining pattern as the other sender flags and leaves the select and
     * wrong-note sender flags untouched.
     */
    public SorterMachineEvent setSorterTestActPostString(boolean sorterTestActPostString) {
        isSorterTestActPostString = sorterTestActPostString;
        return this;
    }

    public boolean isSorterWrongNoteActPostString() {
        return isSorterWrongNoteActPostString;
    }

    /**
     * Set independently of wrongBean, so this flag can be true while wrongBean is still null.
     */
    public SorterMachineEvent setSorterWrongNoteActPostString(boolean sorterWrongNoteActPostString) {
        isSorterWrongNoteActPostString = sorterWrongNoteActPostString;
        return this;
    }

    public boolean isSorterSelectListQueryEmpty() {
        return isSorterSelectListQueryEmpty;
    }

    /**
     * Empty, error and success for the list query are three independent fields, not a single state
     * value.
     */
    public SorterMachineEvent setSorterSelectListQueryEmpty(boolean sorterSelectListQueryEmpty) {
        isSorterSelectListQueryEmpty = sorterSelectListQueryEmpty;
        return this;
    }

    public boolean isSorterSelectListQueryError() {
        return isSorterSelectListQueryError;
    }

    /**
     * Leaves manualSorterBeanList as it was, so a list from an earlier success stays readable
     * after an error is flagged.
     */
    public SorterMachineEvent setSorterSelectListQueryError(boolean sorterSelectListQueryError) {
        isSorterSelectListQueryError = sorterSelectListQueryError;
        return this;
    }

    public boolean isSorterSelectListQuerySuccess() {
        return isSorterSelectListQuerySuccess;
    }

    /**
     * Success does not imply the list is non-null, because setManualSorterBeanList is a separate
     * call.
     */
    public SorterMachineEvent setSorterSelectListQuerySuccess(boolean sorterSelectListQuerySuccess) {
        isSorterSelectListQuerySuccess = sorterSelectListQuerySuccess;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the text as given, with no null check or trimming, and getMessage returns null until
     * this is called.
     */
    public SorterMachineEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the same List reference that was stored, so edits made by any holder of the list
     * show through here.
     */
    public List<SorterMachineSorterSelectBean> getManualSorterBeanList() {
        return manualSorterBeanList;
    }

    /**
     * The list type matches the adapter's setSorterBeanList parameter, so this payload can be
     * passed to it without conversion.
     */
    public SorterMachineEvent setManualSorterBeanList(List<SorterMachineSorterSelectBean> manualSorterBeanList) {
        this.manualSorterBeanList = manualSorterBeanList;
        return this;
    }

    public boolean isSorterSelectedTestQueryEmpty() {
        return isSorterSelectedTestQueryEmpty;
    }

    /**
     * The selected-test triple reports the in-progress plan query. Its payload goes in testedBean
     * through setTestedBean.
     */
    public SorterMachineEvent setSorterSelectedTestQueryEmpty(boolean sorterSelectedTestQueryEmpty) {
        isSorterSelectedTestQueryEmpty = sorterSelectedTestQueryEmpty;
        return this;
    }

    public boolean isSorterSelectedTestQueryError() {
        return isSorterSelectedTestQueryError;
    }

    /**
     * Setting this flag leaves testedBean as it was, so a stale bean from an earlier query is
     * still returned by getTestedBean.
     */
    public SorterMachineEvent setSorterSelectedTestQueryError(boolean sorterSelectedTestQueryError) {
        isSorterSelectedTestQueryError = sorterSelectedTestQueryError;
        return this;
    }

    public boolean isSorterSelectedTestQuerySuccess() {
        return isSorterSelectedTestQuerySuccess;
    }

    /**
     * Only records success. The plan data itself must be attached with setTestedBean in the same
     * chain or separately.
     */
    public SorterMachineEvent setSorterSelectedTestQuerySuccess(boolean sorterSelectedTestQuerySuccess) {
        isSorterSelectedTestQuerySuccess = sorterSelectedTestQuerySuccess;
        return this;
    }

    public SorterMachineSorterTestBean getTestedBean() {
        return testedBean;
    }

    /**
     * Stores the bean reference as given, and null is accepted.
     */
    public SorterMachineEvent setTestedBean(SorterMachineSorterTestBean testedBean) {
        this.testedBean = testedBean;
        return this;
    }

    public boolean isSorterTestStartResultEmpty() {
        return isSorterTestStartResultEmpty;
    }

    /**
     * The test-start triple is independent of the selected-test triple, even though both relate to
     * starting a test.
     */
    public SorterMachineEvent setSorterTestStartResultEmpty(boolean sorterTestStartResultEmpty) {
        isSorterTestStartResultEmpty = sorterTestStartResultEmpty;
        return this;
    }

    public boolean isSorterTestStartResultError() {
        return isSorterTestStartResultError;
    }

    /**
     * Like every flag setter here, this assigns one field and returns this, with no other side
     * effect.
     */
    public SorterMachineEvent setSorterTestStartResultError(boolean sorterTestStartResultError) {
        isSorterTestStartResultError = sorterTestStartResultError;
        return this;
    }

    public boolean isSorterTestStartResultSuccess() {
        return isSorterTestStartResultSuccess;
    }

    /**
     * No payload field is tied to the start result, so only the flag and message travel with it.
     */
    public SorterMachineEvent setSorterTestStartResultSuccess(boolean sorterTestStartResultSuccess) {
        isSorterTestStartResultSuccess = sorterTestStartResultSuccess;
        return this;
    }

    public boolean isSorterTestEndResultEmpty() {
        return isSorterTestEndResultEmpty;
    }

    /**
     * The test-end triple has its own payload fields, endTestBean and endTestQueryBean, which are
     * set by separate calls.
     */
    public SorterMachineEvent setSorterTestEndResultEmpty(boolean sorterTestEndResultEmpty) {
        isSorterTestEndResultEmpty = sorterTestEndResultEmpty;
        return this;
    }

    public boolean isSorterTestEndResultError() {
        return isSorterTestEndResultError;
    }

    /**
     * Setting the error flag leaves both end-test beans as they were.
     */
    public SorterMachineEvent setSorterTestEndResultError(boolean sorterTestEndResultError) {
        isSorterTestEndResultError = sorterTestEndResultError;
        return this;
    }

    public boolean isSorterTestEndResultSuccess() {
        return isSorterTestEndResultSuccess;
    }

    /**
     * Success here does not check that either end-test bean has been set.
     */
    public SorterMachineEvent setSorterTestEndResultSuccess(boolean sorterTestEndResultSuccess) {
        isSorterTestEndResultSuccess = sorterTestEndResultSuccess;
        return this;
    }

    public boolean isSorterEnterNoteEmpty() {
        return isSorterEnterNoteEmpty;
    }

    /**
     * The enter-note triple reports saving one error-cell entry. Its input bean travels in
     * wrongBean.
     */
    public SorterMachineEvent setSorterEnterNoteEmpty(boolean sorterEnterNoteEmpty) {
        isSorterEnterNoteEmpty = sorterEnterNoteEmpty;
        return this;
    }

    public boolean isSorterEnterNoteError() {
        return isSorterEnterNoteError;
    }

    /**
     * Independent of the two validation flags for waybill number and device id, which can be set
     * alongside it.
     */
    public SorterMachineEvent setSorterEnterNoteError(boolean sorterEnterNoteError) {
        isSorterEnterNoteError = sorterEnterNoteError;
        return this;
    }

    public boolean isSorterEnterNoteSuccess() {
        return isSorterEnterNoteSuccess;
    }

    /**
     * Assigns only this flag. The other two enter-note flags keep their values.
     */
    public SorterMachineEvent setSorterEnterNoteSuccess(boolean sorterEnterNoteSuccess) {
        isSorterEnterNoteSuccess = sorterEnterNoteSuccess;
        return this;
    }

    public boolean isSorterFinishNoteEmpty() {
        return isSorterFinishNoteEmpty;
    }

    /**
     * The finish-note triple is separate from the enter-note triple, and setting one does not
     * touch the other.
     */
    public SorterMachineEvent setSorterFinishNoteEmpty(boolean sorterFinishNoteEmpty) {
        isSorterFinishNoteEmpty = sorterFinishNoteEmpty;
        return this;
    }

    public boolean isSorterFinishNoteError() {
        return isSorterFinishNoteError;
    }

    /**
     * Assigns the field and returns this for chaining.
     */
    public SorterMachineEvent setSorterFinishNoteError(boolean sorterFinishNoteError) {
        isSorterFinishNoteError = sorterFinishNoteError;
        return this;
    }

    public boolean isSorterFinishNoteSuccess() {
        return isSorterFinishNoteSuccess;
    }

    /**
     * Nothing here checks that any other finish-note flag is false.
     */
    public SorterMachineEvent setSorterFinishNoteSuccess(boolean sorterFinishNoteSuccess) {
        isSorterFinishNoteSuccess = sorterFinishNoteSuccess;
        return this;
    }

    public SorterMachineWrongNoteBean getWrongBean() {
        return wrongBean;
    }

    /**
     * Stores the bean reference, not a copy, so later edits to the bean are visible through
     * getWrongBean.
     */
    public SorterMachineEvent setWrongBean(SorterMachineWrongNoteBean wrongBean) {
        this.wrongBean = wrongBean;
        return this;
    }

    public boolean isSorterNoteWaybillNoError() {
        return isSorterNoteWaybillNoError;
    }

    /**
     * Set on its own, this waybill flag does not clear or set the enter-note outcome flags.
     */
    public SorterMachineEvent setSorterNoteWaybillNoError(boolean sorterNoteWaybillNoError) {
        isSorterNoteWaybillNoError = sorterNoteWaybillNoError;
        return this;
    }

    public boolean isSorterNoteDeviceIdError() {
        return isSorterNoteDeviceIdError;
    }

    /**
     * Independent of isSorterNoteWaybillNoError, so both validation flags can be true together.
     */
    public SorterMachineEvent setSorterNoteDeviceIdError(boolean sorterNoteDeviceIdError) {
        isSorterNoteDeviceIdError = sorterNoteDeviceIdError;
        return this;
    }

    public boolean isNotMonitor() {
        return isNotMonitor;
    }

    /**
     * Only stores the value. Nothing in this class reads it.
     */
    public SorterMachineEvent setNotMonitor(boolean notMonitor) {
        isNotMonitor = notMonitor;
        return this;
    }

    public SorterMachineEndTestBean getEndTestBean() {
        return endTestBean;
    }

    /**
     * Sets endTestQueryBean, and its getters default empty counts to "0". endTestBean is
     * untouched.
     */
    public SorterMachineEvent setEndTestQueryBean(SorterMachineEndTestQueryBean endTestQueryBean) {
        this.endTestQueryBean = endTestQueryBean;
        return this;
    }

    public SorterMachineEndTestQueryBean getEndTestQueryBean() {
        return endTestQueryBean;
    }

    /**
     * Sets endTestBean and leaves endTestQueryBean as it was, so the two beans can be attached in
     * either order.
     */
    public SorterMachineEvent setEndTestBean(SorterMachineEndTestBean endTestBean) {
        this.endTestBean = endTestBean;
        return this;
    }

    /**
     * isCheckEnd is the only field with package access. From outside this package, it is reachable
     * only through this getter and its setter.
     */
    public boolean isCheckEnd() {
        return isCheckEnd;
    }

    /**
     * Public setter for the package-private field, and it chains like the others.
     */
    public SorterMachineEvent setCheckEnd(boolean checkEnd) {
        isCheckEnd = checkEnd;
        return this;
    }
}

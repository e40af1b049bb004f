/*
 * Drives the voided-mail screen's server calls and reports every outcome as an event on the
 * default EventBus instead of returning it. The query, confirm, grid lookup and grid change
 * methods each get a request builder from CancelTheOrderService by a request code, build a
 * CPSRequest and run it through getDataPromise. Each then splits the response with
 * StringHelper.getResult into a list: entry 0 is the status code, entry 1 is text, and entry 2 is
 * a JSON payload. Subscribers tell the events apart by class and by request code. Two
 * ObservableFields hold the sender and receiver objects for binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderChangeGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderReviseGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderChangeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderChangeGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderConfirmParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service.CancelTheOrderService;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.CancelTheOrderVariable;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable.MailInfoVariable;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CancelTheOrderVM extends BaseViewModel {

    /**
     * Each of these event fields is reassigned by the calls that use it. A background thread or
     * response callback reads the field when it runs, so it posts whatever object the field holds
     * at that moment.
     */
    private CancelTheOrderEvent cancelTheOrderEvent;
    private CancelTheOrderGridEvent cancelTheOrderGridEvent;
    private CancelTheOrderChangeEvent cancelTheOrderChangeEvent;
    private CancelTheOrderJumpEvent cancelTheOrderJumpEvent;
    public ObservableField<String> mMailCode = new ObservableField<>();
    /**
     * 寄件人信息对象（网格改址）
     */
    private  ObservableField<CancelTheOrderVariable> cancelTheOrderVariable = new ObservableField<>();
    /**
     * 收件人信息对象（网格改址）
     */
    private  ObservableField<MailInfoVariable> mailInfoVariable = new ObservableField<>();

    /**
     * ObservableField.set notifies bound observers only when a different object reference is
     * passed; changing fields of the current object through its own setters does not notify them.
     */
    public void setCancelTheOrderVariable(CancelTheOrderVariable cancelTheOrderVariable) {
        this.cancelTheOrderVariable.set(cancelTheOrderVariable);
    }

    public CancelTheOrderVariable getCancelTheOrderVariable() {
        return this.cancelTheOrderVariable.get();
    }

    public void setMailInfoVariable(MailInfoVariable mailInfoVariable) {
        this.mailInfoVariable.set(mailInfoVariable);
    }

    public MailInfoVariable getMailInfoVariable() {
        return this.mailInfoVariable.get();
    }

    /**
     * 查询作废寄件
     * */
    public void getCancelTheOrderData(CancelTheOrderInfoParams cancelTheOrderInfoParams){

        // The event is created before the checks, so the validation threads and the response
        // callback fill in this same object. An empty waybill number, or one that
        // EditTextUtils.isContainsStr flags, gets failure code 0. One rejected by
        // StringHelper.checkWaybillNo gets failure code 1. Any other number is sent with request
        // code "86". A null waybill number throws NullPointerException at length().
        cancelTheOrderEvent = new CancelTheOrderEvent();
        cancelTheOrderEvent.setRequestCode("86");
        if(cancelTheOrderInfoParams.getWaybillNo().length() == 0 || EditTextUtils.isContainsStr(cancelTheOrderInfoParams.getWaybillNo())){
            // Validation failures are posted from a newly started thread, not from the calling
            // thread.
            new Thread() {
                @Override
                public void run() {
                    cancelTheOrderEvent.setSuccess(false);
                    cancelTheOrderEvent.setFailureCode(0);
                    EventBus.getDefault().post(cancelTheOrderEvent);
                }
            }.start();
        }else if(!StringHelper.checkWaybillNo(cancelTheOrderInfoParams.getWaybillNo())){
            new Thread() {
                @Override
                public void run() {
                    cancelTheOrderEvent.setSuccess(false);
                    cancelTheOrderEvent.setFailureCode(1);
                    EventBus.getDefault().post(cancelTheOrderEvent);
                }

            }.start();
        } else {
            // The cast requires the service to map request code "86" to a
            // CancelTheOrderInfoBuilder; any other builder type throws ClassCastException.
            CancelTheOrderInfoBuilder builder = (CancelTheOrderInfoBuilder) CancelTheOrderService.getInstance().getRequestBuilder("86");
            CPSRequest request = builder
                    .setWaybillNo(cancelTheOrderInfoParams.getWaybillNo())
                    .build();

            // The lambda passed to except receives the response value and always returns null.
            getDataPromise(CancelTheOrderService.getInstance(),request)
                    .except(value -> {
                        Log.i("value_bean",value.toString());
                        // When getResult returns null, nothing is posted, so subscribers receive
                        // no event for that response.
                        List<String> list = StringHelper.getResult(value.toString());
                        if (list!=null){
                            CancelTheOrderBean cancelTheOrderBean = null;
                            cancelTheOrderEvent.setStrList(list);
                            cancelTheOrderEvent.setRequestCode("86");

                            // Entry 0 is stored as the service code whatever its value. For
                            // example, a list of "B00030", a message text and a JSON object gives
                            // success true, that text as the message and a bean parsed from entry
                            // 2. "B00010" gives the same result with an empty message. Any other
                            // status gives failure code 2 and no bean.
                            cancelTheOrderEvent.setServiceCode(list.get(0));
                            if ("B00010".equals(list.get(0))) {
                                cancelTheOrderBean = JsonUtils.jsonObject2Bean(list.get(2),CancelTheOrderBean.class);
                                cancelTheOrderEvent.setCancelTheOrderBean(cancelTheOrderBean);
                                cancelTheOrderEvent.setMessage("");
                                cancelTheOrderEvent.setSuccess(true);
                            }else if ("B00030".equals(list.get(0))){
                                cancelTheOrderBean = JsonUtils.jsonObject2Bean(list.get(2),CancelTheOrderBean.class);
                                cancelTheOrderEvent.setCancelTheOrderBean(cancelTheOrderBean);
                                cancelTheOrderEvent.setMessage(list.get(1));
                                cancelTheOrderEvent.setSuccess(true);
                            }else {
                                cancelTheOrderEvent.setFailureCode(2);
                                cancelTheOrderEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(cancelTheOrderEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 确认作废
     * */
    public void confirmCancelTheOrderData(CancelTheOrderConfirmParams cancelTheOrderConfirmParams){

        // Confirms the voiding with request code "87". No input is checked here, and the event is
        // created inside the callback, so the shared field is replaced only when a response
        // arrives.
        CancelTheOrderConfirmBuilder builder = (CancelTheOrderConfirmBuilder) CancelTheOrderService.getInstance().getRequestBuilder("87");
        CPSRequest request = builder
                .setPcsUndoListProcess(cancelTheOrderConfirmParams.getPcsUndoListProcess())
                .build();

        getDataPromise(CancelTheOrderService.getInstance(),request)
                .except(value -> {
                    Log.i("value_bean",value.toString());

                    cancelTheOrderEvent = new CancelTheOrderEvent();
                    cancelTheOrderEvent.setRequestCode("87");
                    List<String> list = StringHelper.getResult(value.toString());
                    // Only "B00010" counts as success and carries a bean parsed from entry 2. Any
                    // other status gives failure code 2, and a null list posts nothing.
                    if (list!=null){

                        cancelTheOrderEvent.setStrList(list);
                        CancelTheOrderBean cancelTheOrderBean = null;

                        if ("B00010".equals(list.get(0))) {
                            cancelTheOrderEvent.setSuccess(true);
                            cancelTheOrderBean = JsonUtils.jsonObject2Bean(list.get(2),CancelTheOrderBean.class);
                            cancelTheOrderEvent.setCancelTheOrderBean(cancelTheOrderBean);
                            cancelTheOrderEvent.setSuccess(true);
                        }else {
                            cancelTheOrderEvent.setFailureCode(2);
                            cancelTheOrderEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(cancelTheOrderEvent);
                    }
                    return null;
                });
    }

    /**
     * 发送指定请求码的失败事件
     * */
    public void setCancelTheOrderError(String code) {

        // Posts a failure event with failure code 1 under the caller's request code. Code 1 is
        // also what the query sets for a waybill number that checkWaybillNo rejects. As with the
        // query's validation failures, the event is posted from a new thread.
        cancelTheOrderEvent = new CancelTheOrderEvent();
        cancelTheOrderEvent.setRequestCode(code);
        new Thread() {
            @Override
            public void run() {
                cancelTheOrderEvent.setSuccess(false);
                cancelTheOrderEvent.setFailureCode(1);
                EventBus.getDefault().post(cancelTheOrderEvent);
            }
        }.start();
    }

    /**
     * 查询网格
     * */
    public void findGrid(CancelTheOrderReviseGridParams reviseGridParams){

        // Looks up grid information with request code "130" for a logic grid code and a waybill
        // number. The result goes out as a CancelTheOrderGridEvent, separate from the voiding
        // events.
        CancelTheOrderReviseGridBuilder builder = (CancelTheOrderReviseGridBuilder) CancelTheOrderService.getInstance().getRequestBuilder("130");
        CPSRequest request = builder
                .setLogicGridCode(reviseGridParams.getLogicGridCode())
                .setWaybillNo(reviseGridParams.getWaybillNo())
                .build();
        getDataPromise(CancelTheOrderService.getInstance(),request)
                .except(value -> {
                    Log.i("value_bean",value.toString());

                    cancelTheOrderGridEvent = new CancelTheOrderGridEvent();
                    cancelTheOrderGridEvent.setRequestCode("130");
                    List<String> list = StringHelper.getResult(value.toString());
                    if (list!=null){
                        cancelTheOrderGridEvent.setStrList(list);
                        List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeanList = null;

                        if ("B00010".equals(list.get(0))) {
                            cancelTheOrderGridEvent.setSuccess(true);
                            // On "B00010", entry 2 is parsed as a JSON array into a list of
                            // HandleCenterGetLogicMessBean. Other statuses give failure code 2 and
                            // no list.
                            handleCenterGetLogicMessBeanList =  JsonUtils.jsonArray2list(list.get(2),HandleCenterGetLogicMessBean.class);
                            cancelTheOrderGridEvent.setHandleCenterGetLogicMessBeanList(handleCenterGetLogicMessBeanList);
                            cancelTheOrderGridEvent.setSuccess(true);
                        }else {
                            cancelTheOrderGridEvent.setFailureCode(2);
                            cancelTheOrderGridEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(cancelTheOrderGridEvent);
                    }
                    return null;
                });

    }

    /**
     * 网格变更
     * */
    public void changeGrid(CancelTheOrderChangeGridParams changeGridParams){

        // Submits the grid change with request code "129". It sends the waybill number, the
        // destination organisation code and name, and the logic grid code and name.
        CancelTheOrderChangeGridBuilder builder = (CancelTheOrderChangeGridBuilder) CancelTheOrderService.getInstance().getRequestBuilder("129");
        CPSRequest request = builder
                .setDestinationOrgCode(changeGridParams.getDestinationOrgCode())
                .setDestinationOrgName(changeGridParams.getDestinationOrgName())
                .setWaybillNo(changeGridParams.getWaybillNo())
                .setLogicGridCode(changeGridParams.getLogicGridCode())
                .setLogicGridName(changeGridParams.getLogicGridName())
                .build();
        getDataPromise(CancelTheOrderService.getInstance(),request)
                .except(value -> {
                    Log.i("value_bean",value.toString());

                    cancelTheOrderChangeEvent = new CancelTheOrderChangeEvent();
                    cancelTheOrderChangeEvent.setRequestCode("129");
                    List<String> list = StringHelper.getResult(value.toString());
                    if (list!=null){

                        cancelTheOrderChangeEvent.setStrList(list);

                        // The change event carries only the success flag, failure code 2 on any
                        // status other than "B00010", and the raw list for subscribers that need
                        // entry 1 or entry 2.
                        if ("B00010".equals(list.get(0))) {
                            cancelTheOrderChangeEvent.setSuccess(true);
                        }else {
                            cancelTheOrderChangeEvent.setFailureCode(2);
                            cancelTheOrderChangeEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(cancelTheOrderChangeEvent);
                    }
                    return null;
                });
    }

    /**
     * 发送跳转事件
     * */
    public void returnActivity(String waybillNo, int flag){
        // Makes no server call and posts directly from the calling thread. The flag is passed
        // through unchanged for the subscriber to interpret.
        cancelTheOrderJumpEvent = new CancelTheOrderJumpEvent();
        cancelTheOrderJumpEvent.setFlag(flag);
        cancelTheOrderJumpEvent.setWaybillNo(waybillNo);
        EventBus.getDefault().post(cancelTheOrderJumpEvent);
    }
}

/*
 * Runs the mailbag-handling server calls and reports each outcome through EventBus instead of
 * return values. Each request method gets a builder from the HandleMailbagService singleton by a
 * request code, builds a CPSRequest and hands it to the inherited getDataPromise; getFindData does
 * this only after its input checks pass. The callback passed to except splits the response text
 * with StringHelper.getResult, reads entry 0 as a status and entry 2 as a JSON array, and posts a
 * HandleMailbagUnsealEvent or HandleMailbagArrayMailEvent tagged with the request code. The two
 * event fields keep only the event from the latest call or response, and an ObservableField holds
 * an ArrayMailVariable for data binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagAllUnsealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagDelPackDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagFindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagPackDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder.HandleMailbagUnSealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event.HandleMailbagArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event.HandleMailbagUnsealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagDelPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.service.HandleMailbagService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HandleMailbagVM extends BaseViewModel {

    /**
     * Bindable holder: the setter goes through ObservableField.set so bound observers are
     * notified, and the getter returns null until something has been set.
     */
    private ObservableField<ArrayMailVariable> arrayMailVariable=new ObservableField<ArrayMailVariable>();

    /**
     * 动态数据
     */
    private HandleMailbagUnsealEvent handleMailbagUnsealEvent;
    /**
     * Rebuilt by the callbacks of getDetailDataForArrayMail and deleteDetail, while the unseal
     * event field above is rebuilt by the other request methods, so each field holds only the most
     * recent result.
     */
    private  HandleMailbagArrayMailEvent arrayMailEvent;
    

    public void setArrayMailVariable(ArrayMailVariable arrayMail) {
        this.arrayMailVariable.set(arrayMail);
    }
    public ArrayMailVariable getArrayMailVariable() {
        return arrayMailVariable.get();
    }

    /**
     * 获取未拆的邮袋
     */
    public void getUnSealData() {

        // The cast must match the builder class the service returns for this code, or a
        // ClassCastException is thrown before any request is sent.
        HandleMailbagUnSealBuilder builder = (HandleMailbagUnSealBuilder) HandleMailbagService.getInstance().getRequestBuilder("425");
        CPSRequest request = builder.build();
        // The response is read only through its toString, which is logged in full under the tag
        // value_bean and then parsed.
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());
            // The parsed list is read by position: entry 0 is the status code and entry 2 is the
            // JSON array of beans.
            List<String> strList = StringHelper.getResult(valueAfter.toString());
            handleMailbagUnsealEvent = new HandleMailbagUnsealEvent();
            handleMailbagUnsealEvent.setRequestCode("425");
            // A null list ends the callback without posting, so subscribers receive nothing for
            // this response even though the field already holds the new, unfilled event.
            if (null == strList ){
                return null;
            }
            handleMailbagUnsealEvent.setStrList(strList);
            // Only B00010 counts as success, and strList.get(2) then needs at least three entries;
            // any other status becomes failure code 2, which sets it apart from codes 0 and 1 that
            // getFindData uses for bad input.
            if("B00010".equals(strList.get(0))){
                List<HandleMailbagUnsealBean> unsealBeanList = JsonUtils.jsonArray2list(strList.get(2), HandleMailbagUnsealBean.class);
                handleMailbagUnsealEvent.setUnsealBeanList(unsealBeanList);
                handleMailbagUnsealEvent.setSuccess(true);
            }else {
                handleMailbagUnsealEvent.setFailureCode(2);
                handleMailbagUnsealEvent.setSuccess(false);

            }
            // Subscribers tell this result from getAllUnSealData's by the request code, since both
            // post the same event type.
            EventBus.getDefault().post(handleMailbagUnsealEvent);

            return null;
        });

    }

    /**
     * 获取所有待拆的邮袋号码
     */
    public void getAllUnSealData() {
        // Same parse-and-post flow as getUnSealData; only the builder and the request code on the
        // event differ.
        HandleMailbagAllUnsealBuilder builder = (HandleMailbagAllUnsealBuilder) HandleMailbagService.getInstance().getRequestBuilder("426");

        CPSRequest request = builder.build();
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());

            List<String> strList = StringHelper.getResult(valueAfter.toString());
            handleMailbagUnsealEvent = new HandleMailbagUnsealEvent();
            handleMailbagUnsealEvent.setRequestCode("426");
            if (null == strList ){
                return null;
            }
            handleMailbagUnsealEvent.setStrList(strList);

            if("B00010".equals(strList.get(0))){
                List<HandleMailbagUnsealBean> unsealBeanList = JsonUtils.jsonArray2list(strList.get(2), HandleMailbagUnsealBean.class);
                handleMailbagUnsealEvent.setUnsealBeanList(unsealBeanList);
                handleMailbagUnsealEvent.setSuccess(true);
            }else {
                handleMailbagUnsealEvent.setFailureCode(2);
                handleMailbagUnsealEvent.setSuccess(false);

            }
            EventBus.getDefault().post(handleMailbagUnsealEvent);
            return null;
        });

    }

    /**
     * 查询邮袋
     */
    public void getFindData(HandleMailbagFindParams params) {

            // A final local is needed because the anonymous threads and the lambda below capture
            // it; it is also stored in the field so the field points at this call's event from the
            // start.
            final HandleMailbagUnsealEvent handleMailbagUnsealEvent = new HandleMailbagUnsealEvent();
            this.handleMailbagUnsealEvent = handleMailbagUnsealEvent;
        // params and its mailbag number must be non-null, because the checks below call equals and
        // length on it directly. The code is set before validation, so input failures also reach
        // subscribers tagged 429.
        handleMailbagUnsealEvent.setRequestCode("429");
        // failure code 0: empty mailbag number
        if(params.getMailbagNo().equals("")){
            // The failure is posted from a new thread rather than inside this call, so no server
            // request is made for an empty number.
            new Thread(){
                @Override
                public void run() {
                    handleMailbagUnsealEvent.setSuccess(false);
                    handleMailbagUnsealEvent.setFailureCode(0);
                    EventBus.getDefault().post(handleMailbagUnsealEvent);
                }
            }.start();

        }else{
            // failure code 1: mailbag number longer than 30 characters
            if(params.getMailbagNo().length()>30){
                // Same as the empty case but with failure code 1.
                new Thread(){
                    @Override
                    public void run() {
                        handleMailbagUnsealEvent.setSuccess(false);
                        handleMailbagUnsealEvent.setFailureCode(1);
                        EventBus.getDefault().post(handleMailbagUnsealEvent);
                    }
                }.start();
            }else{
                // Only mailbag numbers of 1 to 30 characters get here: a 30-character number is
                // sent, and a 31-character one took the branch above.
                HandleMailbagFindBuilder builder = (HandleMailbagFindBuilder) HandleMailbagService.getInstance().getRequestBuilder("429");
                CPSRequest request = builder.setHandleMailbagFindParams(params).build();
                // The callback reads the local handleMailbagUnsealEvent, not the field, so it fills
                // the event created for this request.
                getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
                    Log.i("value_bean",valueAfter.toString());


                    List<String> strList = StringHelper.getResult(valueAfter.toString());

                    if (null == strList ){
                        return null;
                    }
                    handleMailbagUnsealEvent.setStrList(strList);

                    // Parsing matches getUnSealData, so a success again needs at least three
                    // entries in the list.
                    if("B00010".equals(strList.get(0))){
                        List<HandleMailbagUnsealBean> unsealBeanList = JsonUtils.jsonArray2list(strList.get(2), HandleMailbagUnsealBean.class);
                        handleMailbagUnsealEvent.setUnsealBeanList(unsealBeanList);
                        handleMailbagUnsealEvent.setSuccess(true);
                    }else {
                        handleMailbagUnsealEvent.setFailureCode(2);
                        handleMailbagUnsealEvent.setSuccess(false);

                    }
                    EventBus.getDefault().post(handleMailbagUnsealEvent);


                    return null;
                });
            }
        }
    }
    /**
     * 封袋邮件投入的邮袋
     */
    public void sealBag(HandleMailbagSealBagParams params) {

        // No bean list is parsed here, so a B00010 response needs only its status entry to count
        // as success.
        HandleMailbagSealBagBuilder builder = (HandleMailbagSealBagBuilder) HandleMailbagService.getInstance().getRequestBuilder("430");
        CPSRequest request = builder.setHandleMailbagSealBagParams(params).build();
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());
            List<String> strList = StringHelper.getResult(valueAfter.toString());
            handleMailbagUnsealEvent = new HandleMailbagUnsealEvent();
            handleMailbagUnsealEvent.setRequestCode("430");
            if (null == strList ){
                return null;
            }
            handleMailbagUnsealEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                handleMailbagUnsealEvent.setSuccess(true);
            }else {
                handleMailbagUnsealEvent.setFailureCode(2);
                handleMailbagUnsealEvent.setSuccess(false);

            }
            EventBus.getDefault().post(handleMailbagUnsealEvent);
            return null;
        });
    }

    /**
     * 获取待拆动态明细
     */
    public void getDetailDataForUnseal(HandleMailbagPackDetailParams params) {
        // Sends the same 427 request as getDetailDataForArrayMail, but puts the array-mail beans
        // on the unseal event, so subscribers tell the two apart by event class rather than by
        // request code.
        HandleMailbagPackDetailBuilder builder = (HandleMailbagPackDetailBuilder) HandleMailbagService.getInstance().getRequestBuilder("427");
        CPSRequest request = builder.setHandleMailbagPackDetailParams(params).build();
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());
            List<String> strList = StringHelper.getResult(valueAfter.toString());
            handleMailbagUnsealEvent = new HandleMailbagUnsealEvent();
            handleMailbagUnsealEvent.setRequestCode("427");

            if (null == strList ){
                return null;
            }
            handleMailbagUnsealEvent.setStrList(strList);

            // Unlike getDetailDataForArrayMail, B00030 is not accepted here and becomes failure
            // code 2.
            if("B00010".equals(strList.get(0))){
                List<HandleMailbagArrayMailBean> arrayMailBeanList = JsonUtils.jsonArray2list(strList.get(2), HandleMailbagArrayMailBean.class);
                handleMailbagUnsealEvent.setArrayMailBeanList(arrayMailBeanList);
                handleMailbagUnsealEvent.setSuccess(true);
            }else{
                handleMailbagUnsealEvent.setFailureCode(2);
                handleMailbagUnsealEvent.setSuccess(false);

            }
            EventBus.getDefault().post(handleMailbagUnsealEvent);
            return null;
        });
    }

    /**
     * 获取动态明细
     */
    public void getDetailDataForArrayMail(HandleMailbagPackDetailParams params) {

        HandleMailbagPackDetailBuilder builder = (HandleMailbagPackDetailBuilder) HandleMailbagService.getInstance().getRequestBuilder("427");
        CPSRequest request = builder.setHandleMailbagPackDetailParams(params).build();
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());

            List<String> strList = StringHelper.getResult(valueAfter.toString());
            // Builds the array-mail event instead of the unseal event, leaving
            // handleMailbagUnsealEvent untouched.
            arrayMailEvent = new HandleMailbagArrayMailEvent();
            arrayMailEvent.setRequestCode("427");

            if (null == strList ){
                return null;
            }
            arrayMailEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){

                List<HandleMailbagArrayMailBean> arrayMailBeanList = JsonUtils.jsonArray2list(strList.get(2), HandleMailbagArrayMailBean.class);
                arrayMailEvent.setArrayMailBeanList(arrayMailBeanList);
                arrayMailEvent.setSuccess(true);
            }else if("B00030".equals(strList.get(0))){

                arrayMailEvent.setSuccess(true);
            }else
            {
                // Every status other than B00010 and B00030 is failure code 2.
                arrayMailEvent.setFailureCode(2);
                arrayMailEvent.setSuccess(false);

            }

            EventBus.getDefault().post(arrayMailEvent);

            return null;
        });
    }


    /**
     * 删除明细信息
     */
    public void deleteDetail(HandleMailbagDelPackDetailParams params) {

        // Uses the builder registered under code 428; the result travels on the array-mail event
        // with no bean list, so only the status and the raw list are available to subscribers.
        HandleMailbagDelPackDetailBuilder builder = (HandleMailbagDelPackDetailBuilder) HandleMailbagService.getInstance().getRequestBuilder("428");
        CPSRequest request = builder.setHandleMailbagDelPackDetailParams(params).build();
        getDataPromise(HandleMailbagService.getInstance(), request).except( (valueAfter) -> {
            Log.i("value_bean",valueAfter.toString());
            List<String> strList = StringHelper.getResult(valueAfter.toString());
            arrayMailEvent =new HandleMailbagArrayMailEvent();
            arrayMailEvent.setRequestCode("428");
            if (null == strList ){
                return null;
            }
            arrayMailEvent.setStrList(strList);
            // Only the status entry is checked, so a one-entry list is enough for success here.
            if("B00010".equals(strList.get(0))){
                arrayMailEvent.setSuccess(true);
            }else {
                arrayMailEvent.setFailureCode(2);
                arrayMailEvent.setSuccess(false);

            }

            // Posted on the same event type as getDetailDataForArrayMail's result, so subscribers
            // use the request code, 428 versus 427, to tell a deletion from a detail load.
            EventBus.getDefault().post(arrayMailEvent);
            return null;
        });
    }
}

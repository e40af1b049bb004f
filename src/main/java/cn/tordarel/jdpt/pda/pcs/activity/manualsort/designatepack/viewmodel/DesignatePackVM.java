/*
 * Sends the designate-pack requests through DesignatePackService and reports each outcome by
 * posting an event on the default EventBus instead of returning a value. Each request method
 * fetches a builder by request code ("12", "11", "57", "58", "59", "17" or "18") and casts it to
 * the matching builder type. It fills the builder from its arguments and hands the built
 * CPSRequest to the inherited getDataPromise. The except callback parses the reply with
 * StringHelper.getResult and reads element 0 as a status code and element 2 as a JSON payload.
 * Each event carries its request code so one subscriber can tell replies apart; failures found
 * before any request is sent are posted from a new thread.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackMailbagNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.GetMailRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.MailClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.SaveMailInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.ScanMailbagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackGridInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackSelectGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailbagNumBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.SaveMailInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.AssignPackGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.MailbagNumParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.SaveMailInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.ScanMailbagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.service.DesignatePackService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.variable.DesignatePackVariable;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getDataPromise is called unqualified in every request method, so it comes from BaseViewModel;
 * the service instance passed to it is the same singleton that supplied the builder.
 */
public class DesignatePackVM extends BaseViewModel {

    public ObservableField<String> mGridInfo = new ObservableField<>();

    /**
     * The wrapped field is declared further down, but Java runs instance field initializers before
     * any method can be called, so the ObservableField is never null here.
     */
    public void setDesignatePackVariable(DesignatePackVariable designatePackVariable) {
        this.designatePackVariable.set(designatePackVariable);
    }

    public DesignatePackVariable getDesignatePackVariable() {
        return designatePackVariable.get();
    }

    private ObservableField<DesignatePackVariable> designatePackVariable = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();

    public ObservableField<String> mWaybillNoDelete = new ObservableField<>();

    /**
     * One field shared by the requests for codes 58, 59, 17 and 18. Each of them replaces it
     * with a fresh event before filling it in.
     */
    private  DesignatePackEvent designatePackEvent;

    /**
     * Replaced by a new event on every reply to request 12, so after a reply it holds the last
     * event posted for that code.
     */
    private DesignatePackGridInfoEvent gridInfoEvent;

    /**
     * Replaced by a new event on every reply to request 11, in the same way gridInfoEvent is for
     * request 12.
     */
    private DesignatePackSelectGridEvent selectGridEvent;

    public DesignatePackVM() {

    }

    /**根据条件匹配网格格口
     * @param assignPackGridInfoParams
     */
    public void getGridInfoData(AssignPackGridInfoParams assignPackGridInfoParams) {
        // The cast assumes the service maps "12" to an AssignPackGridInfoBuilder; any other
        // builder type for that code throws ClassCastException before a request is built.
        AssignPackGridInfoBuilder builder = (AssignPackGridInfoBuilder) DesignatePackService.getInstance().getRequestBuilder("12");

        CPSRequest request = builder
                .setMailbagClassCode(assignPackGridInfoParams.getMailbagClassCode())
                .setWaybillNo(assignPackGridInfoParams.getWaybillNo()).build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    // Only elements 0 (status) and 2 (payload) are read below, so a non-null list
                    // is expected to hold at least three entries whenever the status is B00010.
                    List<String> strList = StringHelper.getResult(value.toString());
                    gridInfoEvent = new DesignatePackGridInfoEvent();
                    gridInfoEvent.setRequestCode("12");
                    // When getResult returns null, no event is posted at all, so a subscriber
                    // waiting on request 12 hears nothing for that reply.
                    if (strList != null) {
                        gridInfoEvent.setStrList(strList);
                        // Comparing with the literal on the left keeps a null status element from
                        // throwing; only B00010 counts as success for this request.
                        if ("B00010".equals(strList.get(0))) {
                            AssignPackGridInfoBean assignPackGridInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), AssignPackGridInfoBean.class);
                            gridInfoEvent.setSuccess(true);
                            gridInfoEvent.setAssignPackGridInfoBean(assignPackGridInfoBean);
                        } else {
                            // Failure code 2 marks any reply whose status is not B00010, setting
                            // it apart from codes 0 and 1, which getAssignPackData posts before
                            // sending anything.
                            gridInfoEvent.setFailureCode(2);
                            gridInfoEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(gridInfoEvent);
                    }
                    return null;
                });
    }

    /**根据条件获取到该对象下面所有等待接针的总数量
     * @param mailbagNumParams
     */
    public void getMailbagNumData(MailbagNumParams mailbagNumParams) {
        AssignPackMailbagNumBuilder builder = (AssignPackMailbagNumBuilder) DesignatePackService.getInstance().getRequestBuilder("11");

        CPSRequest request = builder
                .setDestinationOrgCode(mailbagNumParams.getDestinationOrgCode())
                .setGridCode(mailbagNumParams.getGridCode())
                .setMailbagClassCode(mailbagNumParams.getMailbagClassCode()).build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    // Unlike request 12, the failure branch below sets success to false but leaves
                    // the failure code unset.
                    selectGridEvent = new DesignatePackSelectGridEvent();
                    selectGridEvent.setRequestCode("11");
                    if (strList != null) {
                        selectGridEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // The payload at index 2 is a single JSON object mapped to
                            // MailbagNumBean and carried on the event for subscribers to read.
                            MailbagNumBean mailbagNumBean = JsonUtils.jsonObject2Bean(strList.get(2), MailbagNumBean.class);
                            selectGridEvent.setMailbagNumBean(mailbagNumBean);
                            selectGridEvent.setSuccess(true);
                        } else {
                            selectGridEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(selectGridEvent);
                    }
                    return null;
                });
    }

    /** 根据运单号和品牌属性获取到该运单所属的网格号和重货的标识，用于接针
     * @param assignPackParams
     */
    public void getAssignPackData(AssignPackParams assignPackParams) {

        // A local event rather than the shared field; it must be final because both the anonymous
        // threads and the reply lambda capture it, and every post from this call uses this one
        // object.
        final DesignatePackEvent designatePackEvent = new DesignatePackEvent();
        designatePackEvent.setRequestCode("57");
        // An empty waybill number skips the request: for example "" posts success false with
        // failure code 0, and nothing is sent to the service.
        if (assignPackParams.getWaybillNo().equals("")) {
            // The failure event is posted from a new thread rather than the caller's, so
            // subscribers receive it on that background thread and not inside this call.
            new Thread() {
                public void run() {
                    designatePackEvent.setSuccess(false);
                    designatePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(designatePackEvent);
                }
            }.start();
            // Returning here stops the method before the builder is fetched, so a rejected waybill
            // number never reaches the service.
            return;
        } else {
            // A non-empty number that checkWaybillNo rejects posts failure code 1, the same code
            // setAssignPackError posts.
            if (!StringHelper.checkWaybillNo(assignPackParams.getWaybillNo())) {
                new Thread() {
                    public void run() {
                        designatePackEvent.setSuccess(false);
                        designatePackEvent.setFailureCode(1);
                        EventBus.getDefault().post(designatePackEvent);
                    }
                }.start();
                return;
            }
        }

        // Reached only after both local checks pass; request 57 carries every field of the params
        // object.
        AssignPackBuilder builder = (AssignPackBuilder) DesignatePackService.getInstance().getRequestBuilder("57");

        CPSRequest request = builder
                .setWaybillNo(assignPackParams.getWaybillNo())
                .setMailbagClassCode(assignPackParams.getMailbagClassCode())
                .setMailbagClassName(assignPackParams.getMailbagClassName())
                .setGridCode(assignPackParams.getGridCode())
                .setGridName(assignPackParams.getGridName())
                .setDestinationOrgCode(assignPackParams.getDestinationOrgCode())
                .setDestinationOrgName(assignPackParams.getDestinationOrgName())
                .setIsStrong(assignPackParams.getIsStrong())
                .build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    if (strList != null) {
                        designatePackEvent.setStrList(strList);
                        // B00010 parses the payload into a DesignatePackBean; B00040 below also
                        // reports success but sets no bean, so a subscriber must accept success
                        // with no bean.
                        if ("B00010".equals(strList.get(0))) {
                            DesignatePackBean designatePackBean = JsonUtils.jsonObject2Bean(strList.get(2), DesignatePackBean.class);
                            designatePackEvent.setSuccess(true);
                            designatePackEvent.setDesignatePackBean(designatePackBean);
                        } else if ("B00040".equals(strList.get(0))) {
                            designatePackEvent.setSuccess(true);
                        } else {
                            // Any other status gets failure code 2, the same meaning as for
                            // request 12.
                            designatePackEvent.setFailureCode(2);
                            designatePackEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(designatePackEvent);
                    }
                    return null;
                });
    }

    /**根据条件去获取网格码以及网格码对应包号
     * @param saveMailInfoParams
     */
    public void saveMailInfoData(SaveMailInfoParams saveMailInfoParams) {
        // Request 58 sends the class, grid, destination, strong flag and mail list to the service;
        // the reply is parsed the same way as request 57's.
        SaveMailInfoBuilder builder = (SaveMailInfoBuilder) DesignatePackService.getInstance().getRequestBuilder("58");

        CPSRequest request = builder
                .setMailbagClassCode(saveMailInfoParams.getMailbagClassCode())
                .setMailbagClassName(saveMailInfoParams.getMailbagClassName())
                .setGridCode(saveMailInfoParams.getGridCode())
                .setGridName(saveMailInfoParams.getGridName())
                .setDestinationOrgCode(saveMailInfoParams.getDestinationOrgCode())
                .setDestinationOrgName(saveMailInfoParams.getDestinationOrgName())
                .setMailList(saveMailInfoParams.getMailList())
                .setIsStrong(saveMailInfoParams.getIsStrong())
                .build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    // Writes the shared field described above, replacing whatever event an earlier
                    // reply for 58, 59, 17 or 18 left there.
                    designatePackEvent = new DesignatePackEvent();
                    designatePackEvent.setRequestCode("58");
                    if (strList != null) {
                        designatePackEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            SaveMailInfoBean saveMailInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), SaveMailInfoBean.class);
                            designatePackEvent.setSaveMailInfoBean(saveMailInfoBean);
                            designatePackEvent.setSuccess(true);
                        } else if ("B00040".equals(strList.get(0))) {
                            SaveMailInfoBean saveMailInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), SaveMailInfoBean.class);
                            designatePackEvent.setSaveMailInfoBean(saveMailInfoBean);
                            designatePackEvent.setSuccess(true);
                        } else {
                            // The failure branch sets no failure code, so subscribers can only go
                            // by success being false and the raw status list.
                            designatePackEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(designatePackEvent);
                    }
                    return null;
                });
    }

    /**
     * Request 59 sends class code, grid code, id and real weight; on B00010 the payload becomes a
     * CardBagBean from the print model package.
     */
    public void getScanMailbagData(ScanMailbagParams scanMailbagParams) {
        ScanMailbagBuilder builder = (ScanMailbagBuilder) DesignatePackService.getInstance().getRequestBuilder("59");
        CPSRequest request = builder
                .setMailbagClassCode(scanMailbagParams.getMailbagClassCode())
                .setGridCode(scanMailbagParams.getGridCode())
                .setId(scanMailbagParams.getId())
                .setRealWeight(scanMailbagParams.getRealWeight()).build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    designatePackEvent = new DesignatePackEvent();
                    designatePackEvent.setRequestCode("59");
                    if (strList != null) {
                        designatePackEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                            designatePackEvent.setCardBagBean(cardBagBean);
                            designatePackEvent.setSuccess(true);
                        } else if ("B00030".equals(strList.get(0))) {
                            designatePackEvent.setSuccess(true);
                        } else {
                            designatePackEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(designatePackEvent);
                    }
                    return null;
                });
    }

    /**
     * The array is positional: index 0 is the class code, 1 the grid code and 2 the id as decimal
     * text; for example {"A","G1","42"} sends id 42L. A shorter array or a non-numeric id throws
     * here before any request is sent.
     */
    public void getMailClearData(String array[]) {
        MailClearBuilder builder = (MailClearBuilder) DesignatePackService.getInstance().getRequestBuilder("17");
        CPSRequest request = builder
                .setMailbagClassCode(array[0])
                .setGridCode(array[1])
                .setId(Long.parseLong(array[2]))
                .build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    designatePackEvent = new DesignatePackEvent();
                    designatePackEvent.setRequestCode("17");
                    if (strList != null) {
                        designatePackEvent.setStrList(strList);
                        // Request 17 carries no payload on success; only the status decides the
                        // result, and strList is still attached for the subscriber.
                        if ("B00010".equals(strList.get(0))) {
                            designatePackEvent.setSuccess(true);
                        } else {
                            designatePackEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(designatePackEvent);
                    }
                    return null;
                });
    }

    /**
     * Request 18 takes no arguments; the builder is built as it comes from the service.
     */
    public void getMailRemarkData() {
        GetMailRemarkBuilder builder = (GetMailRemarkBuilder) DesignatePackService.getInstance().getRequestBuilder("18");
        CPSRequest request = builder.build();
        //得到数据
        getDataPromise(DesignatePackService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    designatePackEvent = new DesignatePackEvent();
                    designatePackEvent.setRequestCode("18");
                    if (strList != null) {
                        designatePackEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // The payload here is a JSON array, so it is mapped with
                            // jsonArray2list into a list of MailRemarkBean instead of a single
                            // bean.
                            List<MailRemarkBean> mailRemarkBeanList = JsonUtils.jsonArray2list(strList.get(2), MailRemarkBean.class);
                            designatePackEvent.setMailRemarkBeanList(mailRemarkBeanList);
                            designatePackEvent.setSuccess(true);
                        } else {
                            designatePackEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(designatePackEvent);
                    }
                    return null;
                });
    }

    /**
     * Posts failure code 1 under whatever request code the caller passes, the same failure code
     * getAssignPackData posts when checkWaybillNo rejects a number, so a subscriber can treat both
     * the same way.
     */
    public void setAssignPackError(String code) {
        final DesignatePackEvent designatePackEvent = new DesignatePackEvent();
        designatePackEvent.setRequestCode(code);
        // As in getAssignPackData, the post happens on a new thread, so this method returns
        // without waiting for subscribers.
        new Thread() {
            public void run() {
                designatePackEvent.setSuccess(false);
                designatePackEvent.setFailureCode(1);
                EventBus.getDefault().post(designatePackEvent);
            }
        }.start();
    }

    /**
     * Posts failure code 3 under the caller's request code; no other method in this class posts
     * that code.
     */
    public void setAssignPackRepeat(String code) {
        final DesignatePackEvent designatePackEvent = new DesignatePackEvent();
        designatePackEvent.setRequestCode(code);
        // The event is built and its request code set before the thread starts; the thread only
        // sets the failure fields and posts.
        new Thread() {
            public void run() {
                designatePackEvent.setSuccess(false);
                designatePackEvent.setFailureCode(3);
                EventBus.getDefault().post(designatePackEvent);
            }
        }.start();

    }
}

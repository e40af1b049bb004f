/*
 * Sends the assign-pack screen's server calls and reports each outcome as an EventBus event, not
 * as a return value. Each method gets a request builder from a service singleton by request code.
 * It fills the builder from a params object or a string array and passes the built CPSRequest to
 * getDataPromise. The except callback splits the response text with StringHelper.getResult, reads
 * element 0 as a status code and element 2 as a JSON payload, and posts an event tagged with the
 * same request code. Input checks in getAssignPackData, mailDeleteData and setMailDeleteError post
 * failure events from a new thread without sending any request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackMailbagNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.GetMailRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.ScanMailbagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.UpdateMailRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackGridInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackSelectGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailbagNumBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.MailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.MailbagNumParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.ScanMailbagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.UpdateMailRemarkParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.service.AssignPackService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.variable.AssignPackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanModeInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.service.ClassifyScanService;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssignPackVM extends BaseViewModel {
    public ObservableField<String> mGridInfo = new ObservableField<>();
    /**
     * Kept private and reached only through the setter and getter below, so callers see the plain
     * AssignPackVariable rather than the observable wrapper.
     */
    private ObservableField<AssignPackVariable> assignPackVariable = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    public ObservableField<String> mWaybillNoDelete = new ObservableField<>();

    public void setAssignPackVariable(AssignPackVariable assignPackVariable) {

        this.assignPackVariable.set(assignPackVariable);
    }

    public AssignPackVariable getAssignPackVariable() {

        return this.assignPackVariable.get();
    }

    /**
     * Holds the event built by the most recent getModeInfoData response; each response replaces it
     * with a new instance.
     */
    private SelectFreEvent selectFreEvent;

    /**
     * Requests mode info through ClassifyScanService with request code "50" and no parameters.
     * Status B00010 parses element 2 into a ModeBean and reports success. B00030 reports success
     * without calling setModeBean. Any other status sets failure code 2. For example, a response
     * whose list starts with "B00030" posts a successful event whose mode bean was never set.
     */
    public void getModeInfoData() {
        ClassifyScanModeInfoBuilder builder = (ClassifyScanModeInfoBuilder) ClassifyScanService.getInstance().getRequestBuilder("50");
        CPSRequest cpsRequest = builder.build();

        getDataPromise(ClassifyScanService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());
            selectFreEvent = new SelectFreEvent();
            selectFreEvent.setRequestCode("50");
            // getResult turns the raw response text into a list of strings; the branches below
            // treat element 0 as the status and element 2 as JSON.
            List<String> resultStrList = StringHelper.getResult(value.toString());

            // When getResult yields null no event is posted at all, so subscribers waiting on
            // request "50" receive nothing for this response.
            if (resultStrList != null) {

                // The whole list is attached before the status is checked, so subscribers can read
                // elements that this method does not parse, such as element 1.
                selectFreEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    ModeBean modeBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), ModeBean.class);
                    selectFreEvent.setModeBean(modeBean);
                    selectFreEvent.setSuccess(true);
                } else if ("B00030".equals(resultStrList.get(0))) {
                    selectFreEvent.setSuccess(true);
                } else {
                    selectFreEvent.setFailureCode(2);
                    selectFreEvent.setSuccess(false);
                }

                EventBus.getDefault().post(selectFreEvent);
            }

            // The except callback's return value is not used by anything shown; every method here
            // returns null from it.
            return null;
        });
    }

    /**
     * Replaced on each grid-info response; the posted instance is the one subscribers receive.
     */
    private AssignPackGridInfoEvent gridInfoEvent;

    /**
     * Sends request "12" with the mailbag class code and waybill number from the params. Only
     * status B00010 counts as success and carries an AssignPackGridInfoBean parsed from element 2.
     * Every other status sets failure code 2.
     */
    public void getGridInfoData(AssignPackGridInfoParams assignPackGridInfoParams) {
        AssignPackGridInfoBuilder builder = (AssignPackGridInfoBuilder) AssignPackService.getInstance().getRequestBuilder("12");
        CPSRequest cpsRequest = builder.setMailbagClassCode(assignPackGridInfoParams.getMailbagClassCode())
                .setWaybillNo(assignPackGridInfoParams.getWaybillNo())
                .build();

        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            gridInfoEvent = new AssignPackGridInfoEvent();
            gridInfoEvent.setRequestCode("12");
            if (resultStrList != null) {

                gridInfoEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    AssignPackGridInfoBean assignPackGridInfoBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), AssignPackGridInfoBean.class);
                    gridInfoEvent.setSuccess(true);
                    gridInfoEvent.setAssignPackGridInfoBean(assignPackGridInfoBean);
                } else {
                    gridInfoEvent.setFailureCode(2);
                    gridInfoEvent.setSuccess(false);
                }

                EventBus.getDefault().post(gridInfoEvent);
            }
            return null;
        });
    }

    /**
     * Despite its type name, this field carries the result of the mailbag number request "11"
     * below.
     */
    private AssignPackSelectGridEvent selectGridEvent;

    /**
     * Sends request "11" with destination org, grid and mailbag class codes. On B00010 it attaches
     * a MailbagNumBean parsed from element 2. On any other status it reports failure without
     * calling setFailureCode, so subscribers cannot tell failure kinds apart by code for this
     * request.
     */
    public void getMailbagNumData(MailbagNumParams mailbagNumParams) {
        AssignPackMailbagNumBuilder builder = (AssignPackMailbagNumBuilder) AssignPackService.getInstance().getRequestBuilder("11");
        CPSRequest cpsRequest = builder.setDestinationOrgCode(mailbagNumParams.getDestinationOrgCode())
                .setGridCode(mailbagNumParams.getGridCode())
                .setMailbagClassCode(mailbagNumParams.getMailbagClassCode())
                .build();


        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            selectGridEvent = new AssignPackSelectGridEvent();
            selectGridEvent.setRequestCode("11");
            if (resultStrList != null) {
                selectGridEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    MailbagNumBean mailbagNumBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), MailbagNumBean.class);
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

    private AssignPackEvent assignPackEvent;

    /**
     * Validates the waybill number locally, then sends request "13" carrying every field of the
     * params. Local rejections post failure code 0 for an empty number and 1 for a rejected
     * format. Server-side failures post code 2. The waybill number must be non-null, because
     * equals("") is called on it directly.
     */
    public void getAssignPackData(AssignPackParams assignPackParams) {

        assignPackEvent = new AssignPackEvent();
        assignPackEvent.setRequestCode("13");
        // The final local copy pins this call's event instance. The threads and the response
        // callback then fill and post it even if getScanMailbagData or another method has
        // meanwhile replaced the shared assignPackEvent field.
        final AssignPackEvent assignPackEvent = this.assignPackEvent;

        if (assignPackParams.getWaybillNo().equals("")) {
            // Posts the empty-input failure from a separate thread instead of inline on the
            // calling thread; no request is sent.
            new Thread() {
                @Override
                public void run() {
                    assignPackEvent.setSuccess(false);
                    assignPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(assignPackEvent);
                }
            }.start();
        } else if (assignPackParams.getWaybillNo().length() != 6 && !StringHelper.checkWaybillNo(assignPackParams.getWaybillNo())) {
            new Thread() {
                @Override
                public void run() {
                    assignPackEvent.setSuccess(false);
                    assignPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(assignPackEvent);
                }
            }.start();
        } else {
            // All sixteen params fields are copied into the builder, including the draft info that
            // a B00050 reply returns.
            AssignPackBuilder builder = (AssignPackBuilder) AssignPackService.getInstance().getRequestBuilder("13");
            CPSRequest cpsRequest = builder.setMailbagClassCode(assignPackParams.getMailbagClassCode())
                    .setMailbagClassName(assignPackParams.getMailbagClassName())
                    .setGridCode(assignPackParams.getGridCode())
                    .setGridName(assignPackParams.getGridName())
                    .setWaybillNo(assignPackParams.getWaybillNo())
                    .setSectNo(assignPackParams.getSectNo())
                    .setRoadSegName(assignPackParams.getRoadSegName())
                    .setIsStrong(assignPackParams.getIsStrong())
                    .setIsCheck(assignPackParams.getIsCheck())
                    .setDestinationOrgCode(assignPackParams.getDestinationOrgCode())
                    .setDestinationOrgName(assignPackParams.getDestinationOrgName())
                    .setId(assignPackParams.getId())
                    .setIsMixDispatch(assignPackParams.getIsMixDispatch())
                    .setSortMode(assignPackParams.getSortMode())
                    .setFrequency(assignPackParams.getFrequency())
                    .setDraftInfo(assignPackParams.getDraftInfo())
                    .build();


            getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

                Log.i("value_bean", value.toString());

                List<String> resultStrList = StringHelper.getResult(value.toString());

                if (resultStrList != null) {
                    assignPackEvent.setStrList(resultStrList);

                    // Several statuses count as success. B00010 carries an AssignPackBean. B00050
                    // carries a DraftInfoBean list parsed from element 2 as a JSON array. B00040,
                    // B00045 and B00046 carry no payload, so subscribers must inspect strList to
                    // tell them apart.
                    if ("B00010".equals(resultStrList.get(0))) {
                        AssignPackBean assignPackBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), AssignPackBean.class);
                        assignPackEvent.setSuccess(true);
                        assignPackEvent.setAssignPackBean(assignPackBean);

                    } else if ("B00040".equals(resultStrList.get(0))) {
                        assignPackEvent.setSuccess(true);
                    } else if ("B00050".equals(resultStrList.get(0))) {
                        List<DraftInfoBean> draftInfoBeanList = JsonUtils.jsonArray2list(resultStrList.get(2), DraftInfoBean.class);
                        assignPackEvent.setSuccess(true);
                        assignPackEvent.setDraftInfoBeanList(draftInfoBeanList);
                    } else if ("B00045".equals(resultStrList.get(0))) {
                        assignPackEvent.setSuccess(true);
                    } else if ("B00046".equals(resultStrList.get(0))) {
                        assignPackEvent.setSuccess(true);
                    } else {
                        // Code 2 marks a server-side rejection, distinct from the local checks'
                        // codes 0 and 1.
                        assignPackEvent.setFailureCode(2);
                        assignPackEvent.setSuccess(false);
                    }

                    EventBus.getDefault().post(assignPackEvent);
                }
                return null;
            });

        }
    }

    /**
     * Sends request "14" with mailbag class code, grid code, id and real weight. B00010 attaches a
     * CardBagBean parsed from element 2. B00030 is success with no bean. Other statuses report
     * failure without a failure code.
     */
    public void getScanMailbagData(ScanMailbagParams scanMailbagParams) {

        ScanMailbagBuilder builder = (ScanMailbagBuilder) AssignPackService.getInstance().getRequestBuilder("14");
        CPSRequest cpsRequest = builder.setMailbagClassCode(scanMailbagParams.getMailbagClassCode())
                .setGridCode(scanMailbagParams.getGridCode())
                .setId(scanMailbagParams.getId())
                .setRealWeight(scanMailbagParams.getRealWeight())
                .build();

        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            // Reassigns the shared assignPackEvent field with a fresh event tagged "14"; this
            // callback posts that instance directly rather than a pinned local copy.
            assignPackEvent = new AssignPackEvent();
            assignPackEvent.setRequestCode("14");
            if (resultStrList != null) {

                assignPackEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), CardBagBean.class);
                    assignPackEvent.setCardBagBean(cardBagBean);
                    assignPackEvent.setSuccess(true);
                } else if ("B00030".equals(resultStrList.get(0))) {
                    assignPackEvent.setSuccess(true);
                } else {
                    assignPackEvent.setSuccess(false);
                }

                EventBus.getDefault().post(assignPackEvent);
            }

            return null;
        });
    }

    /**
     * Holds the most recent mail-delete event; both mailDeleteData and setMailDeleteError replace
     * it.
     */
    private AssignPackMailDeleteEvent mailDeleteEvent;

    /**
     * Same three-way shape as getAssignPackData for request "15": code 0 for an empty waybill
     * number, 1 for a format rejection, 2 for a server failure. Success on B00010 carries a
     * MailDeleteBean. The waybill number must be non-null.
     */
    public void mailDeleteData(MailDeleteParams mailDeleteParams) {

        mailDeleteEvent = new AssignPackMailDeleteEvent();
        mailDeleteEvent.setRequestCode("15");
        // Pinned in a final local so the thread or callback posts this call's event even if
        // setMailDeleteError replaces the field first.
        final AssignPackMailDeleteEvent mailDeleteEvent = this.mailDeleteEvent;

        if (mailDeleteParams.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    mailDeleteEvent.setSuccess(false);
                    mailDeleteEvent.setFailureCode(0);
                    EventBus.getDefault().post(mailDeleteEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(mailDeleteParams.getWaybillNo())) {
            new Thread() {
                @Override
                public void run() {
                    mailDeleteEvent.setSuccess(false);
                    mailDeleteEvent.setFailureCode(1);
                    EventBus.getDefault().post(mailDeleteEvent);
                }
            }.start();
        } else {


            MailDeleteBuilder builder = (MailDeleteBuilder) AssignPackService.getInstance().getRequestBuilder("15");
            CPSRequest cpsRequest = builder.setMailbagClassCode(mailDeleteParams.getMailbagClassCode())
                    .setGridCode(mailDeleteParams.getGridCode())
                    .setId(mailDeleteParams.getId())
                    .setWaybillNo(mailDeleteParams.getWaybillNo())
                    .build();

            getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

                Log.i("value_bean", value.toString());

                List<String> resultStrList = StringHelper.getResult(value.toString());

                if (resultStrList != null) {

                    mailDeleteEvent.setStrList(resultStrList);
                    if ("B00010".equals(resultStrList.get(0))) {
                        MailDeleteBean mailDeleteBean = JsonUtils.jsonObject2Bean(resultStrList.get(2), MailDeleteBean.class);
                        mailDeleteEvent.setMailDeleteBean(mailDeleteBean);
                        mailDeleteEvent.setSuccess(true);
                    } else {
                        mailDeleteEvent.setSuccess(false);
                        mailDeleteEvent.setFailureCode(2);
                    }
                    EventBus.getDefault().post(mailDeleteEvent);
                }
                return null;
            });
        }
    }

    /**
     * The array must hold at least three elements: mailbag class code, grid code, and an id in
     * decimal text. For example, {"X", "Y", "42"} sends id 42L. A non-numeric third element makes
     * Long.parseLong throw NumberFormatException before any request or event.
     */
    public void getMailDetailsData(String[] strings) {
        MailDetailsBuilder builder = (MailDetailsBuilder) AssignPackService.getInstance().getRequestBuilder("16");
        CPSRequest cpsRequest = builder.setMailbagClassCode(strings[0])
                .setGridCode(strings[1])
                .setId(Long.parseLong(strings[2]))
                .build();
        // Request "16" succeeds only on B00010, where element 2 is parsed as a JSON array of
        // MailDetailsBean; other statuses post failure with no code.
        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            assignPackEvent = new AssignPackEvent();
            assignPackEvent.setRequestCode("16");
            if (resultStrList != null) {
                assignPackEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    List<MailDetailsBean> mailDetailsBeanList = JsonUtils.jsonArray2list(resultStrList.get(2), MailDetailsBean.class);
                    assignPackEvent.setMailDetailsBeanList(mailDetailsBeanList);
                    assignPackEvent.setSuccess(true);
                } else {
                    assignPackEvent.setSuccess(false);
                }

                EventBus.getDefault().post(assignPackEvent);
            }

            return null;
        });
    }

    /**
     * Takes the same three-element array layout as getMailDetailsData and sends request "17". Only
     * the status matters: B00010 posts success with no payload, anything else posts failure.
     */
    public void getMailClearData(String[] strings) {
        MailClearBuilder builder = (MailClearBuilder) AssignPackService.getInstance().getRequestBuilder("17");
        CPSRequest cpsRequest = builder.setMailbagClassCode(strings[0])
                .setGridCode(strings[1])
                .setId(Long.parseLong(strings[2]))
                .build();
        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            // Each clear response replaces the shared assignPackEvent field, so a subscriber must
            // check the request code "17" to know which call an event answers.
            assignPackEvent = new AssignPackEvent();
            assignPackEvent.setRequestCode("17");
            if (resultStrList != null) {
                assignPackEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {

                    assignPackEvent.setSuccess(true);
                } else {
                    assignPackEvent.setSuccess(false);
                }

                EventBus.getDefault().post(assignPackEvent);
            }

            return null;
        });
    }

    /**
     * Sends request "18" with no parameters. On B00010 it attaches a MailRemarkBean list parsed
     * from element 2 as a JSON array.
     */
    public void getMailRemarkData() {
        GetMailRemarkBuilder builder = (GetMailRemarkBuilder) AssignPackService.getInstance().getRequestBuilder("18");
        CPSRequest cpsRequest = builder.build();
        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());
            assignPackEvent = new AssignPackEvent();
            assignPackEvent.setRequestCode("18");
            if (resultStrList != null) {
                assignPackEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    List<MailRemarkBean> mailRemarkBeanList = JsonUtils.jsonArray2list(resultStrList.get(2), MailRemarkBean.class);
                    assignPackEvent.setMailRemarkBeanList(mailRemarkBeanList);
                    assignPackEvent.setSuccess(true);
                } else {
                    assignPackEvent.setSuccess(false);
                }

                EventBus.getDefault().post(assignPackEvent);
            }

            return null;
        });
    }

    /**
     * Sends request "19" with mail id, waybill number and remark text. The posted event carries
     * only success or failure plus the raw string list.
     */
    public void updateMailRemarkData(UpdateMailRemarkParams updateMailRemarkParams) {
        UpdateMailRemarkBuilder builder = (UpdateMailRemarkBuilder) AssignPackService.getInstance().getRequestBuilder("19");
        CPSRequest cpsRequest = builder.setMailId(updateMailRemarkParams.getMailId())
                .setWaybillNo(updateMailRemarkParams.getWaybillNo())
                .setMailRemark(updateMailRemarkParams.getMailRemark())
                .build();
        getDataPromise(AssignPackService.getInstance(), cpsRequest).except(value -> {

            Log.i("value_bean", value.toString());

            List<String> resultStrList = StringHelper.getResult(value.toString());

            assignPackEvent = new AssignPackEvent();
            assignPackEvent.setRequestCode("19");
            if (resultStrList != null) {
                assignPackEvent.setStrList(resultStrList);
                if ("B00010".equals(resultStrList.get(0))) {
                    assignPackEvent.setSuccess(true);
                } else {
                    assignPackEvent.setSuccess(false);
                }

                EventBus.getDefault().post(assignPackEvent);
            }

            return null;
        });
    }

    /**
     * Posts a mail-delete failure with code 1 under a caller-chosen request code, without sending
     * anything. Callers can use it to report a format rejection through the same event type and
     * subscriber path as mailDeleteData.
     */
    public void setMailDeleteError(String requestCode) {
        mailDeleteEvent = new AssignPackMailDeleteEvent();
        mailDeleteEvent.setRequestCode(requestCode);
        final AssignPackMailDeleteEvent mailDeleteEvent = this.mailDeleteEvent;

        // As in the other local rejections, the event is posted from a new thread rather than
        // inline on the caller's thread.
        new Thread() {
            @Override
            public void run() {
                mailDeleteEvent.setSuccess(false);
                mailDeleteEvent.setFailureCode(1);
                EventBus.getDefault().post(mailDeleteEvent);
            }
        }.start();
    }
}

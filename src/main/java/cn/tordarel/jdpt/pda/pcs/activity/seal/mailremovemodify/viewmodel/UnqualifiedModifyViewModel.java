/*
 * Sends four kinds of requests about unqualified waybills and reports each outcome as an
 * UnqualifiedModifyEvent on the default EventBus. Each public method takes a request code ("151"
 * to "154"), gets the matching request builder from the UnqualifiedWaybillService singleton,
 * builds a CPSRequest, logs its URL and body, and sends it through getDataPromise. The shared
 * callback either parses a ResponseBean and passes it to dealWithResultCode, or cuts an error
 * message out of the raw reply and posts an error event picked by the calling activity's name.
 * Results reach the screens only through EventBus, and none of the methods here read or write the
 * bindable fields.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedModifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedScanTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service.UnqualifiedScanTypeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service.UnqualifiedTypeQueryRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service.UnqualifiedWaybillModifyRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service.UnqualifiedWaybillQueryRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service.UnqualifiedWaybillService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the bindable fields for the screens, plus four request methods that share one
 * reply-handling pattern and one private result dispatcher.
 */
public class UnqualifiedModifyViewModel extends BaseViewModel {

    /**
     * Bindable fields for layouts; the request methods take all their inputs as parameters and
     * never read or update these fields.
     */
    public ObservableField<String> waybillNo = new ObservableField<>();
    public ObservableField<String> destOrgName = new ObservableField<>();
    public ObservableField<String> unqualifiedType = new ObservableField<>();
    public ObservableField<String> unqualifiedType_show = new ObservableField<>();
    public ObservableField<String> otherUnqualifiedType = new ObservableField<>();
    public ObservableField<String> scanType = new ObservableField<>();

    /**
     * Only code "152" builds a waybill query; any other code leaves the request null, so the
     * logging block below is skipped.
     */
    public void unQulifiedRequest(String requestType, String wayBillNo, String disqualificationType, String scanType, String activityNo) {
        // Copied into final locals so the reply callback below can capture the request code and
        // the activity name.
        final String activityName = activityNo;
        final String requestCode = requestType;
        CPSRequest mStringRequest = null;
        switch (requestCode) {
            case "152":
                // The cast assumes the service hands back an UnqualifiedWaybillQueryRequestBuilder
                // for key "152".
                UnqualifiedWaybillQueryRequestBuilder builder = (UnqualifiedWaybillQueryRequestBuilder) UnqualifiedWaybillService
                        .getInstance().getRequestBuilder("152");
                // The scanType parameter is sent through setType, next to the disqualification
                // type and waybill number.
                mStringRequest = builder.setDisqualificationType(disqualificationType).setWaybillNo(wayBillNo)
                        .setType(scanType).build();
                break;
            default:

                break;
        }
        // Guards getUrl and getData, which would throw on a null request.
        if (mStringRequest != null) {
            Log.e("安检不合格邮件VM", mStringRequest.getUrl());
            Log.e("安检不合格邮件VM", mStringRequest.getData());

        }
        // The callback works on value.toString(); HttpUtils.hasSuccessResult decides whether the
        // text is a server reply or a failure description.
        getDataPromise(UnqualifiedWaybillService.getInstance(), mStringRequest).except(value -> {
            Log.e("安检不合格邮件VM", "__value=" + value);
            // On success, the response string is mapped to a ResponseBean and its code and message
            // go to dealWithResultCode. The per-code events are posted there, not here.
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean rspBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = rspBean.getResCode();
                Log.e("安检不合格邮件VM", "VM,响应码=" + responseCode);
                String rspDescription = rspBean.getMsg();
                Log.e("安检不合格邮件VM", "VM,响应信息=" + rspDescription);
                dealWithResultCode(requestCode, rspBean, responseCode, rspDescription);
            } else {
                // The error text is everything after the first colon, trimmed. For example,
                // "Error: timeout" gives index 5, substring from 6, so the message is "timeout".
                // With no colon, indexOf returns -1 and substring(0) keeps the whole text.
                int index = value.toString().indexOf(":");
                String errorMess = value.toString().substring(index + 1, value.toString().length()).trim();
                // The activity name picks which error flag the event carries. Any other name posts
                // nothing, so the failure only appears in the log above.
                switch (activityName) {
                    case "UnqualifiedWaybillQuaryActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQueryPostString(true).setMessage(errorMess));

                        break;
                    case "UnqualifiedWaybillModifyActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifyPostString(true).setMessage(errorMess));
                        break;
                    default:
                        break;
                }

            }
            return null;
        });

    }


    /**
     * Only code "153" builds a modify request from the record id and the new disqualification
     * code. Other codes leave the request null, and the reply is handled the same way as in
     * unQulifiedRequest.
     */
    public void modifyRequest(String requestType, String id, String code, String activityNo) {
        final String activityName = activityNo;
        final String requestCode = requestType;
        CPSRequest mStringRequest = null;
        switch (requestCode) {
            case "153":
                UnqualifiedWaybillModifyRequestBuilder builder = (UnqualifiedWaybillModifyRequestBuilder) UnqualifiedWaybillService
                        .getInstance().getRequestBuilder("153");
                // The code parameter is sent as the disqualification type of the record named by
                // id.
                mStringRequest = builder.setId(id).setDisqualificationType(code).build();
                break;
            default:

                break;
        }
        // Logging only runs when a request was built for a known code.
        if (mStringRequest != null) {
            Log.e("安检不合格邮件VM", mStringRequest.getUrl());
            Log.e("安检不合格邮件VM", mStringRequest.getData());

        }
        // Same reply handling as the query method: successful replies go to dealWithResultCode
        // under "153", failures become an activity-specific error event.
        getDataPromise(UnqualifiedWaybillService.getInstance(), mStringRequest).except(value -> {
            Log.e("安检不合格邮件VM", "__value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean rspBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = rspBean.getResCode();
                Log.e("安检不合格邮件VM", "VM,响应码=" + responseCode);
                String rspDescription = rspBean.getMsg();
                Log.e("安检不合格邮件VM", "VM,响应信息=" + rspDescription);
                dealWithResultCode(requestCode, rspBean, responseCode, rspDescription);
            } else {
                // Same colon split as above, so "Error: timeout" again yields "timeout".
                int index = value.toString().indexOf(":");
                String errorMess = value.toString().substring(index + 1, value.toString().length()).trim();
                // As above, only the two known activity names produce an event on failure.
                switch (activityName) {
                    case "UnqualifiedWaybillQuaryActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQueryPostString(true).setMessage(errorMess));

                        break;
                    case "UnqualifiedWaybillModifyActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifyPostString(true).setMessage(errorMess));
                        break;
                    default:
                        break;
                }

            }
            return null;
        });

    }


    /**
     * Only code "151" builds a disqualification-type query. requestString is sent as the handover
     * object number.
     */
    public void requestWayBillType(String requestType, String requestString, String activityNo) {
        final String activityName = activityNo;
        final String requestCode = requestType;
        CPSRequest mStringRequest = null;
        switch (requestCode) {
            case "151":
                UnqualifiedTypeQueryRequestBuilder builder = (UnqualifiedTypeQueryRequestBuilder) UnqualifiedWaybillService
                        .getInstance().getRequestBuilder("151");
                mStringRequest = builder.setHandoverObjectNo(requestString).build();
                break;
            default:

                break;
        }
        // Skips logging when the code matched no builder.
        if (mStringRequest != null) {
            Log.e("安检不合格邮件VM", mStringRequest.getUrl());
            Log.e("安检不合格邮件VM", mStringRequest.getData());

        }
        // The reply is processed under code "151", which dealWithResultCode turns into an
        // UnqualifiedTypeBean list event.
        getDataPromise(UnqualifiedWaybillService.getInstance(), mStringRequest).except(value -> {
            Log.e("安检不合格邮件VM", "__value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean rspBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = rspBean.getResCode();
                Log.e("安检不合格邮件VM", "VM,响应码=" + responseCode);
                String rspDescription = rspBean.getMsg();
                Log.e("安检不合格邮件VM", "VM,响应信息=" + rspDescription);
                dealWithResultCode(requestCode, rspBean, responseCode, rspDescription);
            } else {
                // Failure text is taken after the first colon, as in the other request methods.
                int index = value.toString().indexOf(":");
                String errorMess = value.toString().substring(index + 1, value.toString().length()).trim();
                switch (activityName) {
                    case "UnqualifiedWaybillQuaryActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQueryPostString(true).setMessage(errorMess));

                        break;
                    case "UnqualifiedWaybillModifyActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifyPostString(true).setMessage(errorMess));
                        break;
                    default:
                        break;
                }

            }
            return null;
        });
    }


    /**
     * Only code "154" builds a scan-type query from the given scan type. The reply ends up as an
     * UnqualifiedScanTypeBean list event.
     */
    public void requestScanType(String requestType, String scanType, String activityNo) {
        final String activityName = activityNo;
        final String requestCode = requestType;
        CPSRequest mStringRequest = null;
        switch (requestCode) {
            case "154":
                UnqualifiedScanTypeBuilder builder = (UnqualifiedScanTypeBuilder) UnqualifiedWaybillService
                        .getInstance().getRequestBuilder("154");
                mStringRequest = builder.setScanType(scanType).build();
                break;
            default:

                break;
        }
        // Logging is skipped when no builder matched the code.
        if (mStringRequest != null) {
            Log.e("安检不合格邮件VM", mStringRequest.getUrl());
            Log.e("安检不合格邮件VM", mStringRequest.getData());

        }
        // Same success and failure split as the other three methods. Only the builder and the code
        // passed on differ.
        getDataPromise(UnqualifiedWaybillService.getInstance(), mStringRequest).except(value -> {
            Log.e("安检不合格邮件VM", "__value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean rspBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = rspBean.getResCode();
                Log.e("安检不合格邮件VM", "VM,响应码=" + responseCode);
                String rspDescription = rspBean.getMsg();
                Log.e("安检不合格邮件VM", "VM,响应信息=" + rspDescription);
                dealWithResultCode(requestCode, rspBean, responseCode, rspDescription);
            } else {
                // Strips the text up to the first colon; a reply with no colon is passed through
                // whole.
                int index = value.toString().indexOf(":");
                String errorMess = value.toString().substring(index + 1, value.toString().length()).trim();
                // Unknown activity names post no failure event.
                switch (activityName) {
                    case "UnqualifiedWaybillQuaryActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQueryPostString(true).setMessage(errorMess));

                        break;
                    case "UnqualifiedWaybillModifyActivity":
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifyPostString(true).setMessage(errorMess));
                        break;
                    default:
                        break;
                }

            }
            return null;
        });
    }

    /**
     * Turns a parsed reply into exactly one event for the known codes. A reply only succeeds when
     * responseCode equals "B00010". Because the comparison calls equals on the constant, a null
     * code falls into the error branch instead of throwing. On success, an obj that is null or
     * exactly "[]" is treated as empty and gets a fixed message. Any other obj is parsed as a JSON
     * array.
     */
    private void dealWithResultCode(final String requestCode, ResponseBean rspBean, String responseCode, String rspDescription) {
        switch (requestCode) {
            // Code "151" carries disqualification types. Each of the three outcomes sets its own
            // flag: empty, success with a list, or error with the server message.
            case "151":
                //查询不合格类型
                if ("B00010".equals(responseCode)) {
                    String checkObject = rspBean.getObj();
                    if (checkObject == null || "[]".equals(checkObject)) {
                        //空的情况
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedTypeQueryEmpty(true).setMessage("未查询到不合格类型信息"));

                    } else {
                        // For example, an obj of two JSON objects yields a two-element list, which
                        // is posted together with the server message.
                        List<UnqualifiedTypeBean> unqualifiedTypeBeenList = JsonUtils.jsonArray2list(checkObject, UnqualifiedTypeBean.class);
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedTypeQuerySuccess(true).setUnqualifiedTypeBeenList(unqualifiedTypeBeenList).setMessage(rspDescription));

                    }
                } else {
                    // Any code other than "B00010" passes the server message through unchanged.
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().
                            setUnqualifiedTypeQueryError(true).setMessage(rspDescription));

                }
                break;
            // Code "152" works the same way but parses UnqualifiedWaybillBean items and sets the
            // waybill query flags.
            case "152":
                //查询不合格快件信息
                if ("B00010".equals(responseCode)) {
                    String checkObject = rspBean.getObj();
                    if (checkObject == null || "[]".equals(checkObject)) {
                        //空的情况
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQueryEmpty(true).setMessage("未查询到不合格邮件信息"));

                    } else {
                        // The list is named for types but holds waybill beans. It is attached with
                        // setUnqualifiedWaybillBeenList.
                        List<UnqualifiedWaybillBean> unqualifiedTypeBeenList = JsonUtils.jsonArray2list(checkObject, UnqualifiedWaybillBean.class);
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillQuerySuccess(true).setUnqualifiedWaybillBeenList(unqualifiedTypeBeenList).setMessage(rspDescription));

                    }
                } else {
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().
                            setUnqualifiedWaybillQueryError(true).setMessage(rspDescription));

                }
                break;
            // Code "153" is the modify reply. Its obj is only checked, never parsed: any non-empty
            // obj counts as success, while null or "[]" posts the modify-empty flag.
            case "153":
                //修改不合格快件信息
                if ("B00010".equals(responseCode)) {
                    String checkObject = rspBean.getObj();
                    if (checkObject == null || "[]".equals(checkObject)) {
                        //空的情况
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifyEmpty(true).setMessage("未查询到不合格邮件信息"));

                    } else {
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedWaybillModifySuccess(true).setMessage(rspDescription));

                    }
                } else {
                    // A modify rejected by the server posts the modify error flag with the server
                    // message.
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().
                            setUnqualifiedWaybillModifyError(true).setMessage(rspDescription));

                }
                break;
            // Code "154" parses scan types and sets the scan-type flags, with the same empty check
            // as the other queries.
            case "154":
                //根据条件查询扫描类型
                if ("B00010".equals(responseCode)) {
                    String checkObject = rspBean.getObj();
                    if (checkObject == null || "[]".equals(checkObject)) {
                        //空的情况
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedScanTypeQueryEmpty(true).setMessage("未查询到扫描类型信息"));

                    } else {
                        // The parsed list is attached with setScanTypeList.
                        List<UnqualifiedScanTypeBean> unqualifiedScanTypeBeen = JsonUtils.jsonArray2list(checkObject, UnqualifiedScanTypeBean.class);
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().
                                setUnqualifiedScanTypeQuerySuccess(true).setScanTypeList(unqualifiedScanTypeBeen).setMessage(rspDescription));

                    }
                } else {
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().
                            setUnqualifiedScanTypeQueryError(true).setMessage(rspDescription));

                }
                break;
            // Codes outside "151" to "154" post no event, so the caller gets no reply.
            default:
                break;
        }

    }


}

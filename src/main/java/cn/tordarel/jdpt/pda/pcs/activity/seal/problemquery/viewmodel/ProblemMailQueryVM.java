/*
 * Sends the three problem-mail requests and reports their results as events. query, handle and
 * gMailReturn each take a builder from ProblemMailQueryService by id and build the request with
 * the waybill number. They run it through getDataPromise with LoadEndService, and in the except
 * callback split the response with StringHelper.getResult. The result is wrapped in a new
 * ProblemMailQueryEvent tagged with the request id and posted on EventBus. returnActivity posts a
 * ProblemMailQueryJumpEvent without any request. Subscribing screens receive results
 * asynchronously, and nothing is returned to the caller.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service.LoadEndService;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailGMailReturnBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.service.ProblemMailQueryService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProblemMailQueryVM extends BaseViewModel {
    /**
     * Holds the last event built, and each response replaces it with a fresh object.
     */
    private ProblemMailQueryEvent mProblemMailQueryEvent;
    private ProblemMailQueryJumpEvent mProblemMailQueryJumpEvent;

    public void query(String waybillNo) {
        // The cast holds because getRequestBuilder maps this id to ProblemMailQueryBuilder.
        ProblemMailQueryBuilder builder = (ProblemMailQueryBuilder) ProblemMailQueryService.getInstance().getRequestBuilder(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_QUERY);

        CPSRequest request = builder.setWaybillNo(waybillNo).build();

        Log.e("TAG", "请求参数：" + request.getData());
        Log.e("TAG", "url：" + request.getUrl());

        // The response is handled in the except callback. It calls value.toString() first, so a
        // null value would throw before any event is built.
        getDataPromise(LoadEndService.getInstance(), request).except(value -> {
            Log.e("TAG", "获取查询数据：" + value.toString());
            List<String> strList = StringHelper.getResult(value.toString());

            mProblemMailQueryEvent = new ProblemMailQueryEvent();
            mProblemMailQueryEvent.setRequestCode(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_QUERY);

            // A null list posts nothing, so subscribers get no event for that response.
            if (strList != null) {
                mProblemMailQueryEvent.setStrList(strList);
                //判断状态码
                if ("B00010".equals(strList.get(0))) {
                    ProblemMailQueryBean bean = JsonUtils.jsonObject2Bean(strList.get(2), ProblemMailQueryBean.class);
                    mProblemMailQueryEvent.setBean(bean);
                    mProblemMailQueryEvent.setIs_success(true);
                } else if ("B00020".equals(strList.get(0))) {
                    mProblemMailQueryEvent.setIs_success(true);
                } else {
                    mProblemMailQueryEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mProblemMailQueryEvent);
            }
            return null;
        });
    }

    public void handle(String waybillNo) {
        // Follows the same flow as query, but under id 248, and the B00010 body is parsed into
        // ProblemMailCheckBean through setCheckBean instead of setBean.
        ProblemMailConfirmBuilder builder = (ProblemMailConfirmBuilder) ProblemMailQueryService.getInstance().getRequestBuilder(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_CONFIRM);

        CPSRequest request = builder.setWaybillNo(waybillNo).build();

        Log.e("TAG", "请求参数：" + request.getData());
        Log.e("TAG", "url：" + request.getUrl());

        getDataPromise(LoadEndService.getInstance(), request).except(value -> {
            Log.e("TAG", "获取确认数据：" + value.toString());
            List<String> strList = StringHelper.getResult(value.toString());

            mProblemMailQueryEvent = new ProblemMailQueryEvent();
            mProblemMailQueryEvent.setRequestCode(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_CONFIRM);

            if (strList != null) {
                mProblemMailQueryEvent.setStrList(strList);
                //判断状态码
                if ("B00010".equals(strList.get(0))) {
                    ProblemMailCheckBean checkBean = JsonUtils.jsonObject2Bean(strList.get(2), ProblemMailCheckBean.class);
                    mProblemMailQueryEvent.setCheckBean(checkBean);
                    mProblemMailQueryEvent.setIs_success(true);
                } else if ("B00020".equals(strList.get(0))) {
                    mProblemMailQueryEvent.setIs_success(true);
                } else {
                    mProblemMailQueryEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mProblemMailQueryEvent);
            }
            return null;
        });
    }

    /**
     * Posts the waybill number and flag at once, with no network call.
     */
    public void returnActivity(String waybillNo,int flag) {
        mProblemMailQueryJumpEvent = new ProblemMailQueryJumpEvent();
        mProblemMailQueryJumpEvent.setFlag(flag);
        mProblemMailQueryJumpEvent.setWaybillNo(waybillNo);
        EventBus.getDefault().post(mProblemMailQueryJumpEvent);
    }

    /**
     * Follows the same flow under id 249, but parses no body: both B00010 and B00020 set success,
     * and every other code sets failure.
     */
    public void gMailReturn(String waybillNo) {
        ProblemMailGMailReturnBuilder builder = (ProblemMailGMailReturnBuilder) ProblemMailQueryService.getInstance().getRequestBuilder(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_G_MAIL_RETURN);

        CPSRequest request = builder.setWaybillNo(waybillNo).build();

        Log.e("TAG", "请求参数：" + request.getData());

        getDataPromise(LoadEndService.getInstance(), request).except(value -> {
            Log.e("TAG", "获取确认数据：" + value.toString());
            // The url is logged only after the response arrives, while query and handle log it
            // before sending.
            Log.e("TAG", "url：" + request.getUrl());
            List<String> strList = StringHelper.getResult(value.toString());

            mProblemMailQueryEvent = new ProblemMailQueryEvent();
            mProblemMailQueryEvent.setRequestCode(ProblemMailQueryService.REQUEST_PROBLEM_MAIL_G_MAIL_RETURN);

            if (strList != null) {
                mProblemMailQueryEvent.setStrList(strList);
                //判断状态码
                if ("B00010".equals(strList.get(0))) {
                    mProblemMailQueryEvent.setIs_success(true);
                } else if ("B00020".equals(strList.get(0))) {
                    mProblemMailQueryEvent.setIs_success(true);
                } else {
                    mProblemMailQueryEvent.setIs_success(false);
                }

                EventBus.getDefault().post(mProblemMailQueryEvent);
            }
            return null;
        });
    }
}

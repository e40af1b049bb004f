/*
 * Sends the allotment screens' server requests and turns each reply into an event on the default
 * EventBus. Each public method fetches a typed builder from the DirectAllotService singleton by a
 * numeric request code, fills it with its arguments, and passes the built CPSRequest to
 * getDataPromise. The callback then parses the reply. Except for the lock check,
 * StringHelper.getResult splits the reply into a string list: element 0 is compared with result
 * codes and element 2 holds the JSON payload. No method returns data, so callers get results only
 * by subscribing to the event types, which are rebuilt in four shared fields.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.CarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.ChangeRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.GetCarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.LockBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.SentBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.SorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.UnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder.UnloadSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.IndexEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.PhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.SorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.UnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.CarriageBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.IndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.service.DirectAllotService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseViewModel for its getDataPromise helper. Its only state is the last event built for
 * each event family.
 */
public class DirectAllotVM extends BaseViewModel {

    /**
     * Rebuilt by changeRoute, allot, upload and isLock, so it holds the event from whichever of
     * their replies was handled last. The request code set on it (252 to 257) tells subscribers
     * which call produced it.
     */
    private IndexEvent event;
    /**
     * Shared by sorter and getCarriage. Subscribers tell the two apart by request code 250 or 258.
     */
    private SorterEvent mSorterEvent;
    /**
     * Shared by saveUpload and sent, which set request code 255 or 256.
     */
    private UnloadEvent mUnloadEvent;
    /**
     * Written only by index, and unlike the other events it is posted without any request code.
     */
    private PhysicalEvent physicalEvent;


    /**
     * Requests code 250 with no parameters. B00040 parses element 2 as a SorterBean array. B00041
     * is also marked successful but sets no list, and any other code posts a failed event.
     */
    public void sorter() {
        // The cast assumes the service maps code 250 to a SorterBuilder. Any other mapping throws
        // ClassCastException here, before a request is built.
        final SorterBuilder builder = (SorterBuilder) DirectAllotService.getInstance().getRequestBuilder("250");
        final CPSRequest request = builder.build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            // Logs the raw reply and the request URL under tag TAG before parsing. Every callback
            // below repeats this.
            Log.i("TAG", "获取查询数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            // When the result is null nothing is posted at all, so a subscriber waiting on this
            // call never hears back.
            List<String> strList = StringHelper.getResult(value.toString());
            mSorterEvent = new SorterEvent();
            if (strList != null) {
                // The whole split list goes on the event, so subscribers can read element 0 and
                // the other elements even when is_success is false.
                mSorterEvent.setStrList(strList);
                mSorterEvent.setRequestCode("250");
                if ("B00040".equals(strList.get(0))) {
                    List<SorterBean> list = JsonUtils.jsonArray2list(strList.get(2), SorterBean.class);
                    mSorterEvent.setList(list);
                    mSorterEvent.setIs_success(true);
                } else if ("B00041".equals(strList.get(0))) {
                    mSorterEvent.setIs_success(true);
                } else {
                    mSorterEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mSorterEvent);
            }
            return null;
        });
    }

    /**
     * Looks up the carriage for one sorter plan with request 258. Only B00010 counts as success,
     * and it yields a single CarriageBean rather than a list.
     */
    public void getCarriage(long sorterPlanId) {
        final GetCarriageBuilder builder = (GetCarriageBuilder) DirectAllotService.getInstance().getRequestBuilder("258");
        final CPSRequest request = builder.setSorterPlanId(sorterPlanId).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            // Assigns a fresh SorterEvent rather than editing the old one, so an event already
            // posted by sorter is left as it was.
            mSorterEvent = new SorterEvent();
            if (strList != null) {
                mSorterEvent.setStrList(strList);
                mSorterEvent.setRequestCode("258");
                if ("B00010".equals(strList.get(0))) {
                    CarriageBean bean = JsonUtils.jsonObject2Bean(strList.get(2), CarriageBean.class);
                    mSorterEvent.setCarriageBean(bean);
                    mSorterEvent.setIs_success(true);
                } else {
                    mSorterEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mSorterEvent);
            }
            return null;
        });
    }


    /**
     * Sends plan id, physical grid number and code under request 251. B00010 yields an IndexBean
     * from element 2, and B00041 is success without a bean.
     */
    public void index(Long sorterPlanId, String physicalGridNo, String code) {
        final CarriageBuilder builder = (CarriageBuilder) DirectAllotService.getInstance().getRequestBuilder("251");
        final CPSRequest request = builder.setSorterPlanId(sorterPlanId)
                .setPhysicalGridNo(physicalGridNo)
                .setCode(code)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            // Because this event carries no request code, every PhysicalEvent subscriber receives
            // only replies from this method.
            physicalEvent = new PhysicalEvent();
            if (strList != null) {
                physicalEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    IndexBean bean = JsonUtils.jsonObject2Bean(strList.get(2), IndexBean.class);
                    physicalEvent.setBean(bean);
                    physicalEvent.setIs_success(true);
                } else if ("B00041".equals(strList.get(0))) {
                    physicalEvent.setIs_success(true);
                } else {
                    physicalEvent.setIs_success(false);
                }
                EventBus.getDefault().post(physicalEvent);
            }
            return null;
        });
    }

    /**
     * 变更路由
     */
    public void changeRoute(String physicalGridNo, Long sorterPlanId, String fcode, String routeCode) {
        // Request 252 carries grid number, plan id, fcode and route code. B00010 yields a
        // RouteBean list, B00041 is success with no list, and anything else is failure.
        final ChangeRouteBuilder builder = (ChangeRouteBuilder) DirectAllotService.getInstance().getRequestBuilder("252");
        final CPSRequest request = builder.setPhysicalGridNo(physicalGridNo)
                .setSorterPlanId(sorterPlanId)
                .setFcode(fcode)
                .setRouteCode(routeCode)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            if (strList != null) {
                event.setStrList(strList);
                event.setRequestCode("252");
                if ("B00010".equals(strList.get(0))) {
                    List<RouteBean> list = JsonUtils.jsonArray2list(strList.get(2), RouteBean.class);
                    event.setRouteBeanList(list);
                    event.setIs_success(true);
                } else if ("B00041".equals(strList.get(0))) {
                    event.setIs_success(true);
                } else {
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * Request 253 copies its twelve arguments straight into AllotBuilder with no checks here, so a
     * null Long or String goes to the builder as given.
     */
    public void allot(String code, Long id, Long billId, String fcode, String billName, String isLock, String flg, String physicalGridNo, String routeCode, String routeName, String carriageNo, Long sorterPlanId) {
        final AllotBuilder builder = (AllotBuilder) DirectAllotService.getInstance().getRequestBuilder("253");
        final CPSRequest request = builder.setCode(code)
                .setId(id)
                .setBillId(billId)
                .setFcode(fcode)
                .setBillName(billName)
                .setIsLock(isLock)
                .setFlg(flg)
                .setPhysicalGridNo(physicalGridNo)
                .setRouteCode(routeCode)
                .setRouteName(routeName)
                .setCarriageNo(carriageNo)
                .setSorterPlanId(sorterPlanId)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> strList = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            if (strList != null) {
                event.setStrList(strList);
                event.setRequestCode("253");
                // Read once so that the four comparisons below all test the same value.
                final String resCode = strList.get(0);
                // B00040, B00041, B00044 and B00051 are handled identically: element 2 is parsed
                // as a SentBean and the event is marked successful. Subscribers that must tell
                // these outcomes apart have to read the code from the string list.
                if ("B00040".equals(resCode)) {
                    SentBean bean = JsonUtils.jsonObject2Bean(strList.get(2),
                            SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                } else if ("B00041".equals(resCode)) {
                    SentBean bean = JsonUtils.jsonObject2Bean(strList.get(2),
                            SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                } else if ("B00044".equals(resCode)) {
                    SentBean bean = JsonUtils.jsonObject2Bean(strList.get(2),
                            SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                } else if ("B00051".equals(resCode)) {
                    SentBean bean = JsonUtils.jsonObject2Bean(strList.get(2),
                            SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                } else {
                    // Any other code is failure here. For example, B00010 lands in this branch,
                    // although changeRoute, upload, saveUpload and sent count B00010 as success.
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }


    /**
     * Sends request 254 with only a route code. B00010 gives an UnloadBean list from element 2,
     * and B00020 counts as success without a list.
     */
    public void upload(String routeCode) {
        final UnloadBuilder builder = (UnloadBuilder) DirectAllotService.getInstance().getRequestBuilder("254");
        final CPSRequest request = builder.setRouteCode(routeCode)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            if (strList != null) {
                event.setStrList(strList);
                event.setRequestCode("254");
                // This is the only method that accepts B00020, so a subscriber seeing code 254
                // with no list may still have is_success true.
                if ("B00010".equals(strList.get(0))) {
                    List<UnloadBean> list = JsonUtils.jsonArray2list(strList.get(2), UnloadBean.class);
                    event.setUnloadBeanList(list);
                    event.setIs_success(true);
                } else if ("B00020".equals(strList.get(0))) {
                    event.setIs_success(true);
                } else {
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * 卸车保存
     */
    public void saveUpload(String nextOrgCode, String nextOrgName, String ids) {
        // Request 255 sends nextOrgCode, nextOrgName and the ids string as given. B00010 and
        // B00040 both count as success, and no payload is parsed from element 2.
        final UnloadSaveBuilder builder = (UnloadSaveBuilder) DirectAllotService.getInstance().getRequestBuilder("255");
        final CPSRequest request = builder.setNextOrgCode(nextOrgCode)
                .setNextOrgName(nextOrgName)
                .setIds(ids)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            // Posted as an UnloadEvent with code 255, the same type that sent uses with code 256.
            mUnloadEvent = new UnloadEvent();
            if (strList != null) {
                mUnloadEvent.setStrList(strList);
                mUnloadEvent.setRequestCode("255");
                if ("B00010".equals(strList.get(0))) {
                    mUnloadEvent.setIs_success(true);
                } else if ("B00040".equals(strList.get(0))) {
                    mUnloadEvent.setIs_success(true);
                } else {
                    mUnloadEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mUnloadEvent);
            }
            return null;
        });
    }


    /**
     * Request 256 sends the ids string with the bill and route names and codes. Only B00010 is
     * success, and, as in saveUpload, the reply's payload element is left unparsed.
     */
    public void sent(String ids, String billName, Long billId, String routeName, String routeCode) {
        final SentBuilder builder = (SentBuilder) DirectAllotService.getInstance().getRequestBuilder("256");
        final CPSRequest request = builder.setIds(ids)
                .setBillName(billName)
                .setBillId(billId)
                .setRouteName(routeName)
                .setRouteCode(routeCode)
                .build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            List<String> strList = StringHelper.getResult(value.toString());
            mUnloadEvent = new UnloadEvent();
            if (strList != null) {
                mUnloadEvent.setStrList(strList);
                mUnloadEvent.setRequestCode("256");
                if ("B00010".equals(strList.get(0))) {
                    mUnloadEvent.setIs_success(true);
                } else {
                    mUnloadEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mUnloadEvent);
            }
            return null;
        });
    }


    /**
     * 是否锁定
     */
    public void isLock(String parame) {
        // Request 257 is handled unlike the others. The reply is not split by StringHelper; its
        // whole string is stored with setLock, and the event is always marked successful.
        // Subscribers must therefore judge the lock state from that raw string.
        final LockBuilder builder = (LockBuilder) DirectAllotService.getInstance().getRequestBuilder("257");
        final CPSRequest request = builder.setParame(parame).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            // This is the only callback that also logs its input parameter, which helps match a
            // logged reply to the value that was checked.
            Log.i("TAG", "传入参数：" + parame);
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());

            event = new IndexEvent();
            event.setLock(value.toString());
            event.setIs_success(true);
            event.setRequestCode("257");
            // An event is posted for every reply here, even an empty one, because no null or
            // result-code check stands in the way.
            EventBus.getDefault().post(event);
            return null;
        });
    }


}

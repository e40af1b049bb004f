/*
 * Sends a fixed set of server requests for a sorting, loading and dispatch screen, and reports
 * each result by posting an event object on the default EventBus. Every public method follows the
 * same steps. It takes a builder from the DirectAllotService singleton by a string key, fills it
 * from its arguments and builds a CPSRequest. It then passes that request to getDataPromise and
 * handles the reply in the lambda given to except. That lambda mostly turns the reply text into a
 * string list, compares entry 0 with result codes, may parse entry 2 as JSON beans, and posts a
 * new event. Nothing in this class enforces an order between calls.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.CarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.ChangeRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.GetCarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.LockBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.SentBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.SorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.UnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.UnloadSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.IndexEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.PhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.SorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.UnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.CarriageBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.IndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.service.DirectAllotService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * No method returns a result. Callers see outcomes only by subscribing to IndexEvent, SorterEvent,
 * UnloadEvent or PhysicalEvent, and each field below just holds the last event object built for
 * its type.
 */
public class DirectAllotVM extends BaseViewModel {
    /**
     * Replaced by a new IndexEvent in the callbacks of changeRoute, allot, upload and isLock. The
     * request code set on it (222, 223, 224 or 227) is what lets a subscriber tell those four
     * results apart.
     */
    private IndexEvent event;
    /**
     * Shared by sorter and getCarriage, which tag it with request code 220 or 228.
     */
    private SorterEvent mSorterEvent;
    /**
     * Shared by saveUpload and sent, which tag it with request code 225 or 226.
     */
    private UnloadEvent mUnloadEvent;
    /**
     * Set only by index. Unlike the other events it gets no request code, so subscribers identify
     * it by its type alone.
     */
    private PhysicalEvent physicalEvent;

    /**
     * 2.查询分拣任务
     */
    public void sorter() {
        // The service hands back a builder chosen by string key. The cast relies on key 220
        // mapping to a SorterBuilder; any other mapping throws ClassCastException here.
        SorterBuilder builder = (SorterBuilder) DirectAllotService.getInstance().getRequestBuilder("220");
        CPSRequest request = builder.build();
        // The reply is handled in this lambda, so sorter can return before any event is posted.
        // The lambda returns null because nothing is chained after it.
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取查询数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            // An event is posted only when getResult gives a non-null list. On null the callback
            // ends without notifying any subscriber.
            List<String> list = StringHelper.getResult(value.toString());
            mSorterEvent = new SorterEvent();
            if (null != list) {
                mSorterEvent.setStrList(list);
                mSorterEvent.setRequestCode("220");
                // For B00040, entry 2 is read as a JSON array, so the list must hold at least
                // three entries on that path. B00041 also counts as success but leaves the sorter
                // list on the fresh event untouched.
                if ("B00040".equals(list.get(0))) {
                    List<SorterBean> listSorter = JsonUtils.jsonArray2list(list.get(2), SorterBean.class);
                    mSorterEvent.setList(listSorter);
                    mSorterEvent.setIs_success(true);
                } else if ("B00041".equals(list.get(0))) {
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
     * 2.查询分拣任务小车
     */
    public void getCarriage(long sorterPlanId) {
        // Uses the same key-to-builder cast as sorter, here with key 228. sorterPlanId is a
        // primitive long, so unlike in index and changeRoute it cannot be null.
        GetCarriageBuilder builder = (GetCarriageBuilder) DirectAllotService.getInstance().getRequestBuilder("228");
        CPSRequest request = builder.setSorterPlanId(sorterPlanId).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            mSorterEvent = new SorterEvent();
            if (null != list) {
                mSorterEvent.setStrList(list);
                mSorterEvent.setRequestCode("228");
                // Only B00010 is accepted here. Entry 2 is read as a single JSON object into one
                // CarriageBean rather than a list.
                if ("B00010".equals(list.get(0))) {
                    CarriageBean carriageBean = JsonUtils.jsonObject2Bean(list.get(2), CarriageBean.class);
                    mSorterEvent.setCarriageBean(carriageBean);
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
     * 3.分拣任务关联小车
     */
    public void index(Long sorterPlanId,String physicalGridNo,String code){
        CarriageBuilder builder = (CarriageBuilder)DirectAllotService.getInstance().getRequestBuilder("221");
        CPSRequest request = builder.setSorterPlanId(sorterPlanId)
                .setPhysicalGridNo(physicalGridNo)
                .setCode(code).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            physicalEvent = new PhysicalEvent();
            if (null != list) {
                physicalEvent.setStrList(list);
                // B00010 yields an IndexBean parsed from entry 2. B00041 is also treated as
                // success but sets no bean, so a successful event does not imply a bean is
                // present.
                if ("B00010".equals(list.get(0))){
                    IndexBean bean = JsonUtils.jsonObject2Bean(list.get(2),IndexBean.class);
                    physicalEvent.setBean(bean);
                    physicalEvent.setIs_success(true);
                }else if ("B00041".equals(list.get(0))){
                    physicalEvent.setIs_success(true);
                }else {
                    physicalEvent.setIs_success(false);
                }
                EventBus.getDefault().post(physicalEvent);
            }
            return null;
        });
    }

    /**
     * 3.1修改路由扭码
     */
    public void changeRoute(String physicalGridNo, Long sorterPlanId, String fcode, String routeCode) {
        // The parameter order differs from index: physicalGridNo comes first, then sorterPlanId,
        // then fcode and routeCode.
        ChangeRouteBuilder builder = (ChangeRouteBuilder) DirectAllotService.getInstance().getRequestBuilder("222");
        CPSRequest request = builder.setPhysicalGridNo(physicalGridNo)
                .setSorterPlanId(sorterPlanId)
                .setFcode(fcode).setRouteCode(routeCode).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            if (null != list) {
                event.setStrList(list);
                event.setRequestCode("222");
                // B00010 parses entry 2 as a JSON array of RouteBean. B00041 succeeds with no
                // route list set.
                if ("B00010".equals(list.get(0))){
                    List<RouteBean> list1 = JsonUtils.jsonArray2list(list.get(2), RouteBean.class);
                    event.setRouteBeanList(list1);
                    event.setIs_success(true);
                }else if ("B00041".equals(list.get(0))){
                    event.setIs_success(true);
                }else {
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * 4.预分拣干线分拣
     */
    public void allot(String code, Long id, Long billId,
                      String fcode,
                      String billName,
                      String isLock,
                      String flg,
                      String physicalGridNo,
                      String routeCode,
                      String routeName,
                      String carriageNo,
                      Long sorterPlanId) {
        AllotBuilder builder = (AllotBuilder) DirectAllotService.getInstance().getRequestBuilder("223");
        // All twelve parameters go one-to-one into AllotBuilder setters. Nine of them are Strings,
        // such as the adjacent routeCode and routeName, so swapped arguments compile without
        // complaint.
        CPSRequest request = builder.setCode(code)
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
                .setSorterPlanId(sorterPlanId).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            SentBean bean;
            if (null != list){
                event.setStrList(list);
                event.setRequestCode("223");
                String msg = list.get(0);
                // Four codes, B00040, B00041, B00044 and B00051, take the same path: entry 2 is
                // parsed as one SentBean and the event is marked successful. A subscriber that
                // must tell them apart has to read entry 0 of strList, since the event's own
                // request code is always 223.
                if ("B00040".equals(msg)){
                    bean = JsonUtils.jsonObject2Bean(list.get(2),SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                }else if ("B00041".equals(msg)){
                    bean = JsonUtils.jsonObject2Bean(list.get(2),SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                }else if ("B00044".equals(msg)){
                    bean = JsonUtils.jsonObject2Bean(list.get(2),SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                }else if ("B00051".equals(msg)){
                    bean = JsonUtils.jsonObject2Bean(list.get(2),SentBean.class);
                    event.setSentBean(bean);
                    event.setIs_success(true);
                }else {
                    // Any other code leaves sentBean unset on the new event.
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }




    /**
     * 4.上传装车
     */
    public void upload(String routeCode) {
        UnloadBuilder builder = (UnloadBuilder) DirectAllotService.getInstance().getRequestBuilder("224");
        // Only the route code goes into this request, under key 224.
        CPSRequest request = builder.setRouteCode(routeCode).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            event = new IndexEvent();
            if (null != list) {
                event.setStrList(list);
                event.setRequestCode("224");
                // B00010 parses a JSON array of UnloadBean from entry 2. B00020 counts as success
                // without data, a different code from the B00041 the other queries accept.
                if ("B00010".equals(list.get(0))) {
                    List<UnloadBean> list1 = JsonUtils.jsonArray2list(list.get(2), UnloadBean.class);
                    event.setUnloadBeanList(list1);
                    event.setIs_success(true);
                } else if ("B00020".equals(list.get(0))){
                    event.setIs_success(true);
                }else {
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * 5.保存上传装车
     */
    public void saveUpload(String nextOrgCode,
                           String nextOrgName,
                           String ids) {
        UnloadSaveBuilder builder = (UnloadSaveBuilder) DirectAllotService.getInstance().getRequestBuilder("225");
        // ids goes to the builder as a single String, so any joining of several ids must happen in
        // the caller.
        CPSRequest request = builder.setNextOrgCode(nextOrgCode)
                .setNextOrgName(nextOrgName)
                .setIds(ids).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            mUnloadEvent = new UnloadEvent();
            if (null != list){
                mUnloadEvent.setStrList(list);
                mUnloadEvent.setRequestCode("225");
                // Both B00010 and B00040 count as success. Neither parses entry 2, so the event
                // carries only the raw list.
                if ("B00010".equals(list.get(0))){
                    mUnloadEvent.setIs_success(true);
                }else if ("B00040".equals(list.get(0))){
                    mUnloadEvent.setIs_success(true);
                }else {
                    mUnloadEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mUnloadEvent);
            }
            return null;
        });
    }

    /**
     * 6.发车
     */
    public void sent(String ids,
                     String billName,
                     Long billId,
                     String routeName,
                     String routeCode){
        SentBuilder builder = (SentBuilder) DirectAllotService.getInstance().getRequestBuilder("226");
        // ids is passed as one String here too, and billId is a boxed Long handed to the builder
        // as given.
        CPSRequest request = builder.setIds(ids)
                .setBillName(billName)
                .setBillId(billId)
                .setRouteName(routeName)
                .setRouteCode(routeCode).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> list = StringHelper.getResult(value.toString());
            // Posts an UnloadEvent like saveUpload does, so subscribers must switch on request
            // code 225 or 226 to tell the two results apart.
            mUnloadEvent = new UnloadEvent();
            if (null != list){
                mUnloadEvent.setStrList(list);
                mUnloadEvent.setRequestCode("226");
                // Only B00010 counts as success here.
                if ("B00010".equals(list.get(0))){
                    mUnloadEvent.setIs_success(true);
                }else {
                    mUnloadEvent.setIs_success(false);
                }
                EventBus.getDefault().post(mUnloadEvent);
            }
            return null;
        });
    }

    /**
     * 7.封件关闭锁定标识
     */
    public void isLock(String parame){
        LockBuilder builder = (LockBuilder) DirectAllotService.getInstance().getRequestBuilder("227");
        CPSRequest request = builder.setParame(parame).build();
        getDataPromise(DirectAllotService.getInstance(), request).except(value -> {
            // The parameter is logged inside the callback, so it appears in the log only once a
            // reply arrives.
            Log.i("TAG", "传入参数：" + parame);
            Log.i("TAG", "获取数据：" + value.toString());
            Log.i("TAG", "url：" + request.getUrl());
            // Unlike every other method, this one skips getResult and stores the raw reply text as
            // the lock value. The event is always marked successful and posted, so reading the
            // lock value is left to the subscriber.
            event = new IndexEvent();
            event.setLock(value.toString());
            event.setIs_success(true);
            event.setRequestCode("227");
            EventBus.getDefault().post(event);
            return null;
        });
    }

}

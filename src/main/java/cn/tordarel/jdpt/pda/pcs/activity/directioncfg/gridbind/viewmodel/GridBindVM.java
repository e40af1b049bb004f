/*
 * Runs the grid-binding screen's server queries and reports each outcome as an EventBus event
 * instead of returning it. Each public request method takes a typed builder from the
 * GridBindService singleton by request code, fills it with the caller's params, sends it through
 * getDataPromise and routes the reply into a matching handle method. Handlers split the reply with
 * StringHelper.getResult, read element 0 as a status code and element 2 as a JSON payload, convert
 * that JSON with JsonUtils and post a success or failure event. The grid, container, replacement
 * and unbind requests check their input locally first and, on failure, post a failure event from a
 * new thread without contacting the server. Failure code 0 means empty input, 1 means malformed
 * input and 2 means the server answered with a status the handler does not accept.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQueryGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQuerySorterArrayBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindQuerySorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindScanContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder.GridBindUnbindContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindPhyGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindScanContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindSelectSorterArrayEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindSelectSorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterArrayBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterPlanBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQueryGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterArrayParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.service.GridBindService;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getDataPromise comes from BaseViewModel. The event fields below let the request methods build an
 * event before any thread or reply handler posts it.
 */
public class GridBindVM extends BaseViewModel {
    /**
     * The events for 440, 441, 442, 443 (scan and replace) and 444 are rebuilt for each response.
     * The 442 and 443 request methods create their field event only for local validation failures.
     * The event for 445 is created in the request method and filled in by the matching handler, so
     * the handler depends on that field already being set.
     */
    private GridBindSelectSorterArrayEvent selectSorterArrayEvent;
    private GridBindSelectSorterEvent selectSorterEvent;
    private GridBindPhyGridEvent phyGridEvent;
    private GridBindScanContainerEvent scanContainerEvent;
    private GridBindEvent gridBindEvent;
    private GridBindReplaceContainerEvent replaceContainerEvent;
    private GridBindUnbindContainerEvent unbindContainerEvent;
    /**
     * These four bindable strings are public so a layout can read and write them through data
     * binding. The request methods take their input from their params arguments, not from these
     * fields.
     */
    public ObservableField<String> mPhyGrid = new ObservableField<String>();
    public ObservableField<String> mContainer = new ObservableField<String>();
    public ObservableField<String> mRepContainer = new ObservableField<String>();
    public ObservableField<String> mUnbindContainer = new ObservableField<String>();
    /**
     * This field is private, so the screen's variable object is set and read only through the two
     * accessors below. They pass straight to ObservableField.set and get.
     */
    private ObservableField<GridBindVariable> gridBindVariable = new ObservableField<GridBindVariable>();


    public void setGridBindVariable(GridBindVariable variable){
        gridBindVariable.set(variable);
    }

    public GridBindVariable getGridBindVariable(){return gridBindVariable.get();}

    /**
     * This sends request code 440 with no local validation. The cast assumes the service returns a
     * GridBindQuerySorterArrayBuilder for 440; any other builder type throws ClassCastException
     * here.
     */
    public void getSorterArrayData(GridBindQuerySorterArrayParams params) {
        GridBindQuerySorterArrayBuilder builder = (GridBindQuerySorterArrayBuilder) GridBindService.getInstance().getRequestBuilder("440");
        CPSRequest request = builder
                .setGridBindQuerySorterArrayParams(params)
                .build();
        //请求服务
        getDataPromise(GridBindService.getInstance(), request)
                .except((value) -> handleSorterArrayResult(value));
    }

    /**
     * The 440 reply can carry either of two list shapes. Status B00010 fills the sorter array list
     * and B00040 fills the plain sorter list, and both count as success, so a subscriber must
     * check which list is set. Any other status gives failure code 2.
     */
    final Object handleSorterArrayResult(Object value) {
        Log.i("value_bean" , value.toString());
        // When getResult returns null, the event is still built but never posted, so no subscriber
        // hears about this reply.
        List<String> strList = StringHelper.getResult(value.toString());
        selectSorterArrayEvent = new GridBindSelectSorterArrayEvent();
        selectSorterArrayEvent.setRequestCode("440");
        if (strList != null){
            selectSorterArrayEvent.setStrList(strList);
            // Element 0 is compared before element 2 is read. A reply with an accepted status but
            // fewer than three elements throws IndexOutOfBoundsException at the get(2) call.
            if("B00010".equals(strList.get(0))){
                List<GridBindSorterArrayBean> sorterArrayBeanList = JsonUtils.jsonArray2list(strList.get(2), GridBindSorterArrayBean.class);
                selectSorterArrayEvent.setSorterArrayBeanList(sorterArrayBeanList);
                selectSorterArrayEvent.setSuccess(true);
            }else if("B00040".equals(strList.get(0))){
                List<GridBindSorterBean> sorterBeanList = JsonUtils.jsonArray2list(strList.get(2), GridBindSorterBean.class);
                selectSorterArrayEvent.setSorterBeanList(sorterBeanList);
                selectSorterArrayEvent.setSuccess(true);
            }else{
                selectSorterArrayEvent.setFailureCode(2);
                selectSorterArrayEvent.setSuccess(false);
            }
            // EventBus delivers in its default mode on the posting thread, which here is whichever
            // thread runs the promise callback.
            EventBus.getDefault().post(selectSorterArrayEvent);
        }
        return null;
    }

    /**
     * This sends request code 441 unvalidated. Its reply describes a single sorter plan rather
     * than a list.
     */
    public void getSorterData(GridBindQuerySorterParams params) {
        GridBindQuerySorterBuilder builder = (GridBindQuerySorterBuilder) GridBindService.getInstance().getRequestBuilder("441");
        CPSRequest request = builder
                .setGridBindQuerySorterParams(params)
                .build();
        //请求服务
        getDataPromise(GridBindService.getInstance(), request)
                .except((value) -> handleSorterResult(value));
    }

    /**
     * Only B00010 is accepted for 441. Its payload is one JSON object, converted with
     * jsonObject2Bean rather than jsonArray2list.
     */
    final Object handleSorterResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        selectSorterEvent = new GridBindSelectSorterEvent();
        selectSorterEvent.setRequestCode("441");
        if (strList != null ){
            selectSorterEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                GridBindSorterPlanBean sorterPlanBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindSorterPlanBean.class);
                selectSorterEvent.setSorterPlanBean(sorterPlanBean);
                selectSorterEvent.setSuccess(true);
            }else{
                selectSorterEvent.setFailureCode(2);
                selectSorterEvent.setSuccess(false);
            }
            EventBus.getDefault().post(selectSorterEvent);
        }
        return null;
    }


    /**
     * The physical grid number is checked before anything is sent. An empty number gives failure
     * code 0, and one longer than 30 characters gives 1, so a 30-character number is sent and a
     * 31-character one is not. params.getPhysicalGridNo() must be non-null, since equals is called
     * on it.
     */
    public void getGridData(final GridBindQueryGridParams params) {
        phyGridEvent = new GridBindPhyGridEvent();
        phyGridEvent.setRequestCode("442");
        if (params.getPhysicalGridNo().equals("")){
            // The failure is posted from a new thread, so this method returns before any
            // subscriber sees the event, just as it does on the server path.
            new Thread(){
                @Override
                public void run() {
                    phyGridEvent.setSuccess(false);
                    phyGridEvent.setFailureCode(0);
                    EventBus.getDefault().post(phyGridEvent);
                }
            }.start();
        }else if (params.getPhysicalGridNo().length()>30){
            new Thread(){
                @Override
                public void run() {
                    phyGridEvent.setSuccess(false);
                    phyGridEvent.setFailureCode(1);
                    EventBus.getDefault().post(phyGridEvent);
                }
            }.start();
        }else {
            // Only a grid number that passed both checks reaches request 442.
            GridBindQueryGridBuilder builder = (GridBindQueryGridBuilder) GridBindService.getInstance().getRequestBuilder("442");
            CPSRequest request = builder
                    .setGridBindQueryGridParams(params)
                    .build();
            //请求服务
            getDataPromise(GridBindService.getInstance(), request)
                    .except((value) -> handleGridResult(value));
        }
    }

    /**
     * Builds a new event for each response, so an earlier response never writes into the event of
     * a newer query.
     */
    final Object handleGridResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        GridBindPhyGridEvent phyGridEvent = new GridBindPhyGridEvent();
        phyGridEvent.setRequestCode("442");
        if (strList != null ){
            phyGridEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                // A B00010 payload is a JSON array converted into logic grid beans. Any other
                // status gives failure code 2.
                List<GridBindLogicGridBean> logicGridBeanList = JsonUtils.jsonArray2list(strList.get(2), GridBindLogicGridBean.class);
                phyGridEvent.setLogicGridBeanList(logicGridBeanList);
                phyGridEvent.setSuccess(true);
            }else{
                phyGridEvent.setFailureCode(2);
                phyGridEvent.setSuccess(false);
            }
            EventBus.getDefault().post(phyGridEvent);
        }
        return null;
    }

    /**
     * The container number must be exactly 15 characters. An empty number gives code 0, and any
     * other length gives 1, so a 14- or 16-character scan is rejected locally with code 1.
     * params.getContainerNo() must be non-null.
     */
    public void getContainerData(final GridBindScanContainerParams params) {
        scanContainerEvent = new GridBindScanContainerEvent();
        scanContainerEvent.setRequestCode("443");
        if (params.getContainerNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    scanContainerEvent.setSuccess(false);
                    scanContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanContainerEvent);
                }
            }.start();
        }else if (params.getContainerNo().length()!=15){
            new Thread(){
                @Override
                public void run() {
                    scanContainerEvent.setSuccess(false);
                    scanContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(scanContainerEvent);
                }
            }.start();
        }else {
            // The scan uses request code 443, the same builder and code that getRepContainerData
            // sends.
            GridBindScanContainerBuilder builder = (GridBindScanContainerBuilder) GridBindService.getInstance().getRequestBuilder("443");
            CPSRequest request = builder
                    .setGridBindScanContainerParams(params)
                    .build();
            //请求服务
            getDataPromise(GridBindService.getInstance(), request)
                    .except((value) -> handleContainerResult(value));
        }
    }

    /**
     * B00010 and B00041 are handled the same way: each parses one container bean and reports
     * success. A subscriber that needs to tell the two apart must read element 0 of strList.
     */
    final Object handleContainerResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        // This local variable shadows the field of the same name, so the field still holds the
        // event built in getContainerData.
        GridBindScanContainerEvent scanContainerEvent = new GridBindScanContainerEvent();
        scanContainerEvent.setRequestCode("443");
        if (strList != null ){
            scanContainerEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                GridBindContainerBean containerBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindContainerBean.class);
                scanContainerEvent.setContainerBean(containerBean);
                scanContainerEvent.setSuccess(true);
            }else if("B00041".equals(strList.get(0))){
                GridBindContainerBean containerBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindContainerBean.class);
                scanContainerEvent.setContainerBean(containerBean);
                scanContainerEvent.setSuccess(true);
            }else{
                scanContainerEvent.setFailureCode(2);
                scanContainerEvent.setSuccess(false);
            }
            EventBus.getDefault().post(scanContainerEvent);
        }
        return null;
    }

    /**
     * Request 444 performs the binding itself. No local checks are made; the params go straight
     * into the builder.
     */
    public void getGridBindData(GridBindParams params) {
        GridBindBuilder builder = (GridBindBuilder) GridBindService.getInstance().getRequestBuilder("444");
        CPSRequest request = builder
                .setGridBindParams(params)
                .build();
        //请求服务
        getDataPromise(GridBindService.getInstance(), request)
                .except((value) -> handleGridBindResult(value));
    }

    final Object handleGridBindResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        gridBindEvent = new GridBindEvent();
        gridBindEvent.setRequestCode("444");
        if (strList != null ){
            gridBindEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                // A successful 444 reply carries one JSON object, converted into a GridBindBean
                // attached to the event.
                GridBindBean gridBindBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindBean.class);
                gridBindEvent.setGridBindBean(gridBindBean);
                gridBindEvent.setSuccess(true);
            }else{
                gridBindEvent.setFailureCode(2);
                gridBindEvent.setSuccess(false);
            }
            EventBus.getDefault().post(gridBindEvent);
        }
        return null;
    }

    /**
     * This method makes the same checks and sends the same 443 request as getContainerData, but it
     * reports through GridBindReplaceContainerEvent. Both events carry request code 443, so
     * subscribers must tell a scan from a replacement by the event class, not by the code.
     */
    public void getRepContainerData(final GridBindScanContainerParams params) {
        replaceContainerEvent = new GridBindReplaceContainerEvent();
        replaceContainerEvent.setRequestCode("443");
        if (params.getContainerNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();
        }else if (params.getContainerNo().length()!=15){
            new Thread(){
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();
        }else {
            // The builder and params type are shared with the plain container scan; only the reply
            // handler differs.
            GridBindScanContainerBuilder builder = (GridBindScanContainerBuilder) GridBindService.getInstance().getRequestBuilder("443");
            CPSRequest request = builder
                    .setGridBindScanContainerParams(params)
                    .build();
            //请求服务
            getDataPromise(GridBindService.getInstance(), request)
                    .except((value) -> handleRepContainerResult(value));
        }
    }

    /**
     * This handler mirrors handleContainerResult: B00010 and B00041 both yield a container bean
     * and success, and any other status yields code 2. The only difference is the event class it
     * posts.
     */
    final Object handleRepContainerResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        GridBindReplaceContainerEvent replaceContainerEvent = new GridBindReplaceContainerEvent();
        replaceContainerEvent.setRequestCode("443");
        if (strList != null ){
            replaceContainerEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                GridBindContainerBean containerBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindContainerBean.class);
                replaceContainerEvent.setContainerBean(containerBean);
                replaceContainerEvent.setSuccess(true);
            }else if("B00041".equals(strList.get(0))){
                GridBindContainerBean containerBean = JsonUtils.jsonObject2Bean(strList.get(2), GridBindContainerBean.class);
                replaceContainerEvent.setContainerBean(containerBean);
                replaceContainerEvent.setSuccess(true);
            }else{
                replaceContainerEvent.setFailureCode(2);
                replaceContainerEvent.setSuccess(false);
            }
            EventBus.getDefault().post(replaceContainerEvent);
        }
        return null;
    }

    /**
     * An empty number gives failure code 0. Otherwise the number is accepted if it passes either
     * StringHelper.checkWaybillNo or checkBagCode with argument 2, and code 1 is posted only when
     * both checks fail. params.getWaybillNo() must be non-null.
     */
    public void getUnbindContainerData(final GridBindUnbindContainerParams params) {
        unbindContainerEvent = new GridBindUnbindContainerEvent();
        unbindContainerEvent.setRequestCode("445");
        if (params.getWaybillNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    unbindContainerEvent.setSuccess(false);
                    unbindContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(unbindContainerEvent);
                }
            }.start();
        }else if (!StringHelper.checkWaybillNo(params.getWaybillNo())&&!StringHelper.checkBagCode(params.getWaybillNo(),2)){
            new Thread(){
                @Override
                public void run() {
                    unbindContainerEvent.setSuccess(false);
                    unbindContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(unbindContainerEvent);
                }
            }.start();
        }else {
            // Request 445 is sent only after the number passed one of the two format checks.
            GridBindUnbindContainerBuilder builder = (GridBindUnbindContainerBuilder) GridBindService.getInstance().getRequestBuilder("445");
            CPSRequest request = builder
                    .setGridBindUnbindContainerParams(params)
                    .build();
            //请求服务
            getDataPromise(GridBindService.getInstance(), request)
                    .except((value) -> handleUnbindContainerResult(value));
        }
    }

    /**
     * A success carries no payload here. Only strList and the success flag are set and element 2
     * is never read, so a reply needs just one element.
     */
    final Object handleUnbindContainerResult(Object value) {
        Log.i("value_bean" , value.toString());
        List<String> strList = StringHelper.getResult(value.toString());
        if (strList != null ){
            unbindContainerEvent.setStrList(strList);
            if("B00010".equals(strList.get(0))){
                unbindContainerEvent.setSuccess(true);
            }else{
                // Any status other than B00010 gives failure code 2, the same as in every other
                // handler.
                unbindContainerEvent.setFailureCode(2);
                unbindContainerEvent.setSuccess(false);
            }
            // As in the other handlers, a reply that getResult cannot split produces no post. In
            // that case the event built by the request method is left unsent.
            EventBus.getDefault().post(unbindContainerEvent);
        }
        return null;
    }


}

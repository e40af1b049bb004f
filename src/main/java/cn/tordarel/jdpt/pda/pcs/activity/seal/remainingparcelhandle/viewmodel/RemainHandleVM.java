/*
 * Sends the four remain-handle requests (scan, flight by route, carrier and save) and turns each
 * reply into a RemainHandleEvent posted on the default EventBus. Each public method gets a builder
 * from RemainHandleService by code, fills it from its arguments, builds the CPSRequest and passes
 * it with the service to getDataPromise. The reply is read in the except callback:
 * StringHelper.getResult splits its string form, element 0 is checked as a status, and on the data
 * status element 2 is parsed as JSON into the payload. No event is posted when the split gives
 * null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.CarrierBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.NewFlightNoByRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.SaveHandleBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.ScanBarcodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.event.RemainHandleEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.CarrierBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.NewFlightNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.service.RemainHandleService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RemainHandleVM extends BaseViewModel {

    /**
     * Replaced by each reply callback before posting, so after several calls it holds whichever
     * reply was handled last.
     */
    private RemainHandleEvent event;

    public RemainHandleVM() {
        super();
    }

    /**
     *扫描
     * @param adjustCode
     * @param routeNo
     * @param mailBagCode
     */
    public void scanBarcode(String adjustCode, String routeNo, String mailBagCode) {
        // The cast relies on getRequestBuilder returning a ScanBarcodeBuilder for
        // REQUEST_SCAN_BARCODE; pairing another valid code with this cast throws
        // ClassCastException.
        ScanBarcodeBuilder builder = (ScanBarcodeBuilder) RemainHandleService.getInstance().getRequestBuilder(RemainHandleService.REQUEST_SCAN_BARCODE);
        CPSRequest request = builder.setAdjustCode(adjustCode).setRouteNo(routeNo).setMailBagCode(mailBagCode).build();
        // The except callback receives the reply object o. Both log lines and getResult work on
        // o.toString(), so the whole handler depends on o being non-null.
        getDataPromise(RemainHandleService.getInstance(), request).except(o -> {
            Log.i("TAG", "扫描：" + o.toString());
            Log.i("TAG", "url：" + request.getUrl());
            // Index 0 is read as the status and index 2 as the JSON payload, so the data branch
            // needs at least three elements in the list.
            List<String> strList = StringHelper.getResult(o.toString());
            event = new RemainHandleEvent();
            event.setRequestCode(RemainHandleService.REQUEST_SCAN_BARCODE);
            if (strList != null) {
                event.setStrList(strList);
                // For a reply split as [B00010, x, {json}], the object at index 2 becomes the
                // ScanBean and success is true. B00040 gives success with no bean, and any other
                // status gives false.
                if ("B00010".equals(strList.get(0))) {
                    ScanBean bean = JsonUtils.jsonObject2Bean(strList.get(2), ScanBean.class);
                    event.setScanBean(bean);
                    event.setIs_success(true);
                } else if ("B00040".equals(strList.get(0))) {
                    event.setIs_success(true);
                } else {
                    event.setIs_success(false);
                }
                // Posting happens only inside the null check, so a reply that getResult cannot
                // split produces no event at all.
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * 根据邮路查询航班
     * @param newFlightNo
     * @param routeName
     */
    public void newFlightNoByRoute(String newFlightNo, String routeName) {
        NewFlightNoByRouteBuilder builder = (NewFlightNoByRouteBuilder) RemainHandleService.getInstance().getRequestBuilder(RemainHandleService.QUERY_FLIGHT_BY_ROUTE);
        CPSRequest request = builder.setNewFlightNo(newFlightNo).setRouteName(routeName).build();
        // Follows the same handling as scanBarcode, except that on B00010 index 2 is parsed as a
        // JSON array of NewFlightNoBean items.
        getDataPromise(RemainHandleService.getInstance(), request).except(o -> {
            Log.i("TAG", "根据邮路查询航班：" + o.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> strList = StringHelper.getResult(o.toString());
            event = new RemainHandleEvent();
            event.setRequestCode(RemainHandleService.QUERY_FLIGHT_BY_ROUTE);
            if (strList != null) {
                event.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    List<NewFlightNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), NewFlightNoBean.class);
                    event.setNewFlightNoBeanList(mList);
                    event.setIs_success(true);
                } else if ("B00040".equals(strList.get(0))) {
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
     * 承运商查询
     *
     * @param newFlightNo
     * @param routeNo
     */
    public void carrier(String newFlightNo, String routeNo) {
        CarrierBuilder builder = (CarrierBuilder) RemainHandleService.getInstance().getRequestBuilder(RemainHandleService.REQUEST_QUERY_CARRIER);
        CPSRequest request = builder.setNewFlightNo(newFlightNo).setRouteNo(routeNo).build();
        // Same pattern with CarrierBean: B00010 fills the carrier list, while B00040 reports
        // success and leaves the list null.
        getDataPromise(RemainHandleService.getInstance(), request).except(o -> {
            Log.i("TAG", "承运商查询：" + o.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> strList = StringHelper.getResult(o.toString());
            event = new RemainHandleEvent();
            event.setRequestCode(RemainHandleService.REQUEST_QUERY_CARRIER);
            if (strList != null) {
                event.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    List<CarrierBean> mList = JsonUtils.jsonArray2list(strList.get(2), CarrierBean.class);
                    event.setCarrierBeanList(mList);
                    event.setIs_success(true);
                } else if ("B00040".equals(strList.get(0))) {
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
     * 保存
     *
     * @param adjustCode
     * @param adjustName
     * @param carrierCode
     * @param carrierName
     * @param newFlightNo
     * @param pdaScanBarcodeData
     */
    public void saveHandle(String adjustCode, String adjustName, String carrierCode, String carrierName, String newFlightNo, List<ScanDetailBean> pdaScanBarcodeData) {
        SaveHandleBuilder builder = (SaveHandleBuilder) RemainHandleService.getInstance().getRequestBuilder(RemainHandleService.REQUEST_SAVE_HANDLE);
        // Each builder setter returns the builder, so the chain ends in build(), and
        // pdaScanBarcodeData carries the scanned bags as ScanDetailBean items.
        CPSRequest request = builder.setAdjustCode(adjustCode)
                .setAdjustName(adjustName)
                .setCarrierCode(carrierCode)
                .setCarrierName(carrierName)
                .setNewFlightNo(newFlightNo)
                .setPdaScanBarcodeData(pdaScanBarcodeData)
                .build();
        getDataPromise(RemainHandleService.getInstance(), request).except(o -> {
            Log.i("TAG", "保存：" + o.toString());
            Log.i("TAG", "url：" + request.getUrl());
            List<String> strList = StringHelper.getResult(o.toString());
            event = new RemainHandleEvent();
            event.setRequestCode(RemainHandleService.REQUEST_SAVE_HANDLE);
            if (strList != null) {
                event.setStrList(strList);
                // The save statuses differ from the queries. B00010 is success with no payload,
                // while B00050 also counts as success and carries a JSON array of SaveResultBean
                // at index 2. For example, [B00050, x, [{mailBagCode, failCause}]] yields one
                // SaveResultBean and is_success true. Here B00040 falls to the false branch.
                if ("B00010".equals(strList.get(0))) {
                    event.setIs_success(true);
                } else if ("B00050".equals(strList.get(0))) {
                    List<SaveResultBean> mList = JsonUtils.jsonArray2list(strList.get(2), SaveResultBean.class);
                    event.setSaveResultBeanList(mList);
                    event.setIs_success(true);
                } else {
                    event.setIs_success(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }
}

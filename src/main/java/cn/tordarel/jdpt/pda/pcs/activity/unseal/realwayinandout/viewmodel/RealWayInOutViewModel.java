/*
 * Holds the bindable fields of the real-time truck in/out screen and sends its two server
 * requests: a query (code 1571) and a confirmation (code 1572). Each request is built by a builder
 * fetched from the shared RealWayInOutService by that code and sent through getDataPromise. Its
 * reply is then split into a string list by StringHelper. Results are not returned to the caller.
 * They reach subscribers as a RealWayInOutEvent on the default EventBus, tagged with the request
 * code so a subscriber can tell the two replies apart.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.event.RealWayInOutEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service.RealWayInOutConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service.RealWayInOutQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service.RealWayInOutService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * None of the ObservableField display fields are written inside this class, so their values have
 * to be set from outside it.
 */
public class RealWayInOutViewModel extends BaseViewModel {
    // 进出状态
    public ObservableField<String> inAndOutType = new ObservableField<>();

    // 车次信息
    public ObservableField<String> truckingNo = new ObservableField<>();

    // 车次频率
    public ObservableField<String> frequency = new ObservableField<>();

    // 路由名称
    public ObservableField<String> routeName = new ObservableField<>();

    // 当前站点
    public ObservableField<String> nowStation = new ObservableField<>();

    // 进车时间
    public ObservableField<String> inTime = new ObservableField<>();

    // 到车驾押员
    public ObservableField<String> inTimeDriverName = new ObservableField<>();

    // 下站站点
    public ObservableField<String> nextStation = new ObservableField<>();

    // 下车出发时间
    public ObservableField<String> nextOutTime = new ObservableField<>();

    // 下车驾押员
    public ObservableField<String> nextOutDriverName = new ObservableField<>();

    // 总邮袋数
    public ObservableField<String> totalMailbagNum = new ObservableField<>();

    // 格口匹配数
    public ObservableField<String> gridMatchNumber = new ObservableField<>();

    // 格口匹配率
    public ObservableField<String> gridMatchRatio = new ObservableField<>();

    /**
     * 实时进出车应答
     */
    public void realWayInOutQuery(String truckingNo, String lineFlag) {
        // The cast relies on the service handing back the query builder for code 1571.
        RealWayInOutQueryBuilder builder = (RealWayInOutQueryBuilder) RealWayInOutService.getInstance().getRequestBuilder("1571");
        CPSRequest query = builder.setTruckingNo(truckingNo).setLineFlag(lineFlag).build();
        Log.e("TAG", "data：" + query.getData());
        Log.e("TAG", "url：" + query.getUrl());
        // 执行网络请求
        getDataPromise(RealWayInOutService.getInstance(), query).except((Object value) -> {
            Log.e("TAG", "获取查询数据：" + value.toString());
            // The reply text becomes a list whose first element is the result code and, on
            // success, whose third element is the JSON of the message bean.
            List<String> strList = StringHelper.getResult(value.toString());
            RealWayInOutEvent event = new RealWayInOutEvent();
            event.setRequestCode("1571");
            //判断应答参数是否有效
            if (strList != null && strList.size() > 0) {
                //赋值给外传参数
                event.setStrList(strList);
                // Only the exact code B00010 counts as success. Any other first element marks the
                // event as an error with failure code 4, and the whole list is still attached so
                // the subscriber can read the other entries.
                if ("B00010".equals(strList.get(0))) {
                    // Assumes a success reply carries at least three elements.
                    RealWayInOutMessBean messBean = JsonUtils.jsonObject2Bean(strList.get(2), RealWayInOutMessBean.class);
                    event.setSuccess(true);
                    event.setMessBean(messBean);
                } else {
                    event.setError(true);
                    event.setFailureCode(4);
                }
                // Posted only when the list is non-empty; a null or empty reply posts no event, so
                // subscribers hear nothing.
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }

    /**
     * 实时进出车确认应答
     */
    public void realWayInOutConfirm(String handoverObjectName, String handoverObjectNo,
                                    String currentOrgName, String currentOrgCode,
                                    String nextOrgCode, String nextOrgName,
                                    String truckingNo, String updateFlag, Long id) {
        // Same flow as the query, but built with code 1572 and the handover, station, trucking and
        // record id fields, so the cast relies on that code mapping to the confirm builder.
        RealWayInOutConfirmBuilder builder = (RealWayInOutConfirmBuilder) RealWayInOutService.getInstance().getRequestBuilder("1572");
        CPSRequest query = builder.setHandoverObjectName(handoverObjectName)
                .setHandoverObjectNo(handoverObjectNo)
                .setCurrentOrgCode(currentOrgCode)
                .setCurrentOrgName(currentOrgName)
                .setNextOrgCode(nextOrgCode)
                .setNextOrgName(nextOrgName)
                .setTruckingNo(truckingNo)
                .setUpdateFlag(updateFlag)
                .setId(id)
                .build();
        Log.e("TAG", "data：" + query.getData());
        Log.e("TAG", "url：" + query.getUrl());
        // 执行网络请求
        getDataPromise(RealWayInOutService.getInstance(), query).except((Object value) -> {
            Log.e("TAG", "获取查询数据：" + value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            RealWayInOutEvent event = new RealWayInOutEvent();
            event.setRequestCode("1572");
            //判断应答参数是否有效
            if (strList != null && strList.size() > 0) {
                //赋值给外传参数
                event.setStrList(strList);
                // Success and failure are judged exactly as in the query reply; only the request
                // code on the event differs.
                if ("B00010".equals(strList.get(0))) {
                    event.setSuccess(true);
                    RealWayInOutMessBean messBean = JsonUtils.jsonObject2Bean(strList.get(2), RealWayInOutMessBean.class);
                    event.setMessBean(messBean);
                } else {
                    event.setError(true);
                    event.setFailureCode(4);
                }
                EventBus.getDefault().post(event);
            }
            return null;
        });
    }
}

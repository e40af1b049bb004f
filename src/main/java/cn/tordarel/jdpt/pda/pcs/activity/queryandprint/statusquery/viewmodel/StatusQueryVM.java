/*
 * Holds the bound fields of the status query screen and runs the query for an entered number.
 * query builds a request for ID "238" through the singleton service and runs it through the base
 * view model's getDataPromise. The registered handler splits the reply with StringHelper into a
 * list whose first entry is a response code. It then posts a StatusQueryEvent on the default
 * EventBus for the screen to react to; a null list posts nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.builder.StatusQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.event.StatusQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.model.StatusQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.service.StatusQueryService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StatusQueryVM extends BaseViewModel {
    //查询框
    public ObservableField<String> inputString = new ObservableField<>();
    //邮袋号
    public ObservableField<String> mailbagNumber = new ObservableField<>();
    //邮袋种类
    public ObservableField<String> mailbagClassName = new ObservableField<>();
    //目的局
    public ObservableField<String> destinationOrgName = new ObservableField<>();
    //当前状态
    public ObservableField<String> handlePropertyName = new ObservableField<>();
    //数据
    private StatusQueryEvent event;


    public void query(String inputString){
        // The cast relies on getRequestBuilder returning a StatusQueryBuilder for this constant;
        // any other ID gives null and the chained call on the next line cannot run.
        StatusQueryBuilder builder = (StatusQueryBuilder) StatusQueryService.getInstance().getRequestBuilder(StatusQueryService.REQUEST_MAIL_QUERY);
        CPSRequest request = builder.setNo(inputString)
                .build();
        getDataPromise(StatusQueryService.getInstance(),request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("TAG","获取查询数据：" + result.toString());
                Log.i("TAG", "url：" + request.getUrl());
                List<String> strList = StringHelper.getResult(result.toString());
                event = new StatusQueryEvent();
                event.setRequestCode(StatusQueryService.REQUEST_MAIL_QUERY);
                if (strList != null) {
                    event.setStrList(strList);
                    // Only code "B00010" counts as success, and the bean is then parsed from the
                    // third list entry, so a success reply must carry at least three entries.
                    // Every other code, including "B00042", posts an unsuccessful event that still
                    // carries the raw list.
                    if ("B00010".equals(strList.get(0))) {
                        StatusQueryBean bean = JsonUtils.jsonObject2Bean(strList.get(2), StatusQueryBean.class);
                        event.setBean(bean);
                        event.setIs_success(true);
                    } else if("B00042".equals(strList.get(0))){
                        event.setIs_success(false);
                    } else {
                        event.setIs_success(false);
                    }

                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
}

/*
 * Checks a waybill number and reports the result of a trace-info query as a TraceInfoQueryEvent on
 * the default EventBus. An empty or malformed number is rejected here: a failed event is posted
 * from a new thread. A valid number goes to TraceInfoQueryService under request code "800". Its
 * reply is split by StringHelper.getResult and turned into a success or failure event before
 * posting. Each call builds its own event and stores it in traceInfoQueryEvent, replacing the one
 * from the previous call.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.builder.TraceInfoQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.event.TraceInfoQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.params.TraceInfoQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.service.TraceInfoQueryService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TraceInfoQueryVM extends BaseViewModel {
	public ObservableField<String> mMailCode = new ObservableField<>();
	public ObservableField<String> mDirectCenterName = new ObservableField<>();
	public ObservableField<String> mDistributorName = new ObservableField<>();

	private TraceInfoQueryEvent traceInfoQueryEvent;

	public void getTraceInfoQueryData(TraceInfoQueryParams params) {
		// The event carries one of three failure codes: 0 for an empty waybill number, 1 for a
		// number that fails StringHelper.checkWaybillNo, and 2 for a server reply whose first
		// field is not "B00010".
		final TraceInfoQueryEvent traceInfoQueryEvent = new TraceInfoQueryEvent();
		this.traceInfoQueryEvent = traceInfoQueryEvent;
		traceInfoQueryEvent.setRequestCode("800");
		// params.getWaybillNo() must be non-null here, because equals is called on it directly.
		if (params.getWaybillNo().equals("")) {
			// The event is posted on a separate thread, not on the caller's thread, so subscribers
			// get it the same way they get a reply from the server path.
			new Thread() {
				public void run() {
					traceInfoQueryEvent.setSuccess(false);
					traceInfoQueryEvent.setFailureCode(0);
					EventBus.getDefault().post(traceInfoQueryEvent);
				}
			}.start();
		} else if (!StringHelper.checkWaybillNo(params.getWaybillNo())) {
			new Thread() {
				public void run() {
					traceInfoQueryEvent.setSuccess(false);
					traceInfoQueryEvent.setFailureCode(1);
					EventBus.getDefault().post(traceInfoQueryEvent);
				}
			}.start();
		} else {
			final TraceInfoQueryBuilder builder = (TraceInfoQueryBuilder) TraceInfoQueryService.getInstance().getRequestBuilder("800");
			CPSRequest request = builder.setWaybillNo(params.getWaybillNo()).build();
			getDataPromise(TraceInfoQueryService.getInstance(), request)
					.except(value -> {
						Log.i("value_bean", value.toString());
						// In the result list, index 0 is the result code and index 2 is the JSON
						// body for TraceInfoBean. When getResult returns null, no event is posted
						// for this query.
						List<String> strList = StringHelper.getResult(value.toString());
						if (strList != null) {
							traceInfoQueryEvent.setStrList(strList);
							if ("B00010".equals(strList.get(0))) {
								TraceInfoBean traceInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), TraceInfoBean.class);
								traceInfoQueryEvent.setTraceInfoBean(traceInfoBean);
								traceInfoQueryEvent.setSuccess(true);
							} else {
								traceInfoQueryEvent.setFailureCode(2);
								traceInfoQueryEvent.setSuccess(false);
							}
							EventBus.getDefault().post(traceInfoQueryEvent);
						}
						return null;
					});
		}
	}

	/**
	 * Posts a failed event with failure code 1 under the caller's request code. That is the same
	 * failure code as an invalid waybill, so only the request code tells the two apart.
	 */
	public void setTraceInfoQueryError(String requestCode) {
		final TraceInfoQueryEvent traceInfoQueryEvent = new TraceInfoQueryEvent();
		this.traceInfoQueryEvent = traceInfoQueryEvent;
		traceInfoQueryEvent.setRequestCode(requestCode);
		new Thread() {
			public void run() {
				traceInfoQueryEvent.setSuccess(false);
				traceInfoQueryEvent.setFailureCode(1);
				EventBus.getDefault().post(traceInfoQueryEvent);
			}
		}.start();
	}
}

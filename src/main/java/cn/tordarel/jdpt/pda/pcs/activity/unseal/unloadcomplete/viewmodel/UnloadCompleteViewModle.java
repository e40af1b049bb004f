/*
 * Sends the unload-complete screen's server requests and reports every outcome by posting an
 * UnloadCompleteEvent on the default EventBus, never by return value. Each public method picks a
 * request builder from the UnloadCompleteService singleton by a type code, builds a CPSRequest,
 * logs its url and data, and sends it through getDataPromise. In the callback, a transport-level
 * success is parsed into a ResponseBean and handed to dealWithResultCode, which switches on the
 * same type code to decide which flag, bean or list the event carries. A failure posts the text
 * after the first colon of the raw value. Callers must subscribe to UnloadCompleteEvent, and the
 * type code they pass must be one that both the request method and dealWithResultCode recognise.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadCompleteChcekBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadCompleteCrenelRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadCompleteHandoverObjListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadCompleteQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadCompleteService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadRouteListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service.UnloadRouteToDetialQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds bindable ObservableField values for the screen; the request methods below neither read nor
 * set them and take all their inputs as arguments, so the only shared state they use is the
 * UnloadCompleteService singleton.
 */
public class UnloadCompleteViewModle extends BaseViewModel {

	//输入车牌号或格口号
	public ObservableField<String> inputTruckingNoorcrenelNo = new ObservableField<String>();
	//格口号
	public ObservableField<String> crenelNo = new ObservableField<String>();
	//下车时间
	public ObservableField<String> unloadTime = new ObservableField<String>();
	//总分数
	public ObservableField<String> totalNum = new ObservableField<String>();
	//先卸后装时间
	public ObservableField<String> unloadEndTime = new ObservableField<String>();
	//车型代码
	public ObservableField<String> vehicleNo = new ObservableField<String>();
	//到达时间
	public ObservableField<String> arriveTime = new ObservableField<String>();
	//卸车完毕格口号
	public ObservableField<String> crenelNoNew = new ObservableField<String>();

	//交接对象编码
	public ObservableField<String> handoverObjNo = new ObservableField<String>();
	//邮路号
	public ObservableField<String> routeNo = new ObservableField<String>();
	//邮路名称
	public ObservableField<String> routeName = new ObservableField<String>();
	//交接单号
	public ObservableField<String> billNo = new ObservableField<String>();

	/**
	 * Queries detail for a route and bill pair; only requestType "1537" builds a request, and a
	 * failed call is reported only when acFlag is "UnloadCompleteRoutePickAct".
	 */
	public void routeQueryToCheck(String requestType, String billNo, String routeNo, String acFlag) {
		CPSRequest cpsRequest = null;

		// Any requestType other than "1537" leaves cpsRequest null; the request is still handed to
		// getDataPromise below.
		switch (requestType) {
			case "1537":
				UnloadRouteToDetialQueryBuilder queryBuilder = (UnloadRouteToDetialQueryBuilder) UnloadCompleteService.getInstance().getRequestBuilder("1537");
				cpsRequest = queryBuilder.setRouteNo(routeNo).setBillNo(billNo).build();
				break;
		}

		// The null guard keeps the debug logging from dereferencing a request that no case built.
		if (cpsRequest != null) {
			Log.e("UnloadComplete", "url=" + cpsRequest.getUrl());
			Log.e("UnloadComplete", "data=" + cpsRequest.getData());
		}

		// The lambda runs when the promise settles and always returns null; all results leave this
		// method as EventBus posts.
		getDataPromise(UnloadCompleteService.getInstance(), cpsRequest).except(value -> {
			Log.e("UnloadComplete", "UnloadVM,value=" + value);
			// HttpUtils.hasSuccessResult judges only the raw result string; business success is
			// decided later from resCode inside dealWithResultCode.
			if (HttpUtils.hasSuccessResult(value.toString())) {// 成功
				ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
				// 响应码
				String resCode = responseBean.getResCode();
				Log.e("UnloadComplete", "UnloadVM,响应码=" + resCode);
				// 取得响应信息
				String msg = responseBean.getMsg();
				Log.e("UnloadComplete", "UnloadVM,响应信息=" + msg);
				dealWithResultCode(requestType, responseBean, resCode, msg);
			} else {
				// Keeps the text after the first colon as the user message, e.g.
				// "java.net.SocketTimeoutException: timeout" gives "timeout". With no colon,
				// indexOf returns -1, so the substring starts at 0 and the whole trimmed string is
				// posted.
				int index = value.toString().indexOf(":");
				String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
				// For any acFlag other than the listed case the failure is logged but no event is
				// posted, so the screen gets no message.
				switch (acFlag) {

					case "UnloadCompleteRoutePickAct":
						//显示请求失败原因
						EventBus.getDefault().post(new UnloadCompleteEvent().setRouteQueryToCheckPostString(true).setMessage(postMsg));
						break;

				}
			}
			return null;
		});

	}

	/**
	 * 请求邮路列表
	 */
	public void requestRouteList(String reType, String crenNo, String routeNo, String acFlag) {
		// Same request-then-dispatch pattern as routeQueryToCheck, here for the route list keyed
		// by crenel number and route number under type "137".
		CPSRequest cpsRequest = null;

		switch (reType) {
			case "137":
				UnloadRouteListBuilder routeboilder = (UnloadRouteListBuilder) UnloadCompleteService.getInstance().getRequestBuilder("137");
				cpsRequest = routeboilder.setRouteNo(routeNo).setCrenelNo(crenNo).build();
				break;

		}

		if (cpsRequest != null) {
			Log.e("UnloadComplete", "url=" + cpsRequest.getUrl());
			Log.e("UnloadComplete", "data=" + cpsRequest.getData());
		}

		getDataPromise(UnloadCompleteService.getInstance(), cpsRequest).except(value -> {
			Log.e("UnloadComplete", "UnloadVM,value=" + value);
			if (HttpUtils.hasSuccessResult(value.toString())) {// 成功

				ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);

				// 响应码
				String resCode = responseBean.getResCode();
				Log.e("UnloadComplete", "UnloadVM,响应码=" + resCode);
				// 取得响应信息
				String msg = responseBean.getMsg();
				Log.e("UnloadComplete", "UnloadVM,响应信息=" + msg);
				dealWithResultCode(reType, responseBean, resCode, msg);
			} else {
				int index = value.toString().indexOf(":");
				String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();

				// The acFlag picks which screen's failure flag is set: "UnloadCompleteTruckingNo"
				// uses setUnloadCompletePostString and "UnloadCompleteHandoverDetialAct" uses
				// setUnloadCompleteHandPickPostString; other values post nothing.
				switch (acFlag) {
					case "UnloadCompleteTruckingNo":
						//显示请求失败原因
						EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompletePostString(true).setMessage(postMsg));
						break;
					case "UnloadCompleteHandoverDetialAct":
						EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteHandPickPostString(true).setMessage(postMsg));
						break;

				}
			}
			return null;
		});

	}

	/**
	 * 请求交接对象列表
	 */
	public void requestHandoverList(String requestType, String inputHanoverObjectNo, boolean isStartFlag) {
		// Builds the handover object list request for type "136" from the typed handover object
		// number.
		CPSRequest cpsRequest = null;

		switch (requestType) {
			case "136":
				UnloadCompleteHandoverObjListBuilder handOverListBuilder = (UnloadCompleteHandoverObjListBuilder) UnloadCompleteService.getInstance()
						.getRequestBuilder("136");
				cpsRequest = handOverListBuilder.setHandoverObjectNo(inputHanoverObjectNo).build();
				break;

		}

		if (cpsRequest != null) {
			Log.e("UnloadComplete", "url=" + cpsRequest.getUrl());
			Log.e("UnloadComplete", "data=" + cpsRequest.getData());
		}

		getDataPromise(UnloadCompleteService.getInstance(), cpsRequest).except(value -> {
			Log.e("UnloadComplete", "UnloadVM,value=" + value);
			if (HttpUtils.hasSuccessResult(value.toString())) {// 成功
				ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
				// 响应码
				String resCode = responseBean.getResCode();
				Log.e("UnloadComplete", "UnloadVM,响应码=" + resCode);
				// 取得响应信息
				String msg = responseBean.getMsg();
				Log.e("UnloadComplete", "UnloadVM,响应信息=" + msg);
				dealWithResultCode(requestType, responseBean, resCode, msg);
			} else {
				int index = value.toString().indexOf(":");
				String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
				// isStartFlag chooses between the start-screen failure flag
				// (setUnloadCompletePostString) and the check-screen flag
				// (setUnloadCompleteCheckPostString); both carry the same extracted message.
				if (isStartFlag) {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompletePostString(true).setMessage(postMsg));
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteCheckPostString(true).setMessage(postMsg));
				}

			}
			return null;
		});

	}

	/**
	 * 卸车完毕查询或提交请求
	 */
	public void unloadCompleteRequest(String requestType, String inputTruckingNo, String inputCrenelNo, String inputBillNo, String unloadTime, boolean
			isStartFlag) {
		CPSRequest cpsRequest = null;

		// "133" is the query by trucking number and crenel number; "134" is the submission, which
		// also sends the bill number and the unloading end time.
		switch (requestType) {
			case "133":
				UnloadCompleteQueryBuilder quarybuilder = (UnloadCompleteQueryBuilder) UnloadCompleteService.getInstance().getRequestBuilder
						("133");
				cpsRequest = quarybuilder.setTruckingNo(inputTruckingNo).setCrenelNo(inputCrenelNo).build();
				break;
			case "134":
				UnloadCompleteChcekBuilder checkBuilder = (UnloadCompleteChcekBuilder) UnloadCompleteService.getInstance().getRequestBuilder
						("134");
				// The unloadTime parameter shadows the unloadTime field, so the argument, not the
				// bound field, becomes the unloading end time.
				cpsRequest = checkBuilder.setTruckingNo(inputTruckingNo).setCrenelNo(inputCrenelNo).setBillNo(inputBillNo).setUnloadingEndTime(unloadTime)
						.build();
				break;
		}

		if (cpsRequest != null) {
			Log.e("UnloadComplete", "url=" + cpsRequest.getUrl());
			Log.e("UnloadComplete", "data=" + cpsRequest.getData());
		}

		getDataPromise(UnloadCompleteService.getInstance(), cpsRequest).except(value -> {
			Log.e("UnloadComplete", "UnloadVM,value=" + value);
			if (HttpUtils.hasSuccessResult(value.toString())) {// 成功
				ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
				// 响应码
				String resCode = responseBean.getResCode();
				Log.e("UnloadComplete", "UnloadVM,响应码=" + resCode);
				// 取得响应信息
				String msg = responseBean.getMsg();
				Log.e("UnloadComplete", "UnloadVM,响应信息=" + msg);
				dealWithResultCode(requestType, responseBean, resCode, msg);
			} else {
				int index = value.toString().indexOf(":");
				String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
				if (isStartFlag) {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompletePostString(true).setMessage(postMsg));
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteCheckPostString(true).setMessage(postMsg));
				}

			}
			return null;
		});

	}

	/**
	 * Maps a parsed response to exactly one event per call, keyed by the requestType the sending
	 * method was given. In every case only resCode "B00010" leads to a success or empty event; any
	 * other code posts the matching error flag with the server's msg.
	 */
	private void dealWithResultCode(String requestType, ResponseBean responseBean, String resCode, String msg) {
		String responseObj;
		UnloadCompleteBean handBeen;
		//卸车完毕提交与格口绑定备注的返回数据
		UnloadCompleteToGroundBean unloadCompleteToGroundBean;
		switch (requestType) {
			case "133":
				// For "133", an obj that is null or exactly "[]" counts as no data; any other obj
				// is parsed as a single UnloadCompleteBean and sent as centerBean.
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					// Only the literal "[]" is treated as empty, so a body such as "{}" or "[ ]"
					// is still passed to the JSON parser.
					if (responseObj != null && !"[]".equals(responseObj)) {
						//封装卸车完毕查询数据类
						handBeen = JsonUtils.jsonObject2Bean(responseObj, UnloadCompleteBean.class);
						EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteQuerySuccess(true).setCenterBean(handBeen).setMessage(msg));
					} else {
						EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteQueryEmpty(true).setMessage(msg));
					}
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteQueryError(true).setMessage(msg));
				}

				break;
			case "134":
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					// Cases "134" and "135" parse obj into UnloadCompleteToGroundBean without the
					// null or "[]" check that the query cases apply.
					unloadCompleteToGroundBean = JsonUtils.jsonObject2Bean(responseObj, UnloadCompleteToGroundBean.class);
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteCheckSuccess(true).setUnloadCompleteToGroundBean
							(unloadCompleteToGroundBean).setMessage(msg));
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteCheckError(true).setMessage(msg));
				}
				break;
			case "135":
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					unloadCompleteToGroundBean = JsonUtils.jsonObject2Bean(responseObj, UnloadCompleteToGroundBean.class);
					EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoRemarkSuccess(true).setUnloadCompleteToGroundBean
							(unloadCompleteToGroundBean).setMessage(msg));
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoRemarkError(true).setMessage(msg));
				}
				break;
			case "136":
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					if (responseObj != null && !"[]".equals(responseObj)) {
						//封装交接对象列表数据类
						List<UnloadHandoverObjBean> unloadHandoverObjBeenList = JsonUtils.jsonArray2list(responseObj, UnloadHandoverObjBean.class);
						EventBus.getDefault().post(new UnloadCompleteEvent().setHandoverListQuerySuccess(true).setUnloadHandoverObjBeenList
								(unloadHandoverObjBeenList).setMessage(msg));
					} else {
						// The empty event uses a fixed message instead of the server's msg, so the
						// UI text stays the same whatever the server returns.
						EventBus.getDefault().post(new UnloadCompleteEvent().setHandoverListQueryEmpty(true).setMessage("无交接对象信息"));
					}
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setHandoverListQueryError(true).setMessage(msg));
				}
				break;
			case "137":
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					if (responseObj != null && !"[]".equals(responseObj)) {
						// Route list case mirrors "136": a non-empty array becomes a list of
						// UnloadRouteQueryBean, and an empty one posts its own fixed message.
						List<UnloadRouteQueryBean> unloadRouteQueryBeenList = JsonUtils.jsonArray2list(responseObj, UnloadRouteQueryBean.class);
						EventBus.getDefault().post(new UnloadCompleteEvent().setRouteListQuerySuccess(true).setRouteQueryBeanList(unloadRouteQueryBeenList).setMessage
								(msg));
					} else {
						EventBus.getDefault().post(new UnloadCompleteEvent().setRouteListQueryEmpty(true).setMessage("无邮路信息"));
					}
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setRouteListQueryError(true).setMessage(msg));
				}
				break;

			// Route-to-detail results reuse UnloadCompleteBean as centerBean but set the
			// RouteQueryToCheck flags, so subscribers can tell them apart from a "133" query; this
			// case has no break and continues into default, which only breaks.
			case "1537":
				if ("B00010".equals(resCode)) {
					responseObj = responseBean.getObj();
					if (responseObj != null && !"[]".equals(responseObj)) {
						//封装卸车完毕查询数据类
						UnloadCompleteBean centerBean = JsonUtils.jsonObject2Bean(responseObj, UnloadCompleteBean.class);
						EventBus.getDefault().post(new UnloadCompleteEvent().setRouteQueryToCheckSuccess(true).setCenterBean(centerBean).setMessage(msg));
					} else {
						EventBus.getDefault().post(new UnloadCompleteEvent().setRouteQueryToCheckEmpty(true).setMessage("该邮路下无信息"));
					}
				} else {
					EventBus.getDefault().post(new UnloadCompleteEvent().setRouteQueryToCheckError(true).setMessage(msg));
				}

			default:
				break;
		}

	}

	/**
	 * Fills a new UnloadCompleteBean with fixed literal values for every field and posts it with
	 * the given msg under the query-error flag, so a subscriber receives both an error flag and a
	 * populated centerBean.
	 */
	private void setComeData(String msg) {
		UnloadCompleteBean handBeen = new UnloadCompleteBean();
		//到达时间
		handBeen.setArriveTime("哈哈哈");
		//交接单号
		handBeen.setBillNo("11111");
		//格口号 暂定
		handBeen.setCrenelNo("22222");
		//邮路名称
		handBeen.setRouteName("永安路");
		//邮路号
		handBeen.setRouteNo("12345");
		//总分数
		handBeen.setTotalNum("100");
		//车牌号
		handBeen.setTruckingNo("1234567890");
		//先卸后装时间
		handBeen.setUnloadingEndTime("吼吼吼");
		//下车时间
		handBeen.setUnloadTime("要要要");
		//车型代码
		handBeen.setVehicleNo("兰博基尼");
		// Because the error flag is set rather than the success flag, handlers that only read
		// centerBean on success will ignore this bean.
		EventBus.getDefault().post(new UnloadCompleteEvent().setUnloadCompleteQueryError(true).setCenterBean(handBeen).setMessage
				(msg));
	}

	/**
	 * 格口号绑定备注
	 */
	public void crenelRemarkRequest(String requestType, String inputCrennelNo, String pcrenelNo, String truckingNo, String billNo) {
		// Sends the crenel remark binding for type "135" from the new crenel number, the previous
		// crenel number (pcrenelNo), the trucking number and the bill number; its parsed result
		// comes back through the "135" case of dealWithResultCode.
		CPSRequest cpsRequest = null;

		// Any requestType other than "135" builds no request; the result could not be dispatched
		// anyway, since dealWithResultCode would receive that same code.
		switch (requestType) {
			case "135":
				//构建封装请求的Bulder
				UnloadCompleteCrenelRemarkBuilder remarkBuilder = (UnloadCompleteCrenelRemarkBuilder) UnloadCompleteService.getInstance().getRequestBuilder
						("135");
				//利用Builder 封装成一个请求数据
				cpsRequest = remarkBuilder.setCrenelNo(inputCrennelNo).setPcrenelNo(pcrenelNo).setTruckingNo(truckingNo).setBillNo(billNo).build();
				break;

		}

		if (cpsRequest != null) {
			Log.e("UnloadComplete", "url=" + cpsRequest.getUrl());
			Log.e("UnloadComplete", "data=" + cpsRequest.getData());
		}

		//异步发送请求
		getDataPromise(UnloadCompleteService.getInstance(), cpsRequest).except(value -> {
			Log.e("UnloadComplete", "UnloadVM,value=" + value);
			if (HttpUtils.hasSuccessResult(value.toString())) {// 成功
				ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
				// 响应码
				String resCode = responseBean.getResCode();
				Log.e("UnloadComplete", "UnloadVM,响应码=" + resCode);
				// 取得响应信息
				String msg = responseBean.getMsg();
				Log.e("UnloadComplete", "UnloadVM,响应信息=" + msg);
				dealWithResultCode(requestType, responseBean, resCode, msg);
			} else {
				// Unlike the other senders, this failure path has no flag choice: it always posts
				// setCrenelNoPostString with the text after the first colon.
				int index = value.toString().indexOf(":");
				String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
				//显示请求失败原因
				EventBus.getDefault().post(new UnloadCompleteEvent().setCrenelNoPostString(true).setMessage(postMsg));
			}
			return null;
		});

	}

}

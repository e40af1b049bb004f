/*
 * A single shared ICPSService for the packing screens maps a request code to a request builder and
 * runs requests through one CPSServiceBaseImp. Callers first call getRequestBuilder with one of
 * the code constants to get a builder, then pass the built CPSRequest to exec. exec asks
 * getDataParser whether to post-process the result. Because getDataParser here returns null for
 * every request, exec returns the base promise unchanged, and parseData is never reached through
 * exec.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByDesignateGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByFindGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByGetGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByGetMailBagClass;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder.SingleMailByScanMailTwo2OneBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * @FileName: WaybillIsMailBagPackService.java
 * 
 * @Description:运单是否组邮袋 :service
 * 
 */
public class WaybillIsMailBagPackService implements ICPSService{

	/**
	 * 运单开袋获得格口号
	 */
	public static final String REQUEST_GET_GRID = "402";
	/**
	 * Created lazily on the first getInstance call and shared by every caller after that.
	 */
	private static WaybillIsMailBagPackService instance = null;

	/** 扫描邮件所需业务请求码  */
	public static final String REQUEST_SCAN_MAIL = "400";
	/** 删除缓存(保单是否组邮袋 & 开邮袋 ) */
	public static final String REQUEST_DELETE_MAIL = "401";
	/** 根据已扫描的邮件编码(1个)获取邮袋种类信息等(单件卸车)  */
	public static final String REQUEST_GET_MAILBAG_CLASS="450";
	/** 提交并完成组邮袋(单件卸车) */
	public static final String REQUEST_SCAN_MAIL_WAYBILL_IS_MAILBAG = "451";
	/** 查询格口 */
	public static final String REQUEST_FIND_GRID = "452";
	/** 指定格口 */
	public static final String REQUEST_DESIGNATE_GRID = "453";
	
	/**
	 * Built once in the constructor, so every request from this service goes through the same
	 * underlying executor.
	 */
	private CPSServiceBaseImp serviceBaseImp = null;

	/**
	 * A private constructor leaves getInstance as the only way to obtain the service.
	 */
	private WaybillIsMailBagPackService() {
		serviceBaseImp = new CPSServiceBaseImp();
	}

	public static WaybillIsMailBagPackService getInstance() {
		// Locking on the class means that two threads calling at the same moment still create only
		// one instance.
		synchronized (WaybillIsMailBagPackService.class) {
			if (instance == null) {
				instance = new WaybillIsMailBagPackService();
			}
		}
		return instance;
	}

	@Override
	public CPPromise exec(CPSRequest request) {

		final CPSDataParser parser = getDataParser(request);
		CPPromise promise;
		// When a parser exists, a successful result is passed through parseData, and a failure is
		// turned into a null result.
		if (parser != null) {
			promise = serviceBaseImp.exec(request)
					.then(new ICPPromiseResultHandler() {

						@Override
						public Object onResult(Object data) {

							return parseData(parser, data);
						}
					}).except(new ICPPromiseResultHandler() {

						@Override
						public Object onResult(Object data) {

							// Replaces the failure data with null, so later handlers get no error
							// details from this chain.
							return null;
						}
					});
		} else {
			promise = serviceBaseImp.exec(request);

		}
		return promise;
	}

	@Override
	public CPSRequestBuilder getRequestBuilder(String requestCode) {

		CPSRequestBuilder builder = null;
		// A switch on a String throws NullPointerException for a null code, so a caller must
		// always pass one of the constants.
		switch (requestCode) {
		case REQUEST_GET_GRID: // 保单开袋获得格口
			builder = new SingleMailByGetGridBuilder();
			break;
		case REQUEST_SCAN_MAIL://通过接口获得LEC中的扫描邮件条码所需的数据
			builder = new SingleMailByScanMailBuilder();
			break;
		case REQUEST_DELETE_MAIL://删除缓存
			builder = new SingleMailByDeleteBuilder();
			break;
		// For example, code "450" yields a SingleMailByGetMailBagClass builder.
		case REQUEST_GET_MAILBAG_CLASS:
			builder= new SingleMailByGetMailBagClass();
			break;
		case REQUEST_SCAN_MAIL_WAYBILL_IS_MAILBAG:
			builder= new SingleMailByScanMailTwo2OneBuilder();
			break;
		case REQUEST_FIND_GRID:
			builder= new SingleMailByFindGridBuilder();
			break;
		case REQUEST_DESIGNATE_GRID:
			builder= new SingleMailByDesignateGridBuilder();
			break;
		// An unknown code falls through and returns a null builder, which callers must check
		// before building a request.
		default:
			break;
		}
		return builder;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {

		// Returning null for every request makes exec skip the parse chain.
		return null;
	}

	@Override
	public Object parseData(CPSDataParser parser, Object data) {

		// Yields null whatever the input; only the parser branch of exec would call it.
		return null;
	}

}

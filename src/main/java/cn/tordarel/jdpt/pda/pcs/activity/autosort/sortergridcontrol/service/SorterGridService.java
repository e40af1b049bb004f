/*
 * Serves as the single entry point for the two sorter-grid calls, codes 417 and 418.
 * getRequestBuilder turns a code into the matching builder, which fills in the request body and
 * id. exec sends the built request through one shared CPSServiceBaseImp and returns its promise.
 * The instance is created lazily under a class lock, so all callers share one service.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder.SorterGridInputGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder.SorterGridInputMachineBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SorterGridService implements ICPSService {
	//输入信息调用接口
	public static final String SORTER_GRID_SELECT_MACHINE = "417";
	public static final String SORTER_GRID_GRID_NO = "418";


	private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
	private static SorterGridService instance = null;

	private SorterGridService() {
	}

	public static SorterGridService getInstance() {
		synchronized (SorterGridService.class) {
			if (instance == null) {
				instance = new SorterGridService();
			}
		}
		return instance;
	}

	@Override
	public CPPromise exec(CPSRequest request) {

		// When a parser is supplied, successful results go through parseData, and failures go to a
		// handler that returns null.
		final CPSDataParser parser = getDataParser(request);
		if (parser != null) {
			CPPromise promise = serviceBaseImp.exec(request);
			return promise.then(new ICPPromiseResultHandler() {
				@Override
				public Object onResult(Object o) {
					return parseData(parser, o);
				}
			}).except(new ICPPromiseResultHandler() {
				@Override
				public Object onResult(Object o) {
					return null;
				}
			});
		}
		return serviceBaseImp.exec(request);
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		// Supplies no parser for any request, so exec returns the base implementation's promise as
		// is.
		return null;
	}

	/**
	 * 创建请求的builder
	 *
	 */
	@Override
	public CPSRequestBuilder getRequestBuilder(String requestCode) {
		CPSRequestBuilder builder = null;
		// An unknown code reaches default and leaves the builder null, so callers must check the
		// result.
		switch (requestCode) {

			case SORTER_GRID_SELECT_MACHINE:
				builder = new SorterGridInputMachineBuilder();
				break;
			case SORTER_GRID_GRID_NO:
				builder = new SorterGridInputGridBuilder();
				break;


			default:
				break;
		}
		return builder;
	}

	@Override
	public Object parseData(CPSDataParser parser, Object responseStr) {
		return null;
	}

}

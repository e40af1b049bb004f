/*
 * A lazily created singleton that links request ids to their builders and sends requests through
 * its own CPSServiceBaseImp. Id 1571 selects the query builder and 1572 the confirmation builder.
 * exec() passes a result through parseData only when getDataParser supplies a parser; because
 * getDataParser returns null here, exec returns the base promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.service;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.service.VehicleInComeService;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 发送
 */
public class RealWayInOutService implements ICPSService {
	/**
	 * Both ids are also read by the builders in their build() methods, so changing a value here
	 * changes the id their requests are sent with.
	 */
	public static final String REALWAY_IN_OUT_MESS = "1571";
	public static final String REALWAY_IN_OUT_DETIAL = "1572";
	private CPSServiceBaseImp serviceBaseImp = null;

	private static RealWayInOutService instance = null;

	private RealWayInOutService() { /* cannot be instantiated. */
		serviceBaseImp = new CPSServiceBaseImp();
	}

	/**
	 * The null check runs inside a synchronized block, so concurrent first calls create only one
	 * instance.
	 */
	public static RealWayInOutService getInstance() {
		synchronized (VehicleInComeService.class) {
			if (instance == null)
				instance = new RealWayInOutService();
		}
		return instance;
	}

	@Override
	public CPPromise exec(CPSRequest cpsRequest) {
		CPSDataParser dataParser = this.getDataParser(cpsRequest);
		// When a parser exists, the data is passed through parseData and any error resolves to
		// null; when none exists, the base promise is returned as is.
		return dataParser != null ? serviceBaseImp.exec(cpsRequest).then(data -> {
			return this.parseData(dataParser, data);
		}).except(error -> {
			return null;
		}) : serviceBaseImp.exec(cpsRequest);
	}

	@Override
	public CPSRequestBuilder getRequestBuilder(String reqId) {
		CPSRequestBuilder builder = null;
		// Switching on a String throws NullPointerException for a null reqId, and any unknown id
		// leaves builder null.
		switch (reqId) {
		case REALWAY_IN_OUT_MESS:
			builder = new RealWayInOutQueryBuilder();
			break;
		case REALWAY_IN_OUT_DETIAL:
			builder = new RealWayInOutConfirmBuilder();
			break;
		}
		return builder;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest cpsRequest) {
		return null;
	}

	@Override
	public Object parseData(CPSDataParser parser, Object data) {
		return null;
	}
}

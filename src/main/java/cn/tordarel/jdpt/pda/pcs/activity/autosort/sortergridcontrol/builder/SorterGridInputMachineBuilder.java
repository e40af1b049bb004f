/*
 * Builds the machine request from a sorter id and a sorter code. The setters return the builder
 * for chaining. build() puts both values into a JSON object and stores it as the encoded
 * parameters. It then tags the request with SORTER_GRID_SELECT_MACHINE before the base class
 * builds it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.service.SorterGridService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/*
输入分拣机编码或者是选择的分拣机信息
 */
public class SorterGridInputMachineBuilder extends CPSRequestBuilder {

	private String sorterId;
	private String sorterCode;

	public String getSorterCode() {
		return sorterCode;
	}

	public SorterGridInputMachineBuilder setSorterCode(String sorterCode) {
		this.sorterCode = sorterCode;
		return this;
	}

	public String getSorterId() {
		return sorterId;
	}

	public SorterGridInputMachineBuilder setSorterId(String sorterId) {
		this.sorterId = sorterId;
		return this;
	}

	@Override
	public CPSRequest build() {

		JsonObject jsonObject = new JsonObject();
		// A null id or code is sent as JSON null, not omitted.
		jsonObject.addProperty("sorterId", sorterId);
		jsonObject.addProperty("sorterCode", sorterCode);
		// 调用setEncodedParams设置请求参数
		setEncodedParams(jsonObject);
		setReqId(SorterGridService.SORTER_GRID_SELECT_MACHINE);
		return super.build();
	}
}

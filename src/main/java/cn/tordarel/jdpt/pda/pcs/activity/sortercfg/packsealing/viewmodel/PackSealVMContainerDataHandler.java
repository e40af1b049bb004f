/*
 * Adapts a promise callback to PackSealVM, pairing the view model with the request that started
 * the container-data call.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel;

import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

/**
 * Binds one CPSRequest to PackSealVM so the container-data response reaches
 * containerDataReply together with the request that produced it.
 */
final class PackSealVMContainerDataHandler implements ICPPromiseResultHandler {
    private final PackSealVM viewModel;
    /**
     * This field is final and set once at creation, so the reply always travels with the exact
     * request instance that produced it.
     */
    private final CPSRequest request;

    private PackSealVMContainerDataHandler(PackSealVM viewModel, CPSRequest request) {
        super();
        this.viewModel = viewModel;
        this.request = request;
    }

    private static ICPPromiseResultHandler get(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMContainerDataHandler(viewModel, request);
    }

    public static ICPPromiseResultHandler create(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMContainerDataHandler(viewModel, request);
    }

    /**
     * Passes the stored request and the raw result to containerDataReply and returns that method's
     * value untouched.
     */
    @Override
    public Object onResult(Object result) {
        return this.viewModel.containerDataReply(this.request, result);
    }
}

/*
 * Adapts a promise callback to PackSealVM, pairing the sealing-case request with its response.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel;

import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

/**
 * Binds one CPSRequest to PackSealVM so the sealing-case response reaches sealingCaseReply
 * together with the request that produced it.
 */
final class PackSealVMSealingCaseHandler implements ICPPromiseResultHandler {
    private final PackSealVM viewModel;
    /**
     * The request is set once at creation and never reassigned, so each reply is tied to the
     * request that was issued.
     */
    private final CPSRequest request;

    private PackSealVMSealingCaseHandler(PackSealVM viewModel, CPSRequest request) {
        super();
        this.viewModel = viewModel;
        this.request = request;
    }

    private static ICPPromiseResultHandler get(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMSealingCaseHandler(viewModel, request);
    }

    public static ICPPromiseResultHandler create(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMSealingCaseHandler(viewModel, request);
    }

    /**
     * Returns sealingCaseReply's value unchanged, so the view model's result becomes the handler
     * result.
     */
    @Override
    public Object onResult(Object result) {
        return this.viewModel.sealingCaseReply(this.request, result);
    }
}

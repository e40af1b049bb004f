/*
 * Adapts a promise callback to PackSealVM, so a scan-mail response reaches scanMailDataReply along
 * with its request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel;

import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

/**
 * Binds one CPSRequest to PackSealVM so the scan-mail response reaches scanMailDataReply
 * together with the request that produced it.
 */
final class PackSealVMScanMailDataHandler implements ICPPromiseResultHandler {
    private final PackSealVM viewModel;
    /**
     * The request is final and set in the constructor, so each reply stays matched to its own
     * request.
     */
    private final CPSRequest request;

    private PackSealVMScanMailDataHandler(PackSealVM viewModel, CPSRequest request) {
        super();
        this.viewModel = viewModel;
        this.request = request;
    }

    private static ICPPromiseResultHandler get(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMScanMailDataHandler(viewModel, request);
    }

    public static ICPPromiseResultHandler create(PackSealVM viewModel, CPSRequest request) {
        return new PackSealVMScanMailDataHandler(viewModel, request);
    }

    /**
     * Delegates to scanMailDataReply with the stored request and passes its return value straight
     * back.
     */
    @Override
    public Object onResult(Object result) {
        return this.viewModel.scanMailDataReply(this.request, result);
    }
}

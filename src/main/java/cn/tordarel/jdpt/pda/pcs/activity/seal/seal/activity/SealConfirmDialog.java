/*
 * Shows a centred confirmation dialog for sealing, labelling the four strings passed to the
 * constructor. Callers set it up through chained setters that return the same instance, then show
 * it. onCreate reads isCancelable only once, so setDialogCancelable must come before the first
 * show. The click and key listeners are looked up when the event happens, so they can be set at
 * any time. Each of the Cancel and Confirm views and the Enter and Back keys calls its optional
 * listener and then dismisses, except that Confirm closes only when a confirm listener is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

/**
 * @description: 封车dialog
 */
public class SealConfirmDialog extends Dialog {
    private Context mContext;

    private boolean is_true;
    private boolean is_first;

    private TextView tvTruckingNo;
    private TextView tvPersonName;
    private TextView tvVehicleNo;
    private TextView tvCarriageNo;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;

    private ClickListener confirmClickListener;
    private ClickListener cancelClickListener;
    private DialogOnKeyDownListener enterListener;
    private DialogOnKeyDownListener backListener;

    private boolean isCancelable = true;

    private String truckingNo; //派车单号
    private String vehicleNo;  //车牌号
    private String carriageNo;  //车厢码
    private String personName; //派车人

    /**
     * Values are stored as given, and onCreate prefixes each with a fixed label, so a null
     * argument displays as the label followed by "null".
     */
    public SealConfirmDialog(Context context, String truckingNo, String vehicleNo, String carriageNo, String personName) {
        super(context, R.style.EmsDialogStyle);
        this.mContext = context;
        this.truckingNo = truckingNo;
        this.vehicleNo = vehicleNo;
        this.carriageNo = carriageNo;
        this.personName = personName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window scanWindow = getWindow();
        assert scanWindow != null;
        scanWindow.setBackgroundDrawable(new ColorDrawable(0)); // 透明背景
        scanWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_seal_confirm);
        // Width is 80% of the screen width, truncated to an int (for example, a 1080-pixel-wide
        // screen gives 864), and height wraps the content.
        scanWindow.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both flags copy isCancelable as it stands when the dialog is first created, so changing
        // it later does not affect this dialog.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        tvTruckingNo = (TextView) findViewById(R.id.tv_seal_query_truckingno);
        tvVehicleNo = (TextView) findViewById(R.id.tv_seal_query_vehicleno);
        tvCarriageNo = (TextView) findViewById(R.id.tv_seal_query_carriageno);
        tvPersonName = (TextView) findViewById(R.id.tv_seal_query_personname);
        tvTruckingNo.setText("派车单号:" +this.truckingNo);
        tvCarriageNo.setText("车厢码:"+ this.carriageNo);
        tvVehicleNo.setText("车牌号:"+ this.vehicleNo);
        tvPersonName.setText("派车人姓名:"+ this.personName);
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        // Cancel always closes the dialog, running the cancel listener first if one was
        // registered.
        tvDialogCancel.setOnClickListener(view -> {
            if (cancelClickListener != null) {
                cancelClickListener.click(view);
            }
            this.dismiss();
        });
        // Confirm closes the dialog only after a registered confirm listener runs; with none
        // registered, the tap leaves the dialog open.
        tvDialogConfirm.setOnClickListener(view -> {
            if (confirmClickListener != null) {
                confirmClickListener.click(view);
                this.dismiss();
            }
        });
    }

    /**
     * The argument becomes the cancel-button listener; null removes it, so Cancel then only
     * dismisses.
     */
    public SealConfirmDialog setCancelClick(ClickListener confirmClickListener) {
        this.cancelClickListener = confirmClickListener;
        return this;
    }

    public SealConfirmDialog setConfirmClick(ClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public SealConfirmDialog setEnterClick(DialogOnKeyDownListener enterListener) {
        this.enterListener = enterListener;
        return this;
    }

    public SealConfirmDialog setBackClick(DialogOnKeyDownListener backListener) {
        this.backListener = backListener;
        return this;
    }

    public SealConfirmDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /**
     * Enter and Back are consumed (return true) and always dismiss after their optional listener
     * runs; isCancelable is not consulted here, so Back closes the dialog even after
     * setDialogCancelable(false). Other keys go to the default Dialog handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bol = true;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (enterListener != null) {
                enterListener.onKeyDownListener(keyCode, event);
            }
            dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backListener != null) {
                backListener.onKeyDownListener(keyCode, event);
            }
            dismiss();
        } else {
            bol = super.onKeyDown(keyCode, event);
        }
        return bol;
    }

    /**
     * A span that forwards clicks to the given listener and paints its text with the
     * selector_text_title colour, resolved through the context passed to the dialog.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_text_title));
        }
    }

    /**
     * Callback for the Cancel and Confirm views; it receives the tapped view before the dialog is
     * dismissed.
     */
    public interface ClickListener {
        void click(View view);
    }

    /**
     * Callback for the Enter and Back keys; it receives the key code and event before the dialog
     * dismisses.
     */
    public interface DialogOnKeyDownListener {
        void onKeyDownListener(int onKeyCode, KeyEvent event);
    }
}

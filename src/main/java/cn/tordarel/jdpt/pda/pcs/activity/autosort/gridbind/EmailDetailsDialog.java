/*
 * Shows a centred details dialog built in a chained style: the setters only store values, and
 * onCreate reads them once to fill the layout. Because of this, every setter, including
 * setDialogCancelable, must be called before the dialog is first shown, or it has no effect on the
 * views. A null machine name, grid name, mailbag number or create-user name hides its TextView.
 * Tapping the confirm view runs the optional listener and then always dismisses the dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

public class EmailDetailsDialog extends Dialog {
    private ConfirmClickListener confirmClickListener;

    private String content;
    private String logicGridName;
    private String machineName;
    private String mailbagNumber;
    private String createUserName;
    /**
     * Defaults to true, so the dialog can be closed with the back key and by touching outside
     * unless setDialogCancelable(false) is called before onCreate.
     */
    private boolean isCancelable = true;

    public EmailDetailsDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.gridbindemsdialog);
        // Width is 80% of the reported screen width, truncated to int; for example, a width of 720
        // gives 576. Height wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext())*0.8f), WindowManager.LayoutParams.WRAP_CONTENT);

        // Both flags are taken from isCancelable at creation time, which is why
        // setDialogCancelable has to come before showing.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        TextView tvDialogConfirm = findViewById(R.id.tv_ok);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_machine =  findViewById(R.id.machine_id);
        TextView tv_logicGridName = findViewById(R.id.tv_grid_name);
        TextView tv_mailbagNumber = findViewById(R.id.tv_mailbagNumber);
        // The create-user name is written into the view whose id is tv_success_num.
        TextView tv_createUserName =  findViewById(R.id.tv_success_num);

        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (confirmClickListener != null) {
                                confirmClickListener.click(v);
                            }
                            // Dismissal happens whether or not a listener is set, and only after
                            // the listener has run.
                            dismiss();
                        }
                    }
        );

        // Unlike the four fields below, a null content leaves the layout's own text in place
        // instead of hiding the view.
        if(content!=null){
            tv_content.setText(content);
        }

        if(machineName!=null){
            tv_machine.setVisibility(View.VISIBLE);
            tv_machine.setText(machineName);
        }else{
            tv_machine.setVisibility(View.GONE);
        }

        if(logicGridName!=null){
            tv_logicGridName.setVisibility(View.VISIBLE);
            tv_logicGridName.setText(logicGridName);
        }else{
            tv_logicGridName.setVisibility(View.GONE);
        }

        if(mailbagNumber!=null){
            tv_mailbagNumber.setVisibility(View.VISIBLE);
            tv_mailbagNumber.setText(mailbagNumber);
        }else{
            tv_mailbagNumber.setVisibility(View.GONE);
        }

        if(createUserName!=null){
            tv_createUserName.setVisibility(View.VISIBLE);
            tv_createUserName.setText(createUserName);
        }else{
            tv_createUserName.setVisibility(View.GONE);
        }
    }

    /**
     * Each setter returns this for chaining; the value is read only in onCreate.
     */
    public EmailDetailsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EmailDetailsDialog setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public EmailDetailsDialog setMachineName(String machineName) {
        this.machineName = machineName;
        return this;
    }

    public EmailDetailsDialog setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    public EmailDetailsDialog setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public EmailDetailsDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    /**
     * Controls both cancelling with the back key and cancelling on touch outside.
     */
    public EmailDetailsDialog setDialogCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    /**
     * Callback for the confirm tap, which receives the tapped view.
     */
    public interface ConfirmClickListener {
        void click(View v);
    }

}

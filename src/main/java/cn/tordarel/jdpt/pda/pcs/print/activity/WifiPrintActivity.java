/*
 * Lets the user enter a Wi-Fi printer's IP address and pick one of two printer types, stored in
 * the "WifiPrintIPAddress" preferences file. On open the saved address fills the input field and
 * the saved type is loaded, defaulting to "0". The two type buttons only change printerType in
 * memory; it is written, together with the address, only when the link button is pressed with a
 * non-empty field. Back closes without saving.
 */
package cn.tordarel.jdpt.pda.pcs.print.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.WifiInputIpActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

public class WifiPrintActivity extends BaseActivity {

    private WifiInputIpActivityBinding binding;

    private String address;
    private String printerType;

    private static final String app_auth = "WifiPrintIPAddress";
    private SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.wifi_input_ip_activity);

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        SharedPreferences read = getSharedPreferences(app_auth, Context.MODE_PRIVATE);
        String tmp = read.getString("WifiIPAddress", "");

        printerType = read.getString("WifiPrinterType", "");
        // An empty stored type means nothing was saved yet, so the first choice "0" becomes the
        // default.
        if (printerType == null || printerType.length() == 0) {
            printerType = "0";
        }

        if (tmp != null || tmp.length() != 0) {
            binding.idInputIPAddress.setText(tmp);
        }


        // Back leaves without writing, so any type chosen here is discarded.
        binding.rlBack.setOnClickListener(v -> finish());

        binding.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field only shows a toast and keeps the screen open; nothing is saved.
                if (binding.idInputIPAddress.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("IP地址为空，请输入地址");
                } else {
                    address = binding.idInputIPAddress.getText().toString();
                    preferences = getSharedPreferences(app_auth, Context.MODE_PRIVATE);
                    editor = preferences.edit();
                    // Address and type are written in one commit, so the file never holds a new
                    // address with a stale type from this screen.
                    editor.putString("WifiIPAddress", address);
                    editor.putString("WifiPrinterType", printerType);
                    editor.commit();
                    finish();
                }
            }
        });

        binding.idBYPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastException.getSingleton().showToast("已选择北洋打印机");
                // Sets the type that the link button later saves; pressing it alone saves nothing.
                printerType = "0";
            }
        });

        binding.idKCPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastException.getSingleton().showToast("已选择科城打印机");
                printerType = "1";
            }
        });

    }
}

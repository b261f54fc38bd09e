/*
 * Starts order redemption either from a typed order number or from a scan. The confirm button
 * trims the number, rejects an empty one and opens WriteOffDetailsAty with "type" and "number"
 * extras. The scan button first asks for the camera permission and opens QrCodeAty only when it is
 * granted; a denial shows a toast pointing to the settings.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.WriteOffAtyBinding;
import com.velmelin.protection.ui.activity.QrCodeAty;

import java.util.List;

/**
 * 订单核销：输入订单编号或扫码，进入核销详情。
 */
public class WriteOffAty extends AppActivity {

    WriteOffAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = WriteOffAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_confirm, R.id.btn_scan);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Trimmed so that a number made only of spaces counts as empty.
                String number = binding.etOrderNumber.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    toast("请输入订单编号");
                    return;
                }
                // 手动输入为 1，扫码（QrCodeAty）为 2
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("number", number);
                startActivity(WriteOffDetailsAty.class, bundle);
                break;
            case R.id.btn_scan:
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted.
                                // Since only CAMERA is requested here, the scanner opens whenever
                                // the camera is allowed.
                                if (all) {
                                    startActivity(QrCodeAty.class);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                toast("获取相机权限失败，请到设置中开启");
                            }
                        });
                break;
        }
    }
}

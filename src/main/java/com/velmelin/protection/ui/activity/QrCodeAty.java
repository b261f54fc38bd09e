/*
 * Scans QR codes with the camera view from the binding and routes on the decoded text. The
 * activity registers itself as the scan delegate, starts the camera and recognition each time it
 * starts, and stops them when it stops. A decoded payload must be JSON whose "type" field picks
 * the next screen. Most outcomes close the scanner afterwards.
 */
package com.velmelin.protection.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.QrCodeAtyBinding;
import com.velmelin.protection.other.VerificationUtils;
import com.velmelin.protection.ui.activity.mine.WriteOffDetailsAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignAty;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeAty extends AppActivity implements QRCodeView.Delegate  {
    QrCodeAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = QrCodeAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Without this delegate, decoded results never reach onScanQRCodeSuccess.
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {

    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        Log.e("TAG",s);
        // Non-JSON text is rejected here, before parsing, and closes the scanner.
        if (!VerificationUtils.isJson(s)){
            toast("不支持的二维码");
            finish();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(s);
            String type = jsonObject.optString("type");
            // optString gives an empty string for a missing key, so a payload without "type" falls
            // to the unsupported branch. For example, {"type":"1","orderNumber":"A1"} opens the
            // write-off details with type "2" and number "A1".
            if (type.equals("1")){
                String number = jsonObject.optString("orderNumber");
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                bundle.putString("number",number);
                startActivity(WriteOffDetailsAty.class,bundle);
            }else if (type.equals("2")){
                startActivity(MeetingSignAty.class);
            }else {
                toast("不支持的二维码");
            }
            // Known and unknown types both close the scanner; only a JSONException leaves it open.
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }
}

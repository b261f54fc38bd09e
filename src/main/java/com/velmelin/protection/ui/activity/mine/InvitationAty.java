/*
 * Shows an invitation screen and lets the user save or share it. initView sends a type-1 request
 * to user/invite/getInfoByType, and its success handler fills in the reward-points hint, the
 * background image and the user's QR code. The save button captures the frameShare view as a
 * bitmap in getShareBitmap, and saveBitmapFile then writes it as a JPEG under Pictures and asks
 * the system to index it. The share button opens a share dialog using the QR code URL from
 * UserManager rather than anything in the fetched data.
 */
package com.velmelin.protection.ui.activity.mine;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.velmelin.protection.R;
import com.velmelin.protection.aop.Permissions;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.InvitationAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.GetTypeBean;
import com.velmelin.protection.http.response.InvitationBean;
import com.velmelin.protection.ui.dialog.ShareDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InvitationAty extends AppActivity {

    /**
     * Assigned in getLayoutId; every view lookup below goes through it, including those inside the
     * network callback.
     */
    InvitationAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = InvitationAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Set from the response in getData; its image URL drives the background picture.
     */
    InvitationBean invitationBean;

    @Override
    protected void initView() {
        getData();
        // Both ids are routed to onClick, which switches on the view id.
        setOnClickListener(new int[]{R.id.tv_save_image, R.id.tv_share});
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_image://保存图片到相册
                getShareBitmap();
                break;
            case R.id.tv_share://分享
                //邀请码二维码地址
                String shareImage=UserManager.getUserInfo().getQrCode();
                // The image passed to the dialog is the QR code URL from the cached user info,
                // with QQ turned off and an empty share URL.
                new ShareDialog.Builder(this)
                        .setImageUrl(shareImage)
                        .setShareQQ(false)
                        .setShareUrl("")
                        .setListener(new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform platform) {
                                toast("分享成功");
                            }

                            @Override
                            public void onError(Platform platform, Throwable t) {
                                toast("分享出错"+t.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform) {
                                toast("分享取消");
                            }
                        })
                        .show();
                break;
        }
    }

    private void getData() {
        // The request body is the JSON of a GetTypeBean with type 1, handed to EncryptionApi
        // together with the endpoint path.
        GetTypeBean getTypeBean = new GetTypeBean();
        getTypeBean.setType(1);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("user/invite/getInfoByType", new Gson().toJson(getTypeBean)))
                .request(new HttpCallback<HttpData<InvitationBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InvitationBean> data) {
                        super.onSucceed(data);
                        invitationBean =data.getData();
                        // The points arrive as a string and are shown as a whole number.
                        // parseDouble followed by intValue truncates toward zero, so "150.0"
                        // becomes 150 and "12.9" becomes 12.
                        String scoreStr=data.getData().getIntegral();
                        double score= Double.parseDouble(scoreStr);
                        Double doubleScore=new Double(score);
                        int toIntScore= doubleScore.intValue();
                        String integral =toIntScore+"";
                        binding.tvHintMessage.setText("邀请新用户注册获得"+integral+"积分");
                        Glide.with(InvitationAty.this).load(invitationBean.getImage()).into(binding.ivBg);
                        // The QR code comes from UserManager, the same source the share button
                        // uses, not from the response.
                        Glide.with(InvitationAty.this).load(UserManager.getUserInfo().getQrCode()).into(binding.ivCode);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void getShareBitmap(){
        // Enabling and building the drawing cache makes getDrawingCache return the frame as drawn.
        // createBitmap copies that image before destroyDrawingCache releases the cache and caching
        // is switched off again.
        binding.frameShare.setDrawingCacheEnabled(true);
        binding.frameShare.buildDrawingCache();
        Bitmap shareBitmap =Bitmap.createBitmap(binding.frameShare.getDrawingCache(true));
        binding.frameShare.destroyDrawingCache();
        binding.frameShare.setDrawingCacheEnabled(false);
        saveBitmapFile(shareBitmap);
    }


    @Permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    public void saveBitmapFile(Bitmap bitmap) {
        // File names have one-second resolution, so two saves in the same second get the same name
        // under the Pictures folder of shared external storage.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String str = simpleDateFormat.format(date);
        String fileName = str + ".JPEG";
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getPath()
                + "/Pictures/" + fileName);
        // A file that already has this name is deleted and replaced by the new image.
        if (appDir.exists()) {
            appDir.delete();
        }
        // The media scan broadcast after this block is sent for the file path whether or not the
        // write succeeded.
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            // Writes JPEG at quality 90. The stream is flushed and closed, and the success toast
            // shown, only when compress reports true.
            boolean saveResult = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            if (saveResult) {
                fos.flush();
                fos.close();

                ContentValues localContentValues = new ContentValues();
                // Records the absolute file path and the MIME type for the MediaStore row.
                localContentValues.put(MediaStore.Images.ImageColumns.DATA, appDir.getAbsolutePath());
                localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                // Android 10 起不允许写入 _data，由下方的扫描广播登记
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
                }
                toast("保存成功");
            }
        } catch (FileNotFoundException e) {
            // I/O errors are only printed to the log, so the user sees no toast in that case.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次通知系统扫描该文件
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + appDir.getPath())));
    }
}

package com.velmelin.protection.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.ui.dialog.WaitDialog;

/**
 * One dialog and one client per upload. Calling UploadFile again on the same instance replaces
 * both fields.
 */
public class OSSUpdeteFileUtils {
    /**
     * OSS Server
     */
    private OSS oss;
    private ClientConfiguration conf;
    private OSSCredentialProvider credentialProvider;
    private BaseDialog dialog;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Must run on the main thread, since it builds and shows a dialog.
     */
    public void UploadFile(Context context,String acc_ID, String acc_key,String token,String endpoint,String bucketName,String objectName,String file) {
        // Create loading animation
        dialog = new WaitDialog.Builder(context)
                // Cannot be cancelled by the user
                .setCancelable(false)
                .create();
        dialog.show();
        // These are temporary STS credentials: access key ID, secret and security token.
        credentialProvider = new OSSStsTokenCredentialProvider(acc_ID,acc_key,token);
        conf = new ClientConfiguration();
        //Set the connection timeout to 15 seconds
        conf.setConnectionTimeout(15 * 1000);
        //Set the socket timeout period to 15 seconds
        conf.setSocketTimeout(15 * 1000);
        //Set up the maximum concurrent operations to 5
        conf.setMaxConcurrentRequest(5);
        //Set the retry count after the request fails to 2
        conf.setMaxErrorRetry(2);
        //Initialize the OSS client
        oss = new OSSClient(context,endpoint, credentialProvider,conf);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, file);
        //Asynchronous upload with progress listener
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Returns at once. The outcome arrives in the callback below, which hands it to the main
        // thread through main.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                dialog.dismiss();
                // On the main thread, where the screens count uploads and send requests; the callback
                // set just after UploadFile is in place by then
                main.post(() -> {
                    if (callBack != null){
                        // Reports objectName, the key in the bucket, not the local file path.
                        callBack.onSuccess(objectName);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dialog.dismiss();
                main.post(() -> {
                // Request abnormalities
                if (clientException != null) {
                    // Local abnormalities, such as network exceptions
                    clientException.printStackTrace();
                    Log.e("123", ""+clientException);
                    if (callBack != null){
                        callBack.onFailure(""+clientException);
                    }
                }
                // Checked separately from the client exception. If both are set, onFailure fires
                // twice; if neither is set, no callback fires.
                if (serviceException != null) {
                    // Abnormalities returned by the service,
                    Log.e("123", ""+serviceException);
                    if (callBack != null){
                        callBack.onFailure(""+serviceException);
                    }
                }
                });
            }
        });
    }


    public interface UpdateCallBack{
        void onSuccess(String filePath);
        void onFailure(String Message);
    }

    /**
     * While this is null, upload results are only logged and then dropped.
     */
    UpdateCallBack callBack;
    public UpdateCallBack getCallBack() {
        return callBack;
    }
    public void setCallBack(UpdateCallBack callBack) {
        this.callBack = callBack;
    }

}

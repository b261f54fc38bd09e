/*
 * Downloads an APK with OkHttp into the app cache directory, shows progress, and opens the system
 * installer through a FileProvider URI. The update button acts as a small state machine: once a
 * file exists it installs, with no file and no download running it downloads, and taps during a
 * download are ignored. The download callback runs on OkHttp's thread, so each UI change is posted
 * back. onComplete and onFail both end the downloading state. In forced mode the close button
 * stays hidden and the dialog cannot be cancelled, so install leaves it open.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.UpdateDialogBinding;
import com.velmelin.protection.other.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 升级对话框：下载安装包到缓存目录，下载完成后安装；强制升级时不能关闭
 */
public final class UpdateDialog {

    /**
     * One client shared by all these dialogs, so OkHttp's connection pool and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final UpdateDialogBinding mBinding;
        private String mVersionName;
        private String mDownloadUrl;
        private boolean mForceUpdate;
        /**
         * True from download() until onComplete or onFail. While it is true, the button does not
         * start a second download.
         */
        private boolean mDownloading;
        /**
         * Set only when a download finishes. From then on the button installs instead of
         * downloading.
         */
        private File mApkFile;

        public Builder(Context context) {
            super(context);
            mBinding = UpdateDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setAnimStyle(ANIM_SCALE);
            // Touches outside never close the dialog, even when the update is not forced.
            setCanceledOnTouchOutside(false);
            mBinding.tvUpdateClose.setOnClickListener(v -> dismiss());
            mBinding.tvUpdateUpdate.setOnClickListener(v -> {
                if (mApkFile != null) {
                    install();
                } else if (!mDownloading) {
                    download();
                }
            });
        }

        public Builder setVersionName(String name) {
            mVersionName = name;
            mBinding.tvUpdateName.setText(name);
            return this;
        }

        public Builder setUpdateLog(String text) {
            mBinding.tvUpdateContent.setText(text);
            mBinding.tvUpdateContent.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /** 强制升级：不显示关闭，返回键也关不掉 */
        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            mBinding.tvUpdateClose.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        private void download() {
            mDownloading = true;
            // The close button is hidden during a download in every mode. onFail shows it again
            // only when the update is not forced.
            mBinding.tvUpdateClose.setVisibility(View.GONE);
            mBinding.pbUpdateProgress.setVisibility(View.VISIBLE);
            onProgress(0);
            // The name is built from mVersionName. If setVersionName was never called, string
            // concatenation makes it "update_null.apk".
            File file = new File(getContext().getCacheDir(), "update_" + mVersionName + ".apk");
            CLIENT.newCall(new Request.Builder().url(mDownloadUrl).build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // Removes any partly written file before reporting the failure.
                    file.delete();
                    // UI work is posted because OkHttp runs this callback on its own worker
                    // thread.
                    post(() -> onFail());
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    try (ResponseBody body = response.body()) {
                        // A non-2xx status or a missing body becomes an IOException and takes the
                        // same failure path as a network error.
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        long total = body.contentLength();
                        long done = 0;
                        byte[] buffer = new byte[8192];
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            for (int read; (read = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, read);
                                done += read;
                                // contentLength is -1 when the server sends no length. Then no
                                // progress is posted and the bar stays at 0 until completion.
                                if (total > 0) {
                                    // Example: 2,500,000 of 10,000,000 bytes gives 25. The
                                    // multiplication is done in long, so large files do not
                                    // overflow int.
                                    int progress = (int) (done * 100 / total);
                                    // One post per chunk read. Each lambda captures its own
                                    // progress value.
                                    post(() -> onProgress(progress));
                                }
                            }
                        }
                        post(() -> onComplete(file));
                    } catch (IOException e) {
                        // Reuses onFailure, which deletes the file and posts onFail.
                        onFailure(call, e);
                    }
                }
            });
        }

        private void onProgress(int progress) {
            mBinding.pbUpdateProgress.setProgress(progress);
            // %% prints a literal percent sign, so 42 becomes "下载中 42%".
            mBinding.tvUpdateUpdate.setText(String.format(Locale.getDefault(), "下载中 %d%%", progress));
        }

        private void onComplete(File file) {
            mDownloading = false;
            mApkFile = file;
            mBinding.pbUpdateProgress.setProgress(100);
            mBinding.tvUpdateUpdate.setText("下载完成，点击安装");
            // Installs at once. The file stays in mApkFile, so a later tap can install again
            // without downloading.
            install();
        }

        private void onFail() {
            mDownloading = false;
            mBinding.pbUpdateProgress.setVisibility(View.GONE);
            mBinding.tvUpdateClose.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
            mBinding.tvUpdateUpdate.setText("下载失败，点击重试");
        }

        /** 交给系统安装器；强制升级时对话框留着 */
        private void install() {
            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException if no provider is declared with that authority or if the
            // cache path is not one it shares.
            Uri uri = FileProvider.getUriForFile(getContext(), AppConfig.getPackageName() + ".provider", mApkFile);
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            if (!mForceUpdate) {
                dismiss();
            }
        }
    }
}

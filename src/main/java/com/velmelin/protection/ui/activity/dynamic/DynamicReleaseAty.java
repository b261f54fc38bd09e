/*
 * Composes and publishes a new post with a topic, trimmed text, and either up to nine images or a
 * single video. The topic comes from the launching intent, from a pick in the topic list screen,
 * or from cycling through the recommended topics fetched at start. Media is chosen after storage
 * permission is granted. On submit, a post without media goes straight to release; otherwise
 * getOSSParams fetches upload credentials, uploads each file, and calls release once every upload
 * has succeeded. A non-null video_path switches both the screen and the submit path from images to
 * video.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.GridChoosePhotoAdapter;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.DynamicReleaseAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.DynamicRecommendApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetOSSParamsApi;
import com.velmelin.protection.http.requestBean.DynamicReleaseRequestBean;
import com.velmelin.protection.http.response.DynamicTopicsBean;
import com.velmelin.protection.http.response.OSSParamsBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.VideoSelectActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.MenuDialog;
import com.velmelin.protection.widget.OSSUpdeteFileUtils;
import com.velmelin.protection.widget.PlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 发布动态：话题、文字、图片（最多9张）或一个视频，文件经 OSS 上传
 */
public class DynamicReleaseAty extends AppActivity {

    /**
     * Image limit. It is also passed to the adapter and used to size each image pick to the slots
     * still free.
     */
    private static final int MAX_PIC = 9;

    DynamicReleaseAtyBinding binding;
    List<String> uris;
    GridChoosePhotoAdapter choosePhotoAdapter;
    private final List<DynamicTopicsBean.ListEntity> topics = new ArrayList<>();
    /**
     * Set by showChoose and read by choose to open either the image selector or the video
     * selector.
     */
    private String file_type = "1"; //1图片 2视频
    /**
     * Non-null means a video is attached: the image grid is hidden and submit uploads only this
     * file.
     */
    private String video_path;
    private String topic_id = "";
    /**
     * Starts at -1 so the first change selects topics[0].
     */
    private int topic_index = -1;
    /**
     * Count of finished uploads in the current batch. It is reset before the uploads start and
     * changed only inside post.
     */
    private int update_num;

    @Override
    protected ViewBinding getLayoutId() {
        binding = DynamicReleaseAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_left, R.id.btn_right, R.id.tv_delete, R.id.tv_choose_conversation, R.id.tv_change_conversation);
        binding.rlVideo.setVisibility(View.GONE);
        binding.llChangeConversation.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        uris = new ArrayList<>();
        choosePhotoAdapter = new GridChoosePhotoAdapter(getContext(), uris);
        choosePhotoAdapter.setMax_size(MAX_PIC);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(choosePhotoAdapter);
        choosePhotoAdapter.setListener(() -> {
            // 已选图片时继续选图片，否则先选图片还是视频
            if (uris.size() > 0) {
                requestPermission();
            } else {
                showChoose();
            }
        });
        // 从话题页进入时带入该话题
        if (getIntent().getStringExtra("id") != null) {
            // Topic id and title come from the intent; the title is shown wrapped as "#title#".
            setTopic(getIntent().getStringExtra("id"), getIntent().getStringExtra("title"));
        }
        EasyHttp.get(this)
                .api(new DynamicRecommendApi())
                .request(new HttpCallback<HttpListData<DynamicTopicsBean.ListEntity>>(this) {
                    @Override
                    public void onSucceed(HttpListData<DynamicTopicsBean.ListEntity> result) {
                        super.onSucceed(result);
                        topics.addAll(result.getData());
                        // The change button appears only when topics is non-empty, which keeps the
                        // modulo below from dividing by zero.
                        binding.llChangeConversation.setVisibility(topics.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void setTopic(String id, String title) {
        topic_id = id;
        binding.tvConversation.setText("#" + title + "#");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // The checks run in order (login, non-blank text, chosen topic), and the first
                // failure shows a toast and stops.
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    toast("请输入动态内容");
                    return;
                }
                if (TextUtils.isEmpty(topic_id)) {
                    toast("请选择话题");
                    return;
                }
                // With neither images nor a video, the post is published at once with an empty
                // image list and an empty video string.
                if (uris.isEmpty() && video_path == null) {
                    release(Collections.emptyList(), "");
                } else {
                    getOSSParams();
                }
                break;
            case R.id.tv_delete:
                // Drops the video and shows the image grid again.
                video_path = null;
                binding.rlVideo.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_change_conversation:
                // Cycles through the recommended topics: with three topics the index goes -1, 0,
                // 1, 2, 0.
                topic_index = (topic_index + 1) % topics.size();
                setTopic(topics.get(topic_index).getId(), topics.get(topic_index).getName());
                break;
            case R.id.tv_choose_conversation:
                // Opens the topic list in pick mode ("type" "2"); with RESULT_OK it returns the
                // chosen topic's id and title.
                startActivityForResult(new Intent(this, MoreConversationAty.class).putExtra("type", "2"), (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        setTopic(data.getStringExtra("id"), data.getStringExtra("title"));
                    }
                });
                break;
        }
    }

    private void showChoose() {
        new MenuDialog.Builder(this)
                .setList(Arrays.asList("选择图片", "选择视频"))
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Menu position 0 selects images ("1") and position 1 selects video ("2").
                        file_type = position == 0 ? "1" : "2";
                        requestPermission();
                    }
                }).show();
    }

    private void requestPermission() {
        // If any permission is missing, both are requested together with code 1025, and choose
        // then runs from onRequestPermissionsResult instead.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1025);
                return;
            }
        }
        choose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1025) {
            return;
        }
        // A single denied permission cancels the pick and shows a toast.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                toast("存储权限获取失败");
                return;
            }
        }
        choose();
    }

    private void choose() {
        if (file_type.equals("1")) {
            // The user may pick only the remaining slots (for example, 4 already chosen leaves 5);
            // new picks are appended and the grid is redrawn.
            ImageSelectActivity.start(this, MAX_PIC - uris.size(), data -> {
                uris.addAll(data);
                choosePhotoAdapter.notifyDataSetChanged();
            });
        } else {
            VideoSelectActivity.start(this, data -> {
                // Only the first returned video is used; the grid is replaced by its thumbnail and
                // duration.
                video_path = data.get(0).getVideoPath();
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(video_path).into(binding.imgvPic);
                binding.tvTime.setText(PlayerView.conversionTime((int) data.get(0).getVideoDuration()));
            });
        }
    }

    /**
     * 获取上传参数，逐个上传后发布；上传回调不在主线程，转回主线程处理
     */
    private void getOSSParams() {
        showDialog();
        EasyHttp.get(this).api(new GetOSSParamsApi()).request(new HttpCallback<HttpData<OSSParamsBean>>(this) {
            @Override
            public void onSucceed(HttpData<OSSParamsBean> result) {
                super.onSucceed(result);
                OSSParamsBean bean = result.getData();
                // A video takes priority over images. The image list is copied into a new list for
                // the upload loop.
                boolean video = video_path != null;
                List<String> files = video ? Collections.singletonList(video_path) : new ArrayList<>(uris);
                // URLs are stored by index, so the posted order matches the selection order
                // whatever order the uploads finish in.
                String[] urls = new String[files.size()];
                update_num = 0;
                for (int i = 0; i < files.size(); i++) {
                    int index = i;
                    // The object name is the current milliseconds, an underscore, the index, and
                    // .mp4 or .png; the index keeps names within one batch distinct even if the
                    // milliseconds match.
                    String name = System.currentTimeMillis() + "_" + i + (video ? ".mp4" : ".png");
                    OSSUpdeteFileUtils fileUtils = new OSSUpdeteFileUtils();
                    fileUtils.setCallBack(new OSSUpdeteFileUtils.UpdateCallBack() {
                        @Override
                        public void onSuccess(String filePath) {
                            post(() -> {
                                // The stored URL joins getUrlSuffix() with the same name the file
                                // was uploaded under after getUploadFile().
                                urls[index] = bean.getUrlSuffix() + name;
                                // The count is kept inside post, so increments run on one thread.
                                // With three images, the third success brings update_num to 3 and
                                // triggers release.
                                if (++update_num == urls.length) {
                                    release(video ? Collections.emptyList() : Arrays.asList(urls), video ? urls[0] : "");
                                }
                            });
                        }

                        @Override
                        public void onFailure(String message) {
                            // A failed upload only shows a toast; the count can then reach at most
                            // urls.length - 1, so release is not called for this batch.
                            post(() -> toast("上传失败，请重新上传"));
                        }
                    });
                    fileUtils.UploadFile(DynamicReleaseAty.this, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(),
                            bean.getEndpoint(), bean.getBucket(), bean.getUploadFile() + name, files.get(index));
                }
            }
        });
    }

    /**
     * pics holds the image URLs, and video holds a single video URL or "". The bean is sent as
     * JSON through EncryptionApi to social/dynamic/add, and success closes the screen.
     */
    private void release(List<String> pics, String video) {
        DynamicReleaseRequestBean bean = new DynamicReleaseRequestBean();
        bean.setTopicId(topic_id);
        bean.setContent(binding.etContent.getText().toString().trim());
        bean.setDynamicPics(pics);
        bean.setDynamicVideos(video);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/add", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        toast("发布成功");
                        finish();
                    }
                });
    }
}

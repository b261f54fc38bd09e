/*
 * Lets a logged-in user write a new answer to a question or edit an existing one, with text, up to
 * six pictures or one video. initData reads the intent: type "1" carries only the question id and
 * title, while any other type carries a KnowHomeAnswerBean.ListEntity whose text and media are
 * preloaded, and a non-null item later selects editing. Picking media runs showChoose, then
 * requestPermission, then getPic or getVideo, which fill uris or video_file. Submitting fetches
 * upload parameters in getOSSParams, uploads local files to object storage, gathers their public
 * URLs in dynamicPics or dynamicVideos, and then calls update or release, whose success also
 * reports a task completion.
 */
package com.velmelin.protection.ui.activity.know;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.GridChoosePhotoAdapter;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.WriteAnswerAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicUpdateImageApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetOSSParamsApi;
import com.velmelin.protection.http.requestBean.KnowWriteAnswerRequestBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.FileUpdateBean;
import com.velmelin.protection.http.response.KnowHomeAnswerBean;
import com.velmelin.protection.http.response.OSSParamsBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.VideoSelectActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.MenuDialog;
import com.velmelin.protection.widget.OSSUpdeteFileUtils;
import com.velmelin.protection.widget.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 回答页面
 */

public class WriteAnswerAty extends AppActivity {

    /**
     * Assigned in getLayoutId and read by every later method that touches views.
     */
    WriteAnswerAtyBinding binding;
    GridChoosePhotoAdapter choosePhotoAdapter;
    /**
     * Picture entries shown in the grid: http URLs preloaded from an edited answer or local paths
     * from ImageSelectActivity; getOSSParams treats entries starting with "http" as already
     * uploaded. The adapter holds this same list, so changes need notifyDataSetChanged to show.
     */
    List<String> uris;
    private String id;

    /**
     * Public picture URLs sent with the answer; cleared at the start of each getOSSParams run and
     * filled as each picture becomes ready, so remote entries come first and uploads follow in
     * completion order.
     */
    private List<String> dynamicPics;
    /**
     * Media kind sent as mediaType: "1" for pictures and "2" for video (menu positions 0 and 1 in
     * showChoose, or the edited answer's type), reset to "0" in getOSSParams when nothing is
     * attached.
     */
    private String file_type = "0";
    /**
     * Local video picked in getVideo; tv_delete resets it, and the checks treat length() == 0 as
     * no local video.
     */
    private File video_file = new File("");
    /**
     * Remote video URL: preloaded from an edited answer or set after upload; a non-empty value
     * counts as content in the submit check.
     */
    private String dynamicVideos = "";
    /**
     * Number of pictures that are ready, remote or uploaded; submission fires when it reaches
     * uris.size(). Reset to 0 at the start of each getOSSParams run.
     */
    private int update_num = 0;
    private String type;
    private String title;//标题
    /**
     * Non-null only when the intent type is not "1"; getOSSParams uses it to choose update over
     * release.
     */
    KnowHomeAnswerBean.ListEntity item;

    @Override
    protected ViewBinding getLayoutId() {
        // The inflated binding is both returned to the base class and kept in the field for view
        // access.
        binding = WriteAnswerAtyBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    protected void initView() {
        // Clicks on these views are routed to onClick.
        setOnClickListener(R.id.tv_delete, R.id.btn_right, R.id.btn_left);
    }

    @Override
    protected void initData() {
        dynamicPics = new ArrayList<>();
        uris = new ArrayList<>();
        // The adapter receives uris itself, so adds made in getPic and initData show up after
        // notifyDataSetChanged.
        choosePhotoAdapter = new GridChoosePhotoAdapter(getContext(), uris);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(choosePhotoAdapter);
        setLine(binding.recyclerView, 20, 0);

        // Six matches the count passed to ImageSelectActivity in getPic.
        choosePhotoAdapter.setMax_size(6);
        choosePhotoAdapter.setListener(new GridChoosePhotoAdapter.OnChoosePhotoListener() {
            @Override
            public void toChoosePhoto() {
                // With pictures already present the menu is skipped and the current file_type
                // decides which picker opens, so further picks add to the existing set.
                if (uris.size() > 0) {
                    requestPermission();
                } else {
                    showChoose();

                }
            }
        });
        // Without extras, type, id and title stay null.
        if (getIntent().getExtras() != null) {
            type = getIntent().getStringExtra("type");
            if (type.equals("1")) {
                id = getIntent().getStringExtra("id");
                title = getIntent().getStringExtra("title");
            } else {
                // Edit mode: the existing answer supplies the question text, question id, body and
                // media.
                item = (KnowHomeAnswerBean.ListEntity) getIntent().getSerializableExtra("bean");
                title = item.getQuestionContent();
                id = item.getDynamicQuestionId();

                binding.etContent.setText(item.getContent());
                // Copying the stored media type means a resubmit keeps the same kind unless the
                // user picks another.
                file_type = item.getMediaType();
                if (item.getMediaType().equals("1")) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.rlVideo.setVisibility(View.GONE);
                    // Remote URLs go into uris so getOSSParams counts them as ready by their
                    // "http" prefix instead of uploading them again.
                    for (int i = 0; i < item.getMedias().size(); i++) {
                        uris.add(item.getMedias().get(i).getUrl());
                    }
                    choosePhotoAdapter.notifyDataSetChanged();
                } else if (item.getMediaType().equals("2")) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.rlVideo.setVisibility(View.VISIBLE);
                    // Only the first media entry is used for a video answer.
                    if (item.getMedias().size() > 0) {
                        Glide.with(getContext()).load(item.getMedias().get(0).getUrl()).into(binding.imgvPic);
                        dynamicVideos = item.getMedias().get(0).getUrl();
                    }
                } else {
                    dynamicVideos = "";
                }
            }
            binding.tvProblem.setText(title);
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                // Login is checked before content, so a logged-out user is sent to LoginAty even
                // with content entered.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                } else if (TextUtils.isEmpty(binding.etContent.getText().toString().trim()) && uris.size() == 0 && video_file.length() == 0 && dynamicVideos.length() == 0) {
                    toast("请输入内容或者添加文件");
                } else {
                    showDialog();
                    // The progress dialog stays up while getOSSParams uploads and then calls
                    // update or release.
                    getOSSParams();
                }
                break;
            case R.id.tv_delete:
                // Clears every attachment and returns the layout to the picture grid; file_type is
                // left as is, and getOSSParams resets it to "0" when nothing remains.
                uris.clear();
                dynamicVideos = "";
                video_file = new File("");
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rlVideo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void showChoose() {
        List<String> list = new ArrayList<>();
        list.add("选择图片");
        list.add("选择视频");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // file_type is set before requestPermission because it decides which
                        // picker opens after permission.
                        if (position == 0) {
                            file_type = "1";
                        } else {
                            file_type = "2";
                        }
                        requestPermission();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void getPic() {
        // New picks are appended to uris rather than replacing them, so repeated picks accumulate.
        ImageSelectActivity.start((BaseActivity) getActivity(), 6, data -> {
            for (int i = 0; i < data.size(); i++) {
                uris.add(data.get(i));
            }
            choosePhotoAdapter.notifyDataSetChanged();
        });
    }

    private void getVideo() {
        VideoSelectActivity.start(this, new VideoSelectActivity.OnVideoSelectListener() {
            @Override
            public void onSelected(List<VideoSelectActivity.VideoBean> data) {
                // Only the first selected video is used; showing the video panel hides the picture
                // grid.
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlVideo.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(data.get(0).getVideoPath()).into(binding.imgvPic);
                // The duration is cast to int for PlayerView.conversionTime and shown as text.
                binding.tvTime.setText(PlayerView.conversionTime((int) data.get(0).getVideoDuration()));
                video_file = new File(data.get(0).getVideoPath());

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Runtime storage permission only exists from Android M; on older versions it is granted
        // at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (file_type.equals("1")) {
                    getPic();
                } else {
                    getVideo();
                }
            } else {
                // Request code 1025 is matched in onRequestPermissionsResult to resume the same
                // picker.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, 1025);
            }
        } else {
            if (file_type.equals("1")) {
                getPic();
            } else {
                getVideo();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1025) {
            // Re-checks the actual permission state instead of reading grantResults, then opens
            // the picker chosen by file_type.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (file_type.equals("1")) {
                    getPic();
                } else {
                    getVideo();
                }
            } else {
                toast("存储权限获取失败");
            }
        }

    }

    private void updateFile(File file) {
        OkHttpClient client = new OkHttpClient.Builder()
                // 设置连接的超时时间
                .connectTimeout(10 * 60, TimeUnit.SECONDS)
                // 设置写入的超时时间
                .writeTimeout(10 * 60, TimeUnit.SECONDS)
                // 设置请求读取的超时时间
                .readTimeout(10 * 60, TimeUnit.SECONDS)
                .build();
        EasyConfig.getInstance().setClient(client);
        EasyHttp.post(this)
                .api(new DynamicUpdateImageApi().setFile(file))
                .request(new HttpCallback<HttpData<FileUpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FileUpdateBean> data) {
                        super.onSucceed(data);
                        update_num++;
                        if (file_type.equals("1")) {
                            dynamicPics.add(data.getData().getUrl());
                            if (update_num == uris.size()) {
                                release();

                            }
                        } else {
                            dynamicVideos = data.getData().getUrl();
                            release();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast("上传失败，请重新上传");

                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                    }
                });
    }

    private void releaseFile() {

        if (TextUtils.isEmpty(binding.etContent.getText().toString().trim()) && uris.size() == 0 && video_file.length() == 0) {
            toast("请输入内容或者添加文件");
            return;
        }
        showDialog();
        if (file_type.equals("1")) {
            for (int i = 0; i < uris.size(); i++) {
                updateFile(new File(uris.get(i)));

            }
        } else {
            if (video_file.length() > 0) {
                updateFile(video_file);
            }
        }
        if (uris.size() == 0 && video_file.length() == 0) {
            release();
        }

    }

    /**
     * Builds a new-answer request from the text, question id, file_type and the gathered media
     * URLs, and posts it as JSON through EncryptionApi to social/dynamic/reply/add.
     */
    private void release() {
        showDialog();
        KnowWriteAnswerRequestBean reqBean = new KnowWriteAnswerRequestBean();
        // Unlike the empty check in onClick, the text is sent untrimmed.
        reqBean.setContent(binding.etContent.getText().toString());
        reqBean.setDynamicQuestionId(id);
        reqBean.setMediaType(file_type);
        List<KnowWriteAnswerRequestBean.MediasEntity> list = new ArrayList<>();
        if (file_type.equals("1")) {
            for (int i = 0; i < dynamicPics.size(); i++) {
                KnowWriteAnswerRequestBean.MediasEntity mediasEntity = new KnowWriteAnswerRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicPics.get(i));
                list.add(mediasEntity);
            }
        } else {
            // The video entry is only added when a local video file exists, so a new answer's
            // video URL always comes from an upload in getOSSParams.
            if (video_file.length() > 0) {
                KnowWriteAnswerRequestBean.MediasEntity mediasEntity = new KnowWriteAnswerRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicVideos);
                list.add(mediasEntity);
            }

        }

        reqBean.setMedias(list);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/reply/add", new Gson().toJson(reqBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("提交成功，等待审核");
                        // On success the page closes and taskFinish reports the task completion.
                        finish();
                        taskFinish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);


                    }
                });
    }

    /**
     * Same request as release but with item's id, sent to social/dynamic/reply/update; it reads
     * item, so it is only reached in edit mode.
     */
    private void update() {

        showDialog();
        KnowWriteAnswerRequestBean reqBean = new KnowWriteAnswerRequestBean();
        reqBean.setId(item.getId());
        reqBean.setContent(binding.etContent.getText().toString());
        reqBean.setDynamicQuestionId(id);
        reqBean.setMediaType(file_type);
        List<KnowWriteAnswerRequestBean.MediasEntity> list = new ArrayList<>();
        if (file_type.equals("1")) {
            for (int i = 0; i < dynamicPics.size(); i++) {
                KnowWriteAnswerRequestBean.MediasEntity mediasEntity = new KnowWriteAnswerRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicPics.get(i));
                list.add(mediasEntity);
            }
        } else {
            // Either a new local video or the preloaded URL adds an entry, so an unchanged video
            // is kept on edit.
            if (video_file.length() > 0 || dynamicVideos.length() > 0) {
                KnowWriteAnswerRequestBean.MediasEntity mediasEntity = new KnowWriteAnswerRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicVideos);
                list.add(mediasEntity);
            }

        }

        reqBean.setMedias(list);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/reply/update", new Gson().toJson(reqBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("提交成功，等待审核");
                        finish();
                        taskFinish();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);


                    }
                });


    }

    /**
     * 任务完成
     */
    private void taskFinish() {
        // Reports integral task "4" as completed after a successful submit; the result is not
        // used.
        TaskFinishRequestBean requestBean = new TaskFinishRequestBean();
        requestBean.setIntegralTaskId("4");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask", new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    /**
     * 获取OSS上传参数
     */
    private void getOSSParams() {
        // Fetches upload parameters, then uploads what is local and submits once every attachment
        // has a URL.
        EasyHttp.get(this)
                .api(new GetOSSParamsApi())
                .request(new HttpCallback<HttpData<OSSParamsBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<OSSParamsBean> data) {
                        super.onSucceed(data);
                        OSSParamsBean bean = data.getData();
                        // Resetting the counter and URL list lets a second submit start over
                        // instead of adding to the last run's results.
                        update_num = 0;
                        dynamicPics.clear();
                        // With nothing attached the answer is sent as text only with media type
                        // "0".
                        if (uris.size() == 0 && !video_file.exists() && dynamicVideos.length() == 0) {
                            file_type = "0";
                        }
                        if (file_type.equals("1")) {
                            for (int i = 0; i < uris.size(); i++) {
                                // Remote entries count as ready at once. Example: uris = [http a,
                                // local b, local c]; a makes update_num 1, b and c upload, and the
                                // second upload success makes it 3, which equals uris.size() and
                                // submits.
                                if (uris.get(i).startsWith("http")) {
                                    dynamicPics.add(uris.get(i));
                                    update_num++;
                                    if (update_num == uris.size()) {
                                        if (item != null) {
                                            update();
                                        }
                                    }
                                } else {

                                    // The millisecond timestamp plus the index makes the object
                                    // name, and the same value is reused in onSuccess to build the
                                    // public URL, so the two strings always match.
                                    long time = System.currentTimeMillis() + i;
                                    OSSUpdeteFileUtils updeteFileUtils = new OSSUpdeteFileUtils();

                                    // The object name is the server's upload prefix plus time plus
                                    // ".png", and onSuccess builds the public URL from the URL
                                    // prefix plus the same time.
                                    updeteFileUtils.UploadFile(WriteAnswerAty.this, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(), bean.getEndpoint(), bean.getBucket(), bean.getUploadFile() + time + ".png", uris.get(i));
                                    updeteFileUtils.setCallBack(new OSSUpdeteFileUtils.UpdateCallBack() {
                                        @Override
                                        public void onSuccess(String BucketName) {
                                            update_num++;
                                            dynamicPics.add(bean.getUrlSuffix() + time + ".png");
                                            if (update_num == uris.size()) {
                                                if (item != null) {
                                                    update();
                                                } else {
                                                    release();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(String errorMessage) {
                                            // A failed upload only shows the message; update_num
                                            // then never reaches uris.size(), so nothing is
                                            // submitted in this run.
                                            toast(errorMessage);
                                        }
                                    });
                                }
                            }
                        } else if (file_type.equals("2")) {
                            if (video_file.length() > 0) {
                                // A single video needs no index, so the timestamp alone names the
                                // ".mp4" object.
                                long time = System.currentTimeMillis();
                                OSSUpdeteFileUtils updeteFileUtils = new OSSUpdeteFileUtils();

                                updeteFileUtils.UploadFile(WriteAnswerAty.this, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(), bean.getEndpoint(), bean.getBucket(), bean.getUploadFile() + time + ".mp4", video_file.getAbsolutePath());
                                updeteFileUtils.setCallBack(new OSSUpdeteFileUtils.UpdateCallBack() {
                                    @Override
                                    public void onSuccess(String BucketName) {

                                        // The public URL is built from the same time value used
                                        // for the object name.
                                        dynamicVideos = bean.getUrlSuffix() + time + ".mp4";
                                        if (item != null) {
                                            update();
                                        } else {
                                            release();
                                        }

                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        toast(errorMessage);
                                    }
                                });
                            } else {
                                // With no new local video, the preloaded URL is restored before
                                // update.
                                if (item != null && item.getMedias().size() > 0) {
                                    dynamicVideos = item.getMedias().get(0).getUrl();
                                }
                                update();
                            }

                        } else {
                            // No attachments: an edit goes to update, a new answer to release.
                            if (item != null) {
                                update();
                            } else if (uris.size() == 0 && video_file.length() == 0) {
                                release();
                            }
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

}

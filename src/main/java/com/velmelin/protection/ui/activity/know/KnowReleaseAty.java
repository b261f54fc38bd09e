/*
 * Lets the user compose a new question post, or edit an existing one passed in as a "bean" extra,
 * with text, a tag and either up to six pictures or one video. Pressing the right button checks
 * login, then getOSSParams fetches upload credentials. Local files go up through
 * OSSUpdeteFileUtils, while http URLs from an edited post are reused. Once every picture or the
 * video has a remote URL, release (new post) or update (edit, when item is set) sends the JSON
 * through EncryptionApi, and success triggers taskFinish. The handlers share file_type, uris,
 * dynamicPics, dynamicVideos, video_file, update_num and publish_seq.
 */
package com.velmelin.protection.ui.activity.know;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velmelin.protection.databinding.KnowReleaseAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicUpdateImageApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetOSSParamsApi;
import com.velmelin.protection.http.requestBean.KnowReleaseRequestBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.FileUpdateBean;
import com.velmelin.protection.http.response.KnowHomeProblemBean;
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

public class KnowReleaseAty extends AppActivity {

    /**
     * Created in getLayoutId and used by every other method to reach the views, so it must be set
     * before initData runs.
     */
    KnowReleaseAtyBinding binding;
    /**
     * Picture sources backing the grid adapter. Entries are either local paths from the picker or
     * http URLs copied from an edited post. Its size is the target count that update_num must
     * reach before a submit goes out.
     */
    List<String> uris;
    GridChoosePhotoAdapter choosePhotoAdapter;
    /**
     * Remote picture URLs collected during one submit. The list is cleared at the start of each
     * getOSSParams success, so retries do not duplicate entries.
     */
    private List<String> dynamicPics;
    /**
     * Set by the picker menu, by an edited post's media type, or forced to "0" at submit time when
     * nothing is attached.
     */
    private String file_type = "0"; //0无视频或者图片 1图片 2视频

    /**
     * An empty path stands for no local video: length() is 0 and exists() is false. Branches in
     * getOSSParams, release and update test this.
     */
    private File video_file = new File("");
    /**
     * Remote video URL, taken either from the edited post or built after an upload finishes.
     */
    private String dynamicVideos = "";
    /**
     * Number of pictures that already have a remote URL in the current submit. It is reset to 0
     * per submit and compared with uris.size().
     */
    private int update_num = 0;
    /**
     * Bumped on each submit. Picture upload callbacks capture the value current when they started
     * and ignore themselves if a newer submit has begun.
     */
    private int publish_seq = 0;

    /**
     * Sent to ChooseTagAty and in the request. tag_id is only replaced when the chooser returns
     * type "2".
     */
    private String tag_type = "2";

    private String tag_title = "";

    private String tag_id = "";

    /**
     * Non-null only in edit mode. It decides between update and release and supplies the id and
     * any existing video URL.
     */
    KnowHomeProblemBean.ListEntity item;

    @Override
    protected ViewBinding getLayoutId() {
        // The inflated binding is kept in the field and also returned, so the base class uses it
        // as the content view.
        binding = KnowReleaseAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The four views are dispatched in onClick by id.
        setOnClickListener(R.id.tv_tag, R.id.tv_delete, R.id.btn_right, R.id.btn_left);
    }

    @Override
    protected void initData() {
        dynamicPics = new ArrayList<>();
        uris = new ArrayList<>();
        choosePhotoAdapter = new GridChoosePhotoAdapter(getContext(), uris);
        // Three-column grid. Together with setMax_size(6) this gives at most two rows of picture
        // cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(choosePhotoAdapter);
        setLine(binding.recyclerView, 20, 0);
        choosePhotoAdapter.setMax_size(6);
        choosePhotoAdapter.setListener(new GridChoosePhotoAdapter.OnChoosePhotoListener() {
            @Override
            public void toChoosePhoto() {
                // When pictures are already listed, file_type is already the picture type, so the
                // media menu is skipped and the picker opens after the permission check.
                if (uris.size() > 0) {
                    requestPermission();
                } else {
                    showChoose();
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 50, for example 12 characters gives "12/50".
                // Nothing in this code blocks longer input.
                binding.tvNumber.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Any extras at all are treated as edit mode, and the "bean" extra is read and
        // dereferenced right away.
        if (getIntent().getExtras() != null) {
            item = (KnowHomeProblemBean.ListEntity) getIntent().getSerializableExtra("bean");
            binding.etContent.setText(item.getContent());
            binding.tvTag.setText(item.getTagName());
            tag_title = item.getTagName();
            tag_id = item.getTagId();

            // The edited post's media type becomes the working type, so getOSSParams follows the
            // picture or video branch for it.
            file_type = item.getMediaType();
            if (item.getMediaType().equals("1")) {
                //图片
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rlVideo.setVisibility(View.GONE);
                // Remote URLs go straight into uris. At submit they start with "http" and are
                // counted without uploading.
                for (int i = 0; i < item.getMediaList().size(); i++) {
                    uris.add(item.getMediaList().get(i).getUrl());
                }
                choosePhotoAdapter.notifyDataSetChanged();
            } else if (item.getMediaType().equals("2")) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlVideo.setVisibility(View.VISIBLE);
                //视频
                if (item.getMediaList().size() > 0) {
                    Glide.with(getContext()).load(item.getMediaList().get(0).getUrl()).into(binding.imgvPic);
                    dynamicVideos = item.getMediaList().get(0).getUrl();
                }
            } else {
                //无
                dynamicVideos = "";
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                // Submitting requires a logged-in user; otherwise the login screen opens and
                // nothing is sent.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // Starts the submit chain. The loading dialog opened there is hidden only by the
                // success handler of release or update.
                getOSSParams();
                break;
            case R.id.tv_tag:
                Intent it = new Intent();
                it.setClass(KnowReleaseAty.this, ChooseTagAty.class);
                it.putExtra("type", tag_type);
                it.putExtra("title", tag_title);
                startActivityForResult(it, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            // The chooser's type is always taken, but tag_id changes only for type
                            // "2", so for other types the earlier tag_id is still sent. The title
                            // is shown wrapped in '#' but stored bare.
                            tag_type = data.getStringExtra("type");
                            binding.tvTag.setText("#" + data.getStringExtra("title") + "#");
                            tag_title = data.getStringExtra("title");
                            if (tag_type.equals("2")) {
                                tag_id = data.getStringExtra("id");
                            }
                        }
                    }
                });
                break;
            case R.id.tv_delete:
                // Clears both media kinds and returns to the grid. file_type is left as is, but
                // getOSSParams turns it to "0" when nothing remains attached.
                uris.clear();
                dynamicVideos = "";
                video_file = new File("");
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rlVideo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the two-entry media menu. Position 0 means pictures ("1") and any other position means
     * video ("2"), then the permission check opens the matching picker.
     */
    private void showChoose() {
        List<String> list = new ArrayList<>();
        list.add("选择图片");
        list.add("选择视频");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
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
                }).show();
    }

    private void getPic() {
        // The picker is capped at 6, and chosen paths are appended to whatever uris already holds.
        ImageSelectActivity.start(((BaseActivity) getActivity()), 6, new ImageSelectActivity.OnPhotoSelectListener() {
            @Override
            public void onSelected(List<String> data) {
                for (int i = 0; i < data.size(); i++) {
                    uris.add(data.get(i));
                }
                choosePhotoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getVideo() {
        VideoSelectActivity.start(this, new VideoSelectActivity.OnVideoSelectListener() {
            @Override
            public void onSelected(List<VideoSelectActivity.VideoBean> data) {
                // Only the first selected video is used. The grid is hidden, and a thumbnail plus
                // the duration formatted by PlayerView.conversionTime are shown.
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlVideo.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(data.get(0).getVideoPath()).into(binding.imgvPic);
                binding.tvTime.setText(PlayerView.conversionTime((int) data.get(0).getVideoDuration()));
                // A non-empty video_file is what later makes getOSSParams upload a video and lets
                // release include it.
                video_file = new File(data.get(0).getVideoPath());

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void requestPermission() {
        // On API 23 and above both storage permissions must be granted before a picker opens. If
        // either is missing, both are requested with code 1025 and the flow continues in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /*检查读取SD卡权限*/
            int permission = ActivityCompat.checkSelfPermission(getContext(),
                    "android.permission.READ_EXTERNAL_STORAGE");
            int permission1 = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED || permission1 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1025);
            } else {
                // Only "1" opens the picture picker; every other value opens the video picker.
                if (file_type.equals("1")) {
                    getPic();
                } else {
                    getVideo();
                }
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
        // The current permission state is checked again instead of reading grantResults. If either
        // permission is still denied, a toast is shown and no picker opens.
        if (requestCode == 1025) {
            int permission = ActivityCompat.checkSelfPermission(getContext(),
                    "android.permission.READ_EXTERNAL_STORAGE");
            int permission1 = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED || permission1 != PackageManager.PERMISSION_GRANTED) {
                toast("存储权限获取失败");
            } else {
                if (file_type.equals("1")) {
                    getPic();
                } else {
                    getVideo();
                }
            }
        }
    }


    /**
     * The OkHttp client with 600-second timeouts is set on the shared EasyConfig, so it also
     * applies to later EasyHttp requests. Each success increments update_num: pictures publish
     * only when the count equals uris.size(), while a video publishes at once.
     */
    private void updateFile(File file) {
        //构建OKHttp
        OkHttpClient okHttpClient1 = new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .build();

        EasyConfig.getInstance().setClient(okHttpClient1);

        EasyHttp.post(KnowReleaseAty.this)
                .api(new DynamicUpdateImageApi()
                        .setFile(file))
                .request(new HttpCallback<HttpData<FileUpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FileUpdateBean> result) {
                        super.onSucceed(result);
                        update_num++;
                        if (file_type.equals("1")) {
                            dynamicPics.add(result.getData().getUrl());
                            //发布
                            if (update_num == uris.size()) {
                                release();
                            }
                        } else {
                            dynamicVideos = result.getData().getUrl();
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

    /**
     * 执行发布
     */
    private void release() {
        // Builds the add request from the current text, tag fields and file_type.
        KnowReleaseRequestBean knowReleaseRequestBean = new KnowReleaseRequestBean();
        knowReleaseRequestBean.setContent(binding.etContent.getText().toString());
        knowReleaseRequestBean.setTagName(tag_title);
        knowReleaseRequestBean.setTagId(tag_id);
        knowReleaseRequestBean.setTagType(tag_type);
        knowReleaseRequestBean.setMediaType(file_type);

        List<KnowReleaseRequestBean.MediasEntity> medias = new ArrayList<>();
        if (file_type.equals("1")) {
            for (int i = 0; i < dynamicPics.size(); i++) {
                KnowReleaseRequestBean.MediasEntity mediasEntity = new KnowReleaseRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicPics.get(i));
                medias.add(mediasEntity);
            }
        } else {
            // For a new post the video entry is added only when a local file was chosen, so
            // dynamicVideos by itself is not enough here.
            if (video_file.length() > 0) {
                KnowReleaseRequestBean.MediasEntity mediasEntity = new KnowReleaseRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicVideos);
                medias.add(mediasEntity);
            }
        }

        knowReleaseRequestBean.setMedias(medias);

        // The request body is serialised with Gson and wrapped by EncryptionApi for the add path.
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/question/add", new Gson().toJson(knowReleaseRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        // Hides the dialog opened in getOSSParams, closes the screen, then reports
                        // the task. On failure only the base callback runs.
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
     * 执行修改（需要ID）
     */
    private void update() {
        KnowReleaseRequestBean knowReleaseRequestBean = new KnowReleaseRequestBean();
        // Same body as release plus the edited post's id, which comes from item and is non-null
        // only in edit mode.
        knowReleaseRequestBean.setId(item.getId());
        knowReleaseRequestBean.setContent(binding.etContent.getText().toString());
        knowReleaseRequestBean.setTagName(tag_title);
        knowReleaseRequestBean.setTagId(tag_id);
        knowReleaseRequestBean.setTagType(tag_type);
        knowReleaseRequestBean.setMediaType(file_type);

        List<KnowReleaseRequestBean.MediasEntity> medias = new ArrayList<>();
        if (file_type.equals("1")) {
            for (int i = 0; i < dynamicPics.size(); i++) {
                KnowReleaseRequestBean.MediasEntity mediasEntity = new KnowReleaseRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicPics.get(i));
                medias.add(mediasEntity);
            }
        } else {
            // Unlike release, an existing remote video URL alone is enough, so an edited post
            // keeps its video when no new file was picked.
            if (video_file.length() > 0 || dynamicVideos.length() > 0) {
                KnowReleaseRequestBean.MediasEntity mediasEntity = new KnowReleaseRequestBean.MediasEntity();
                mediasEntity.setUrl(dynamicVideos);
                medias.add(mediasEntity);
            }
        }

        knowReleaseRequestBean.setMedias(medias);

        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/question/update", new Gson().toJson(knowReleaseRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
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

    private void taskFinish() {
        TaskFinishRequestBean bean = new TaskFinishRequestBean();
        // Reports completion of integral task "3" after a successful add or update. The response
        // is not used beyond the base callback.
        bean.setIntegralTaskId("3");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 获取上传文件信息
     */
    private void getOSSParams() {
        // The dialog stays open across all uploads and is hidden by release or update on success.
        showDialog();
        EasyHttp.get(KnowReleaseAty.this).api(new GetOSSParamsApi()).request(new HttpCallback<HttpData<OSSParamsBean>>(this) {

            @Override
            public void onSucceed(HttpData<OSSParamsBean> result) {
                super.onSucceed(result);
                OSSParamsBean bean = result.getData();
                // The captured seq ties this round's picture callbacks to this submit. update_num
                // and dynamicPics start fresh.
                final int seq = ++publish_seq;
                update_num = 0;
                dynamicPics.clear();
                // With no pictures, no existing local video and no remote video URL, the post is
                // sent as media type "0", for example after tv_delete removed everything.
                if (uris.size() == 0 && !video_file.exists() && dynamicVideos.length() == 0) {
                    file_type = "0";
                }
                if (file_type.equals("1")) {
                    //图片
                    for (int i = 0; i < uris.size(); i++) {
                        // Already-remote pictures are counted without uploading. If all of them
                        // are remote and item is set, update runs when the last one is counted.
                        if (uris.get(i).startsWith("http")) {
                            dynamicPics.add(uris.get(i));
                            update_num++;
                            if (update_num == uris.size()) {
                                if (item != null) {
                                    //修改
                                    update();
                                }
                            }
                        } else {
                            // Each local picture gets its own upload object keyed by the current
                            // time. The same timeMillis builds both the upload path and the URL
                            // stored on success, so the two always match. Adding the index keeps
                            // pictures started in the same millisecond apart.
                            long timeMillis = System.currentTimeMillis() + i;
                            OSSUpdeteFileUtils fileUtils = new OSSUpdeteFileUtils();
                            // Uploads the local picture under getUploadFile() plus timeMillis plus
                            // ".png" using the temporary credentials from the response.
                            fileUtils.UploadFile(KnowReleaseAty.this, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(), bean.getEndpoint(), bean.getBucket(), bean.getUploadFile() + timeMillis + ".png", uris.get(i));
                            fileUtils.setCallBack(new OSSUpdeteFileUtils.UpdateCallBack() {
                                @Override
                                public void onSuccess(String msg) {
                                    // Ignores results from an earlier submit so their URLs do not
                                    // mix into the current dynamicPics.
                                    if (seq != publish_seq) {
                                        return;
                                    }
                                    update_num++;
                                    // URLs are appended in completion order, so dynamicPics may
                                    // not follow the grid order. Example: uris holds one http URL
                                    // and two local paths; update_num is 1 after the loop, then 2
                                    // and 3 as the uploads finish, and at 3 the request is sent.
                                    dynamicPics.add(bean.getUrlSuffix() + timeMillis + ".png");
                                    if (update_num == uris.size()) {
                                        if (item != null) {
                                            //修改
                                            update();
                                        } else {
                                            //发布
                                            release();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String msg) {
                                    // A failed picture upload only shows the message. update_num
                                    // never reaches uris.size(), so nothing is sent for this
                                    // round.
                                    toast(msg);
                                }
                            });
                        }

                    }

                } else if (file_type.equals("2")) {
                    if (video_file.length() > 0) {
                        //视频
                        long timeMillis = System.currentTimeMillis();
                        OSSUpdeteFileUtils fileUtils = new OSSUpdeteFileUtils();
                        // The video object name uses the same timeMillis that is later used to
                        // build dynamicVideos, so the stored URL points to the uploaded file.
                        fileUtils.UploadFile(KnowReleaseAty.this, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(), bean.getEndpoint(), bean.getBucket(), bean.getUploadFile() + timeMillis + ".mp4", video_file.getAbsolutePath());
                        fileUtils.setCallBack(new OSSUpdeteFileUtils.UpdateCallBack() {
                            @Override
                            public void onSuccess(String msg) {
                                Log.e("file_url", bean.getUrlSuffix() + timeMillis + ".mp4");
                                dynamicVideos = bean.getUrlSuffix() + timeMillis + ".mp4";
                                if (item != null) {
                                    //修改
                                    update();
                                } else {
                                    //发布
                                    release();
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                toast(msg);
                            }
                        });
                    } else {
                        // No new video file: when editing, the post's first media URL is reused
                        // and update runs. A new post with no local file sends nothing here.
                        if (item != null) {
                            if (item.getMediaList().size() > 0) {
                                dynamicVideos = item.getMediaList().get(0).getUrl();
                                //修改
                                update();
                            }
                        }
                    }

                } else {
                    //无媒体内容
                    if (item != null) {
                        //修改
                        update();
                    } else {
                        // With no media, a new post is published only when no pictures and no
                        // local video are present.
                        if (uris.size() == 0 && video_file.length() == 0) {
                            //发布
                            release();
                        }
                    }
                }

            }

            @Override
            public void onFail(Exception e) {
                // Only the base failure handling runs here.
                super.onFail(e);
            }
        });
    }

}

/*
 * Collects a user's health-archive answers in eight tag sections plus photos, holds each section
 * as a JSON string inside one ArchivesRequestBean, and scores how complete the archive is.
 * initData loads the saved archive through getData, which selects matching tags and chains
 * getOneData to count filled basic-information fields before changeNumber computes the score.
 * Every tag tap, dialog pick or text edit calls that section's RequestData method, which rewrites
 * its entry by healthyProblemId and rescores. submit posts the whole bean, and the type argument
 * decides the buttons and what happens after a save.
 */
package com.velmelin.protection.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.velmelin.protection.R;
import com.velmelin.protection.action.ToastAction;
import com.velmelin.protection.app.GridChoosePhotoAdapter;
import com.velmelin.protection.databinding.ArchivesTwoLayoutBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetArchivesInfoApi;
import com.velmelin.protection.http.request.GetArchivesProgressApi;
import com.velmelin.protection.http.request.GetBasicInformationApi;
import com.velmelin.protection.http.request.UpdateImageApi;
import com.velmelin.protection.http.requestBean.ArchivesDietBean;
import com.velmelin.protection.http.requestBean.ArchivesExerciseBean;
import com.velmelin.protection.http.requestBean.ArchivesExerciseTypeBean;
import com.velmelin.protection.http.requestBean.ArchivesRequestBean;
import com.velmelin.protection.http.requestBean.ArchivesSleepBean;
import com.velmelin.protection.http.requestBean.BaseicInformationBean;
import com.velmelin.protection.http.requestBean.ChoiceBean;
import com.velmelin.protection.http.response.ArchivesBean;
import com.velmelin.protection.http.response.FileUpdateBean;
import com.velmelin.protection.http.response.GetArchivesProgressBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.activity.ArchivesOneAty;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.adapter.ArchivesAdapter;
import com.velmelin.protection.ui.dialog.SelectDialog;
import com.velmelin.protection.ui.dialog.TimeDialog;
import com.velmelin.protection.ui.dialog.WaitDialog;
import com.velmelin.protection.widget.FlowLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Every HttpCallback here is built with this fragment as its listener, which is why the class
 * implements OnHttpListener<Object>; its own onSucceed and onFail at the bottom do nothing.
 */
public class ArchivesTwoFragment extends BaseFragment implements ToastAction, OnHttpListener<Object> {

    private static final int REQUEST_CODE = 1024;
    /**
     * Created in getLayoutId; every init method and callback reaches the views through it, so none
     * of them may run before getLayoutId.
     */
    ArchivesTwoLayoutBinding binding;
    /**
     * Page mode read from the arguments. "1" shows the back button, gives the right button the
     * finish label and, after a save, opens HomeActivity and closes ArchivesOneAty; any other
     * value hides the back button, uses the save label and reloads the archive after saving.
     */
    private String type;
    /**
     * Photo URLs shown by choosePhotoAdapter, which is built around this list, so getData clears
     * and refills it in place rather than assigning a new list; submit attaches it to requestBean.
     */
    List<String> img_list;
    GridChoosePhotoAdapter choosePhotoAdapter;
    /**
     * Each tag section uses three fields like these: the fixed labels, one ArchivesBean per label
     * carrying the is_choose flag, and the adapter that renders those beans. The titles double as
     * the stored values, so getData only re-selects a tag whose title equals a saved choice
     * exactly.
     */
    List<String> diet_string;
    List<ArchivesBean> diet_list;
    ArchivesAdapter dietAdapter;
    /**
     * Diet "none" toggle. Turning it on clears every diet tag and the diet text, while picking a
     * tag or typing text turns it off, so user actions never leave the toggle on together with
     * tags or text.
     */
    private boolean diet_except = false;
    List<String> sleep_string;
    List<ArchivesBean> sleep_list;
    ArchivesAdapter sleepAdapter;
    /**
     * Average sleep hours from 0 to 24; null until picked or loaded. sleepRequestData writes that
     * null out explicitly, and changeNumber then treats the sleep section as incomplete.
     */
    private Integer sleep_average = null;
    /**
     * Bedtime as zero-padded "HH:mm", set by the time dialog or from the loaded record; an empty
     * string until then.
     */
    private String start_sleep = "";
    List<String> exercise_string;
    List<ArchivesBean> exercise_list;
    ArchivesAdapter exerciseAdapter;
    /**
     * Weekly exercise hours (0 to 24) and session count (0 to 7) from the select dialogs; null
     * means not chosen. The exercise section counts as complete in changeNumber only when both are
     * non-null and at least one exercise-time tag is selected.
     */
    private Integer exercise_time = null;
    private Integer exercise_number = null;
    List<String> exercise_type_string;
    List<ArchivesBean> exercise_type_list;
    ArchivesAdapter exerciseTypeAdapter;
    List<String> disease_string;
    List<ArchivesBean> disease_list;
    ArchivesAdapter diseaseAdapter;
    /**
     * Disease "none" toggle, kept apart from the disease tags and text the same way diet_except is
     * kept apart from the diet ones.
     */
    private boolean disease_except = false;
    /**
     * Allergy toggle; when true, allergyRequestData stores the single choice "无", and typing
     * allergy text turns it off.
     */
    private boolean allergy = false;
    List<ArchivesBean> medicine_list;
    List<String> medicine_string;
    ArchivesAdapter medicineAdapter;
    /**
     * Single-select section: the click handler in initYears leaves exactly one bean selected.
     */
    List<ArchivesBean> years_list;
    List<String> years_string;
    ArchivesAdapter yearsAdapter;

    /**
     * 创建一个ArchivesTwoFragment
     */
    public static ArchivesTwoFragment newInstance(String type) {
        // The mode travels in the arguments Bundle; getLayoutId reads "type" back from it, so
        // building the fragment without this factory leaves getArguments null and fails there.
        ArchivesTwoFragment fragment = new ArchivesTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getLayoutId() {
        // Read here because initView and submit both compare type with "1".
        type = getArguments().getString("type");
        return binding = ArchivesTwoLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Each id listed goes to the switch in onClick; a view missing from this list never
        // reaches it.
        setOnClickListener(R.id.tv_diet_except, R.id.btn_right, R.id.tv_sleep_average, R.id.tv_start_sleep, R.id.tv_exercise_time, R.id.tv_exercise_num, R.id.tv_disease_except, R.id.tv_allergy, R.id.btn_left);
        if (type.equals("1")) {
            binding.btnLeft.setVisibility(View.VISIBLE);
            binding.btnRight.setText("完成");
        } else {
            binding.btnLeft.setVisibility(View.GONE);
            binding.btnRight.setText("保存");
        }
        // Must exist before the photo adapter below, which is constructed around this very list.
        img_list = new ArrayList<>();
        //所有tag初始化
        initDiet();
        initSleep();
        initExercise();
        initExerciseType();
        initDisease();
        initMedicine();
        initYears();
        /**
         * recycler_pic
         */
        choosePhotoAdapter = new GridChoosePhotoAdapter(getContext(), img_list);
        // Three-column grid. The adapter caps the pictures at six, and its add-photo callback
        // starts the chain requestPermission, getPic, updateImage.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerPic.setAdapter(choosePhotoAdapter);
        choosePhotoAdapter.setMax_size(6);
        choosePhotoAdapter.setListener(new GridChoosePhotoAdapter.OnChoosePhotoListener() {
            @Override
            public void toChoosePhoto() {
                requestPermission();
            }
        });


        // Runs after any change, including setText from getData and the clearing done by the diet
        // except toggle. Non-empty text marks the "other" indicator and turns off the diet except
        // toggle; empty text only unmarks the indicator. Either way section 1's JSON is rebuilt,
        // so requestBean always holds the current text.
        binding.etDiet.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                int num = editable.length();
                // 判断内容是否存在
                if (num > 0) {
                    binding.tvDietOther.setSelected(true);
                    diet_except = false;
                    binding.tvDietExcept.setSelected(diet_except);
                } else {
                    binding.tvDietOther.setSelected(false);
                }
                dietRequestData();
            }
        });

        // Same as the diet watcher, except that this section has no toggle to clear; section 4's
        // JSON is rebuilt on each change.
        binding.etExerciseType.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                int num = editable.length();
                // 判断内容是否存在
                if (num > 0) {
                    binding.tvExerciseTypeOther.setSelected(true);
                } else {
                    binding.tvExerciseTypeOther.setSelected(false);
                }
                exerciseTypeRequestData();
            }
        });

        // Mirrors the diet watcher for section 5: non-empty text turns off disease_except, and the
        // section JSON is rebuilt.
        binding.etDisease.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                int num = editable.length();
                // 判断内容是否存在
                if (num > 0) {
                    binding.tvDiseaseOther.setSelected(true);
                    disease_except = false;
                    binding.tvDiseaseExcept.setSelected(disease_except);
                } else {
                    binding.tvDiseaseOther.setSelected(false);
                }
                diseaseRequestData();
            }
        });

        // Typed text turns the allergy toggle off, so a record built from typing never holds both
        // the "无" choice and free text; section 6 is rebuilt each time.
        binding.etAllergy.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                int num = editable.length();
                // 判断内容是否存在
                if (num > 0) {
                    binding.tvAllergyOther.setSelected(true);
                    allergy = false;
                    binding.tvAllergy.setSelected(allergy);
                } else {
                    binding.tvAllergyOther.setSelected(false);
                }
                allergyRequestData();
            }
        });

    }

    @Override
    protected void initData() {
        // The two requests run independently and both write tvArchives and progressBar. The page
        // ends up showing whichever result arrives last: the server's percentage from
        // getArchivesProgress, or the value changeNumber computes after getData and getOneData.
        getData();
        getArchivesProgress();
    }

    @Override
    public void onClick(View view) {
        // Every branch that changes a section ends by calling that section's RequestData method,
        // which keeps requestBean and the completeness count in step with the screen.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                submit();
                break;
            case R.id.tv_allergy:
                // Turning the toggle on clears the allergy text. That setText fires the text
                // watcher, which also rebuilds section 6 before the explicit rebuild below.
                allergy = !allergy;
                binding.tvAllergy.setSelected(allergy);
                if (allergy) {
                    binding.etAllergy.setText("");
                }
                allergyRequestData();
                break;
            case R.id.tv_diet_except:
                // All diet tags are cleared whether the toggle is turning on or off, so switching
                // it off does not bring back earlier choices. Example: with two tags selected, a
                // first tap clears both and sets the toggle; a second tap leaves the tags cleared
                // and turns the toggle off.
                for (ArchivesBean bean : diet_list) {
                    bean.setIs_choose(false);
                }
                dietAdapter.notifyDataSetChanged();
                diet_except = !diet_except;
                binding.tvDietExcept.setSelected(diet_except);
                if (diet_except) {
                    binding.etDiet.setText("");
                }
                dietRequestData();
                break;
            case R.id.tv_disease_except:
                for (ArchivesBean bean : disease_list) {
                    bean.setIs_choose(false);
                }
                diseaseAdapter.notifyDataSetChanged();
                disease_except = !disease_except;
                binding.tvDiseaseExcept.setSelected(disease_except);
                if (disease_except) {
                    binding.etDisease.setText("");
                }
                diseaseRequestData();
                break;
            case R.id.tv_exercise_num:
                // Options are the strings "0" through "7". The dialog starts on the entry equal to
                // the current label, or on "0" when the label is empty; a label that matches no
                // entry sets no starting selection.
                List<String> exercise_number_list = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    exercise_number_list.add(i + "");
                }
                SelectDialog.Builder exercise_number_builder = new SelectDialog.Builder(getActivity());
                exercise_number_builder.setTitle("请选择锻炼次数");
                exercise_number_builder.setList(exercise_number_list);
                exercise_number_builder.setSingleSelect();
                String num_str = binding.tvExerciseNum.getText().toString().trim();
                if (!TextUtils.isEmpty(num_str)) {
                    for (int o = 0; o < exercise_number_list.size(); o++) {
                        if (exercise_number_list.get(o).equals(num_str)) {
                            exercise_number_builder.setSelect(o);
                        }
                    }
                } else {
                    exercise_number_builder.setSelect(0);
                }
                exercise_number_builder.setListener(new SelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap data) {
                        // The map holds the picked values; with single select there is one, and if
                        // there were more the last one iterated would win. The string is parsed
                        // back to an Integer, so "3" becomes 3 and the label shows "3".
                        Collection<String> strings = data.values();
                        for (Iterator str = strings.iterator(); str.hasNext(); ) {
                            exercise_number = Integer.valueOf((String) str.next());
                            binding.tvExerciseNum.setText(exercise_number + "");
                        }
                        exerciseRequestData();
                    }
                });
                exercise_number_builder.show();
                break;
            case R.id.tv_exercise_time:
                // Same pattern as the session count, with hours from "0" to "24" stored in
                // exercise_time and written into section 3.
                List<String> exercise_time_list = new ArrayList<>();
                for (int i = 0; i < 25; i++) {
                    exercise_time_list.add(i + "");
                }
                SelectDialog.Builder exercise_time_builder = new SelectDialog.Builder(getActivity());
                exercise_time_builder.setTitle("请选择每周锻炼时间");
                exercise_time_builder.setList(exercise_time_list);
                exercise_time_builder.setSingleSelect();
                String time_str = binding.tvExerciseTime.getText().toString().trim();
                if (!TextUtils.isEmpty(time_str)) {
                    for (int o = 0; o < exercise_time_list.size(); o++) {
                        if (exercise_time_list.get(o).equals(time_str)) {
                            exercise_time_builder.setSelect(o);
                        }
                    }
                } else {
                    exercise_time_builder.setSelect(0);
                }
                exercise_time_builder.setListener(new SelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap data) {
                        Collection<String> strings = data.values();
                        for (Iterator str = strings.iterator(); str.hasNext(); ) {
                            exercise_time = Integer.valueOf((String) str.next());
                            binding.tvExerciseTime.setText(exercise_time + "");
                        }
                        exerciseRequestData();
                    }
                });
                exercise_time_builder.show();
                break;
            case R.id.tv_sleep_average:
                // Same pattern again for average sleep hours, "0" to "24", stored in sleep_average
                // and written into section 2.
                List<String> sleep_average_list = new ArrayList<>();
                for (int i = 0; i < 25; i++) {
                    sleep_average_list.add(i + "");
                }
                SelectDialog.Builder sleep_average_builder = new SelectDialog.Builder(getActivity());
                sleep_average_builder.setTitle("请选择平均睡眠时间");
                sleep_average_builder.setList(sleep_average_list);
                sleep_average_builder.setSingleSelect();
                String sleep_str = binding.tvSleepAverage.getText().toString().trim();
                if (!TextUtils.isEmpty(sleep_str)) {
                    for (int o = 0; o < sleep_average_list.size(); o++) {
                        if (sleep_average_list.get(o).equals(sleep_str)) {
                            sleep_average_builder.setSelect(o);
                        }
                    }
                } else {
                    sleep_average_builder.setSelect(0);
                }
                sleep_average_builder.setListener(new SelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap data) {
                        Collection<String> strings = data.values();
                        for (Iterator str = strings.iterator(); str.hasNext(); ) {
                            sleep_average = Integer.valueOf((String) str.next());
                            binding.tvSleepAverage.setText(sleep_average + "");
                        }
                        sleepRequestData();
                    }
                });
                sleep_average_builder.show();
                break;
            case R.id.tv_start_sleep:
                TimeDialog.Builder timeDialog = new TimeDialog.Builder(getActivity());
                timeDialog.setTitle("请选择时间");
                timeDialog.setConfirm("确定");
                timeDialog.setCancel("取消");
                timeDialog.setIgnoreSecond();
                // Pre-fills the dialog from the label. Reading strings[1] requires a colon in the
                // text, which holds for text written by the listener below in "HH:mm" form.
                String time = binding.tvStartSleep.getText().toString().trim();
                if (!TextUtils.isEmpty(time)) {
                    String strings[] = time.split(":");
                    String hour_str = strings[0];
                    String minute_str = strings[1];
                    timeDialog.setHour(hour_str);
                    timeDialog.setMinute(minute_str);
                }
                timeDialog.setListener(new TimeDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                        String hour_str;
                        String minute_str;
                        // Pads single digits so the label and the stored value stay in "HH:mm"
                        // form: hour 7 and minute 5 give "07:05", while 22 and 30 give "22:30".
                        if (hour < 10) {
                            hour_str = "0" + hour;
                        } else {
                            hour_str = hour + "";
                        }
                        if (minute < 10) {
                            minute_str = "0" + minute;
                        } else {
                            minute_str = minute + "";
                        }
                        // Kept in the same form as the label, so a reload through getData restores
                        // both unchanged.
                        start_sleep = hour_str + ":" + minute_str;
                        binding.tvStartSleep.setText(hour_str + ":" + minute_str);
                        sleepRequestData();
                    }
                });
                timeDialog.show();
                break;
        }
    }

    /**
     * 饮食习惯tag初始化
     */
    private void initDiet() {
        diet_string = new ArrayList<>();
        diet_list = new ArrayList<>();
        diet_string.add("喜甘甜");
        diet_string.add("喜辛辣");
        diet_string.add("喜酸");
        diet_string.add("喜咸");
        diet_string.add("喜清淡");
        diet_string.add("喜油腻");
        diet_string.add("喜炙烤");
        diet_string.add("喜冷、喜凉");
        diet_string.add("喜热");
        diet_string.add("好吸烟");
        diet_string.add("好饮酒");
        diet_string.add("好饮茶");
        // One bean per label, all unselected; this list order is also the order in which choices
        // are written into the JSON.
        for (int i = 0; i < diet_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(diet_string.get(i));
            data.setIs_choose(false);
            diet_list.add(data);
        }
        dietAdapter = new ArchivesAdapter(R.layout.item_archives, diet_list);
        binding.recyclerDiet.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerDiet.setAdapter(dietAdapter);
        binding.recyclerDiet.addItemDecoration(new RecyclerGridSpaceDecoration(20));
        dietAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Multi-select: the tapped tag flips, and any tag choice turns off the diet except
                // toggle before section 1 is rebuilt.
                diet_list.get(position).setIs_choose(!diet_list.get(position).isIs_choose());
                dietAdapter.notifyDataSetChanged();
                diet_except = false;
                binding.tvDietExcept.setSelected(diet_except);
                dietRequestData();
            }
        });
    }

    /**
     * 睡眠习惯tag初始化
     */
    private void initSleep() {
        sleep_string = new ArrayList<>();
        sleep_list = new ArrayList<>();
        sleep_string.add("早睡早起");
        sleep_string.add("晚睡晚起");
        sleep_string.add("早睡晚起");
        sleep_string.add("晚睡早起");
        sleep_string.add("不规律");
        for (int i = 0; i < sleep_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(sleep_string.get(i));
            data.setIs_choose(false);
            sleep_list.add(data);
        }
        sleepAdapter = new ArchivesAdapter(R.layout.item_archives, sleep_list);
        binding.recyclerSleep.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerSleep.setAdapter(sleepAdapter);
        binding.recyclerSleep.addItemDecoration(new RecyclerGridSpaceDecoration(20));
        sleepAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select: the tapped position becomes the only selected bean. Tapping the
                // selected tag again keeps it selected, so the section cannot be cleared by
                // tapping.
                for (int i = 0; i < sleep_list.size(); i++) {
                    if (i == position) {
                        sleep_list.get(i).setIs_choose(true);
                    } else {
                        sleep_list.get(i).setIs_choose(false);
                    }
                }
                sleepAdapter.notifyDataSetChanged();
                sleepRequestData();
            }
        });
    }

    /**
     * 锻炼习惯tag初始化
     */
    private void initExercise() {
        exercise_string = new ArrayList<>();
        exercise_list = new ArrayList<>();
        exercise_string.add("早晨锻炼");
        exercise_string.add("中午锻炼");
        exercise_string.add("晚上锻炼");
        for (int i = 0; i < exercise_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(exercise_string.get(i));
            data.setIs_choose(false);
            exercise_list.add(data);
        }
        exerciseAdapter = new ArchivesAdapter(R.layout.item_archives, exercise_list);
        binding.recyclerExercise.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerExercise.setAdapter(exerciseAdapter);
        binding.recyclerExercise.addItemDecoration(new RecyclerGridSpaceDecoration(20));
        exerciseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Multi-select exercise times; unlike diet, there is no toggle to reset here.
                exercise_list.get(position).setIs_choose(!exercise_list.get(position).isIs_choose());
                exerciseAdapter.notifyDataSetChanged();
                exerciseRequestData();
            }
        });
    }

    /**
     * 锻炼方式tag初始化
     */
    private void initExerciseType() {
        exercise_type_string = new ArrayList<>();
        exercise_type_list = new ArrayList<>();
        exercise_type_string.add("跑步");
        exercise_type_string.add("游泳");
        exercise_type_string.add("健身器械");
        exercise_type_string.add("太极");
        exercise_type_string.add("瑜伽");
        exercise_type_string.add("气功");
        exercise_type_string.add("球类（羽、乒、保龄）");
        for (int i = 0; i < exercise_type_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(exercise_type_string.get(i));
            data.setIs_choose(false);
            exercise_type_list.add(data);
        }
        // These labels are longer, so this section uses a flow layout with its own item layout
        // instead of a fixed grid.
        exerciseTypeAdapter = new ArchivesAdapter(R.layout.item_archives_flow, exercise_type_list);
        binding.recyclerExerciseType.setLayoutManager(new FlowLayoutManager());
        binding.recyclerExerciseType.setAdapter(exerciseTypeAdapter);
        binding.recyclerExerciseType.addItemDecoration(new RecyclerGridSpaceDecoration(10, 20, 0));
        exerciseTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                exercise_type_list.get(position).setIs_choose(!exercise_type_list.get(position).isIs_choose());
                exerciseTypeAdapter.notifyDataSetChanged();
                exerciseTypeRequestData();
            }
        });
    }

    /**
     * 既往患病史tag初始化
     */
    private void initDisease() {
        disease_string = new ArrayList<>();
        disease_list = new ArrayList<>();
        disease_string.add("肝脏病（脂肪肝、酒精肝炎、肝硬变等）");
        disease_string.add("慢乙肝");
        disease_string.add("高血脂症");
        disease_string.add("糖尿病");
        disease_string.add("胃溃疡");
        disease_string.add("癌症");
        disease_string.add("脑卒中");
        disease_string.add("骨质疏松症");
        disease_string.add("肥胖症");
        disease_string.add("支气管哮喘");
        disease_string.add("严重外伤史");
        disease_string.add("精神疾病");
        disease_string.add("心脏病（心肌梗死、冠心病等）");

        for (int i = 0; i < disease_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(disease_string.get(i));
            data.setIs_choose(false);
            disease_list.add(data);
        }
        // Flow layout as in the exercise types; tapping a disease tag also turns off
        // disease_except before section 5 is rebuilt.
        diseaseAdapter = new ArchivesAdapter(R.layout.item_archives_flow, disease_list);
        binding.recyclerDisease.setLayoutManager(new FlowLayoutManager());
        binding.recyclerDisease.setAdapter(diseaseAdapter);
        binding.recyclerDisease.addItemDecoration(new RecyclerGridSpaceDecoration(10, 20, 0));
        diseaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                disease_list.get(position).setIs_choose(!disease_list.get(position).isIs_choose());
                diseaseAdapter.notifyDataSetChanged();
                disease_except = false;
                binding.tvDiseaseExcept.setSelected(disease_except);
                diseaseRequestData();
            }
        });
    }

    /**
     * 经常服用药物tag初始化
     */
    private void initMedicine() {
        medicine_list = new ArrayList<>();
        medicine_string = new ArrayList<>();
        medicine_string.add("恩替卡韦");
        medicine_string.add("拉米夫定");
        medicine_string.add("阿德福韦酯");
        medicine_string.add("TAF");
        medicine_string.add("TDF");
        medicine_string.add("谷胱甘肽");
        medicine_string.add("护肝片");
        medicine_string.add("其他");
        for (int i = 0; i < medicine_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(medicine_string.get(i));
            data.setIs_choose(false);
            medicine_list.add(data);
        }
        medicineAdapter = new ArchivesAdapter(R.layout.item_archives, medicine_list);
        // Multi-select in a three-column grid; each tap flips one tag and rebuilds section 7.
        binding.recyclerMedicine.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerMedicine.setAdapter(medicineAdapter);
        binding.recyclerMedicine.addItemDecoration(new RecyclerGridSpaceDecoration(21));
        medicineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                medicine_list.get(position).setIs_choose(!medicine_list.get(position).isIs_choose());
                medicineAdapter.notifyDataSetChanged();
                medicineRequestData();
            }
        });
    }

    /**
     * 服用经常服用药物年限
     */
    private void initYears() {
        years_list = new ArrayList<>();
        years_string = new ArrayList<>();
        years_string.add("1~3年");
        years_string.add("4~6年");
        years_string.add("7~15年");
        years_string.add("15年以上");
        for (int i = 0; i < years_string.size(); i++) {
            ArchivesBean data = new ArchivesBean();
            data.setTitle(years_string.get(i));
            data.setIs_choose(false);
            years_list.add(data);
        }
        yearsAdapter = new ArchivesAdapter(R.layout.item_archives, years_list);
        binding.recyclerYears.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerYears.setAdapter(yearsAdapter);
        binding.recyclerYears.addItemDecoration(new RecyclerGridSpaceDecoration(20));
        yearsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-select pattern as the sleep tags, rebuilding section 8.
                for (int i = 0; i < years_list.size(); i++) {
                    if (i == position) {
                        years_list.get(i).setIs_choose(true);
                    } else {
                        years_list.get(i).setIs_choose(false);
                    }
                }
                yearsAdapter.notifyDataSetChanged();
                yearRequestData();
            }
        });
    }

    private void getPic() {
        // Only the first returned path is uploaded, so each pick adds at most one photo.
        ImageSelectActivity.start((BaseActivity) getActivity(), data ->
                updateImage(new File(data.get(0)))
        );
    }

    /**
     * 上传图片
     */
    private void updateImage(File file) {
        // On success the URL returned for the file is appended to img_list and the grid is
        // refreshed so the new photo appears; on failure nothing is added.
        EasyHttp.post(this)
                .api(new UpdateImageApi().setFile(file))
                .request(new HttpCallback<HttpData<FileUpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FileUpdateBean> data) {
                        super.onSucceed(data);
                        img_list.add(data.getData().getUrl());
                        choosePhotoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
        if (requestBean != null) {
            changeNumber();
        }
    }


    private void requestPermission() {
        // Below API 23 storage access is granted at install time, so the picker opens directly.
        // From API 23 the picker opens at once if both read and write storage are already granted;
        // otherwise XXPermissions is asked for the permission named below, and a denial shows a
        // toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getPic();
            } else
                XXPermissions.with(getActivity())
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant opens nothing and shows no toast.
                                if (all) {
                                    getPic();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                toast("存储权限获取失败，请到设置中开启");
                            }
                        });
        } else {
            getPic();
        }
    }

    /**
     * Working copy of the whole archive: the image list plus one entry per section, each holding
     * that section's JSON under a healthyProblemId from 1 to 8. getData replaces it with the
     * server copy. The RequestData methods create it while it is still null, then update the first
     * entry with their id or append a new one. submit sends it as it stands.
     */
    private ArchivesRequestBean requestBean;

    /**
     * 页面初始化请求
     */
    private void getData() {
        // Nothing here clears the tag beans or toggles, so running this again after a save only
        // adds selections from the server; it never deselects a tag.
        EasyHttp.get(this)
                .api(new GetArchivesInfoApi())
                .request(new HttpCallback<HttpData<ArchivesRequestBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArchivesRequestBean> data) {
                        super.onSucceed(data);
                        // The server copy replaces any local requestBean, so section edits made
                        // before this response arrives are dropped from it, although the tag beans
                        // keep their marks.
                        requestBean = data.getData();
                        img_list.clear();
                        img_list.addAll(requestBean.getImageList());
                        choosePhotoAdapter.notifyDataSetChanged();
                        // Each entry is decoded by its id into the bean type that the matching
                        // RequestData method wrote; ids outside 1 to 8 fall through the switch
                        // untouched.
                        if (requestBean.getListDtoList().size() > 0) {
                            for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
                                String content = requestBean.getListDtoList().get(i).getContent();
                                switch (requestBean.getListDtoList().get(i).getHealthyProblemId()) {
                                    case 1://饮食习惯
                                        ArchivesDietBean archivesDietBean = new Gson().fromJson(content, ArchivesDietBean.class);
                                        // Matching is by title: every stored choice equal to a tag
                                        // label selects that tag, and stored choices with no
                                        // matching label are ignored.
                                        for (int p = 0; p < archivesDietBean.getChoice().size(); p++) {
                                            for (int q = 0; q < diet_list.size(); q++) {
                                                if (archivesDietBean.getChoice().get(p).equals(diet_list.get(q).getTitle())) {
                                                    diet_list.get(q).setIs_choose(true);
                                                }
                                            }
                                        }
                                        dietAdapter.notifyDataSetChanged();

                                        // The flag is set before the text. setText then fires the
                                        // diet watcher, which turns diet_except off again when the
                                        // stored text is non-empty and rewrites section 1 from the
                                        // current screen.
                                        binding.tvDietExcept.setSelected(archivesDietBean.isExcept());
                                        diet_except = archivesDietBean.isExcept();
                                        binding.etDiet.setText(archivesDietBean.getOther());
                                        break;
                                    case 2://睡眠习惯
                                        ArchivesSleepBean archivesSleepBean = new Gson().fromJson(content, ArchivesSleepBean.class);
                                        for (int p = 0; p < archivesSleepBean.getChoice().size(); p++) {
                                            for (int q = 0; q < sleep_list.size(); q++) {
                                                if (archivesSleepBean.getChoice().get(p).equals(sleep_list.get(q).getTitle())) {
                                                    sleep_list.get(q).setIs_choose(true);
                                                }
                                            }
                                        }
                                        sleepAdapter.notifyDataSetChanged();

                                        if (archivesSleepBean.getAverage() != null) {
                                            binding.tvSleepAverage.setText(archivesSleepBean.getAverage() + "");
                                            sleep_average = archivesSleepBean.getAverage();
                                        }
                                        // If start is absent from the stored JSON, start_sleep
                                        // becomes null, and changeNumber later counts sleep as
                                        // incomplete.
                                        binding.tvStartSleep.setText(archivesSleepBean.getStart());
                                        start_sleep = archivesSleepBean.getStart();
                                        break;
                                    case 3://锻炼习惯
                                        // Any parsing or lookup error in the exercise record is
                                        // swallowed here, leaving that section's views unchanged
                                        // while the other sections still load.
                                        try {
                                            ArchivesExerciseBean archivesExerciseBean = new Gson().fromJson(content, ArchivesExerciseBean.class);
                                            for (int p = 0; p < archivesExerciseBean.getChoice().size(); p++) {
                                                for (int q = 0; q < exercise_list.size(); q++) {
                                                    if (archivesExerciseBean.getChoice().get(p).equals(exercise_list.get(q).getTitle())) {
                                                        exercise_list.get(q).setIs_choose(true);
                                                    }
                                                }
                                            }
                                            exerciseAdapter.notifyDataSetChanged();

                                            if (archivesExerciseBean.getExercise() != null) {
                                                exercise_time = archivesExerciseBean.getExercise();
                                                binding.tvExerciseTime.setText(archivesExerciseBean.getExercise() + "");
                                            }

                                            if (archivesExerciseBean.getFrequency() != null) {
                                                exercise_number = archivesExerciseBean.getFrequency();
                                                binding.tvExerciseNum.setText(archivesExerciseBean.getFrequency() + "");
                                            }

                                        } catch (Exception e) {
                                        }
                                        break;
                                    case 4://锻炼方式
                                        ArchivesExerciseTypeBean archivesExerciseTypeBean = new Gson().fromJson(content, ArchivesExerciseTypeBean.class);
                                        for (int p = 0; p < archivesExerciseTypeBean.getChoice().size(); p++) {
                                            for (int q = 0; q < exercise_type_list.size(); q++) {
                                                if (archivesExerciseTypeBean.getChoice().get(p).equals(exercise_type_list.get(q).getTitle())) {
                                                    exercise_type_list.get(q).setIs_choose(true);
                                                }
                                            }
                                        }
                                        exerciseTypeAdapter.notifyDataSetChanged();
                                        binding.etExerciseType.setText(archivesExerciseTypeBean.getOther());
                                        break;
                                    case 5://既往病史
                                        // Disease records share the except, choice and other shape
                                        // of the diet record, so the same bean type decodes them.
                                        ArchivesDietBean disease_bean = new Gson().fromJson(content, ArchivesDietBean.class);
                                        for (int p = 0; p < disease_bean.getChoice().size(); p++) {
                                            for (int q = 0; q < disease_list.size(); q++) {
                                                if (disease_bean.getChoice().get(p).equals(disease_list.get(q).getTitle())) {
                                                    disease_list.get(q).setIs_choose(true);
                                                }
                                            }
                                        }
                                        diseaseAdapter.notifyDataSetChanged();
                                        binding.tvDiseaseExcept.setSelected(disease_bean.isExcept());
                                        disease_except = disease_bean.isExcept();
                                        binding.etDisease.setText(disease_bean.getOther());
                                        break;
                                    case 6://是否过敏
                                        // Allergy records share the choice and other shape of the
                                        // exercise-type record; the choice "无" switches the
                                        // allergy toggle on.
                                        ArchivesExerciseTypeBean allergyBean = new Gson().fromJson(content, ArchivesExerciseTypeBean.class);
                                        for (int p = 0; p < allergyBean.getChoice().size(); p++) {
                                            if (allergyBean.getChoice().get(p).equals("无")) {
                                                binding.tvAllergy.setSelected(true);
                                                allergy = true;
                                            }
                                        }
                                        // This setText fires the allergy watcher, which turns the
                                        // toggle off again when the stored text is non-empty.
                                        binding.etAllergy.setText(allergyBean.getOther());
                                        break;
                                    case 7://常服用药物
                                        ChoiceBean choiceBean = new Gson().fromJson(content, ChoiceBean.class);
                                        // An empty stored list leaves every medicine tag as it is;
                                        // the refresh below still runs.
                                        if (choiceBean.getChoice().size() > 0) {
                                            for (int p = 0; p < choiceBean.getChoice().size(); p++) {
                                                for (int q = 0; q < medicine_list.size(); q++) {
                                                    if (choiceBean.getChoice().get(p).equals(medicine_list.get(q).getTitle())) {
                                                        medicine_list.get(q).setIs_choose(true);
                                                    }
                                                }
                                            }
                                        }
                                        medicineAdapter.notifyDataSetChanged();
                                        break;
                                    case 8://服用经常服用药物年限
                                        ChoiceBean yearsBean = new Gson().fromJson(content, ChoiceBean.class);
                                        if (yearsBean.getChoice().size() > 0) {
                                            for (int p = 0; p < yearsBean.getChoice().size(); p++) {
                                                for (int q = 0; q < years_list.size(); q++) {
                                                    if (yearsBean.getChoice().get(p).equals(years_list.get(q).getTitle())) {
                                                        years_list.get(q).setIs_choose(true);
                                                    }
                                                }
                                            }
                                        }
                                        yearsAdapter.notifyDataSetChanged();
                                        break;
                                }
                            }
                        }
                        // Chained here so the completeness count runs only after requestBean holds
                        // the server copy. When getData fails, neither getOneData nor changeNumber
                        // is called, and the displayed count keeps its earlier value.
                        getOneData();
                    }

                });
    }

    /**
     * Number of filled basic-information fields, fetched by getOneData. changeNumber adds it to
     * its own count to form a total out of 20. It starts at 0 until the first response.
     */
    private int one_number = 0;

    private void getOneData() {
        EasyHttp.get(this)
                .api(new GetBasicInformationApi())
                .request(new HttpCallback<HttpData<BaseicInformationBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<BaseicInformationBean> data) {
                        super.onSucceed(data);
                        BaseicInformationBean baseicInformationBean = data.getData();
                        // Reset before counting, so the reload that follows a save does not add
                        // onto the previous total.
                        one_number = 0;
                        if (!TextUtils.isEmpty(baseicInformationBean.getRealName())) {
                            one_number++;
                        }

                        // Only gender values 0 and 1 count; null or any other value adds nothing.
                        if (baseicInformationBean.getGender() != null) {
                            if (baseicInformationBean.getGender() == 0) {
                                one_number++;
                            } else if (baseicInformationBean.getGender() == 1) {
                                one_number++;
                            }
                        }

                        if (!TextUtils.isEmpty(baseicInformationBean.getIdCards())) {
                            one_number++;
                        }

                        if (!TextUtils.isEmpty(baseicInformationBean.getOccupation())) {
                            one_number++;
                        }
                        if (!TextUtils.isEmpty(baseicInformationBean.getBirthday())) {
                            one_number++;
                        }
                        if (!TextUtils.isEmpty(baseicInformationBean.getPhone())) {
                            one_number++;
                        }
                        if (!TextUtils.isEmpty(baseicInformationBean.getRegion())) {
                            one_number++;
                        }
                        if (baseicInformationBean.getHeight() != null) {
                            one_number++;
                        }
                        if (baseicInformationBean.getWeight() != null) {
                            one_number++;
                        }
                        // Both branches add one, so each of these last two checks adds one
                        // whenever it is reached. Example: name, phone and height filled, gender
                        // 1, all else empty gives 4 + 2 = 6; with every field filled the count is
                        // 11.
                        if (baseicInformationBean.getIsSmoking() == 0) {
                            one_number++;
                        } else {
                            one_number++;
                        }
                        if (baseicInformationBean.getIsDrink() == 0) {
                            one_number++;
                        } else {
                            one_number++;
                        }

                        // Rescores the page now that one_number is current.
                        changeNumber();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Submitting before anything was loaded or edited sends an otherwise empty bean carrying
        // only the photos.
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        // Attaches img_list so photos uploaded since the last load are included in the save.
        requestBean.setImageList(img_list);
        // The outer bean is serialized with plain Gson; the sections are already JSON strings
        // inside it, so they travel as string fields.
        String json = new Gson().toJson(requestBean);
        // The wait dialog blocks interaction until one of the callbacks hides it.
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("user/healthy/saveUserHealthy", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("保存成功");
                        // First-time flow: open the home screen, close ArchivesOneAty through
                        // ActivityManager, then finish the host. Otherwise reload, so the screen
                        // reflects the saved archive.
                        if (type.equals("1")) {
                            startActivity(HomeActivity.class);
                            ActivityManager.getInstance().finishActivity(ArchivesOneAty.class);
                            finish();
                        } else {
                            getData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // The exception message becomes the error toast.
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * 饮食习惯json生成
     */
    private void dietRequestData() {
        // Selected titles are collected in display order, so tapping the fifth diet tag and then
        // the second still yields the second label before the fifth.
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < diet_list.size(); i++) {
            if (diet_list.get(i).isIs_choose()) {
                choice.add(diet_list.get(i).getTitle());
            }
        }
        ArchivesDietBean archivesBean = new ArchivesDietBean();
        archivesBean.setExcept(diet_except);
        archivesBean.setChoice(choice);
        // Trimmed text, or an empty string when blank, so "other" is never null in the JSON, and
        // whitespace-only input counts as no answer in changeNumber.
        if (!TextUtils.isEmpty(binding.etDiet.getText().toString().trim())) {
            archivesBean.setOther(binding.etDiet.getText().toString().trim());
        } else {
            archivesBean.setOther("");
        }

        // Plain Gson here; the sleep and exercise sections use serializeNulls instead.
        String json = new Gson().toJson(archivesBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        // Upsert by healthyProblemId: the first entry with id 1 receives the new JSON, and the
        // method rescores and returns early. A new entry is appended below only when none has that
        // id. Every RequestData method follows this pattern with its own id.
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 1) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        // New entries carry a display name alongside the id; getData and changeNumber select on
        // the id alone.
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("饮食习惯");
        listDtoListEntity.setHealthyProblemId(1);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        // Logs the JSON only on the append path; updates return before reaching it.
        Log.e("diet_json", json);
        changeNumber();
    }

    /**
     * 生成睡眠习惯json
     */
    private void sleepRequestData() {
        // Sleep is single-select, so this list holds at most one title.
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < sleep_list.size(); i++) {
            if (sleep_list.get(i).isIs_choose()) {
                choice.add(sleep_list.get(i).getTitle());
            }
        }
        ArchivesSleepBean archivesSleepBean = new ArchivesSleepBean();
        archivesSleepBean.setChoice(choice);
        if (sleep_average == null) {
            archivesSleepBean.setAverage(null);
        } else {
            archivesSleepBean.setAverage(sleep_average);
        }
        archivesSleepBean.setStart(start_sleep);
        // serializeNulls keeps a missing average or bedtime as an explicit null field, so the
        // stored sleep record always names every field.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(archivesSleepBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 2) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("睡眠习惯");
        listDtoListEntity.setHealthyProblemId(2);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("sleep_json", json);
        changeNumber();

    }

    /**
     * 生成锻炼习惯json
     */
    private void exerciseRequestData() {
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < exercise_list.size(); i++) {
            if (exercise_list.get(i).isIs_choose()) {
                choice.add(exercise_list.get(i).getTitle());
            }
        }
        ArchivesExerciseBean archivesExerciseBean = new ArchivesExerciseBean();
        archivesExerciseBean.setChoice(choice);
        // exercise_time goes in as it is, null included; with serializeNulls both missing numbers
        // appear as explicit nulls.
        archivesExerciseBean.setExercise(exercise_time);
        if (exercise_number == null) {
            archivesExerciseBean.setFrequency(null);
        } else {
            archivesExerciseBean.setFrequency(exercise_number);
        }
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(archivesExerciseBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        // Upserts under id 3, the same way the diet method does under id 1.
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 3) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("锻炼习惯");
        listDtoListEntity.setHealthyProblemId(3);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("exercise_json", json);
        changeNumber();

    }

    /**
     * 生成锻炼方式json
     */
    private void exerciseTypeRequestData() {
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < exercise_type_list.size(); i++) {
            if (exercise_type_list.get(i).isIs_choose()) {
                choice.add(exercise_type_list.get(i).getTitle());
            }
        }
        ArchivesExerciseTypeBean archivesExerciseTypeBean = new ArchivesExerciseTypeBean();
        archivesExerciseTypeBean.setChoice(choice);
        // Blank text becomes "" so "other" is never null, as in the diet section.
        if (TextUtils.isEmpty(binding.etExerciseType.getText().toString().trim())) {
            archivesExerciseTypeBean.setOther("");
        } else {
            archivesExerciseTypeBean.setOther(binding.etExerciseType.getText().toString().trim());
        }
        String json = new Gson().toJson(archivesExerciseTypeBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            // Upserts under id 4.
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 4) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("锻炼方式");
        listDtoListEntity.setHealthyProblemId(4);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("exercise_type_json", json);
        changeNumber();

    }

    /**
     * 生成既往病史json
     */
    private void diseaseRequestData() {
        // Builds the same shape as the diet JSON, with disease_except as its flag, and stores it
        // under id 5.
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < disease_list.size(); i++) {
            if (disease_list.get(i).isIs_choose()) {
                choice.add(disease_list.get(i).getTitle());
            }
        }
        ArchivesDietBean diseaseBean = new ArchivesDietBean();
        diseaseBean.setExcept(disease_except);
        diseaseBean.setChoice(choice);
        if (!TextUtils.isEmpty(binding.etDisease.getText().toString().trim())) {
            diseaseBean.setOther(binding.etDisease.getText().toString().trim());
        } else {
            diseaseBean.setOther("");
        }

        String json = new Gson().toJson(diseaseBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 5) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("疾病");
        listDtoListEntity.setHealthyProblemId(5);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("disease_json", json);
        changeNumber();
    }

    /**
     * 是否过敏json生成
     */
    private void allergyRequestData() {
        List<String> choice = new ArrayList<>();
        // "无" is the only possible choice. With the toggle off the choice list is empty, and the
        // section then counts as answered only if there is text.
        if (allergy) {
            choice.add("无");
        }
        // Same bean type as the exercise-type section, so getData decodes both the same way.
        ArchivesExerciseTypeBean archivesExerciseTypeBean = new ArchivesExerciseTypeBean();
        archivesExerciseTypeBean.setChoice(choice);
        if (TextUtils.isEmpty(binding.etAllergy.getText().toString().trim())) {
            archivesExerciseTypeBean.setOther("");
        } else {
            archivesExerciseTypeBean.setOther(binding.etAllergy.getText().toString().trim());
        }

        String json = new Gson().toJson(archivesExerciseTypeBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 6) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("过敏");
        listDtoListEntity.setHealthyProblemId(6);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("allergy_json", json);
        changeNumber();
    }

    /**
     * 生成服用药物json
     */
    private void medicineRequestData() {
        // The medicine and years sections store only the choice list, with no text or flag.
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < medicine_list.size(); i++) {
            if (medicine_list.get(i).isIs_choose()) {
                choice.add(medicine_list.get(i).getTitle());
            }
        }
        ChoiceBean choiceBean = new ChoiceBean();
        choiceBean.setChoice(choice);


        // An empty selection is written as an empty list, which changeNumber treats as unanswered.
        String json = new Gson().toJson(choiceBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 7) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("经常服用的药物");
        listDtoListEntity.setHealthyProblemId(7);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("medicine_json", json);
        changeNumber();

    }

    /**
     * 生成服用药物年限json
     */
    private void yearRequestData() {
        // Single-select, so at most one year range is stored.
        List<String> choice = new ArrayList<>();
        for (int i = 0; i < years_list.size(); i++) {
            if (years_list.get(i).isIs_choose()) {
                choice.add(years_list.get(i).getTitle());
            }
        }
        ChoiceBean choiceBean = new ChoiceBean();
        choiceBean.setChoice(choice);
        String json = new Gson().toJson(choiceBean);
        if (requestBean == null) {
            requestBean = new ArchivesRequestBean();
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            if (requestBean.getListDtoList().get(i).getHealthyProblemId() == 8) {
                requestBean.getListDtoList().get(i).setContent(json);
                changeNumber();
                return;
            }
        }
        ArchivesRequestBean.ListDtoListEntity listDtoListEntity = new ArchivesRequestBean.ListDtoListEntity();
        listDtoListEntity.setName("服用药物年限");
        listDtoListEntity.setHealthyProblemId(8);
        listDtoListEntity.setContent(json);
        requestBean.getListDtoList().add(listDtoListEntity);
        Log.e("medicine_json", json);
        changeNumber();
    }

    /**
     * 档案完整度请求
     */
    private void getArchivesProgress() {
        // Shows the server's own completeness figure; changeNumber later overwrites the same bar
        // and text with its locally computed value.
        EasyHttp.get(this)
                .api(new GetArchivesProgressApi())
                .request(new HttpCallback<HttpData<GetArchivesProgressBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetArchivesProgressBean> data) {
                        super.onSucceed(data);
                        binding.tvArchives.setVisibility(View.VISIBLE);
                        binding.tvArchives.setText("已完善" + data.getData().getTotalCompleteProgress() +
                                "的档案信息，还差" + data.getData().getTotalNotComplete() + "即可获得积分奖励！");
                        // Expects an integer followed by a percent sign, e.g. "45%" becomes 45 for
                        // the bar; any other form makes parseInt throw.
                        String s = data.getData().getTotalCompleteProgress();
                        String s1 = s.replace("%", "");
                        int i = Integer.parseInt(s1);
                        binding.progressBar.setProgress(i);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 改变档案完整度
     */
    private void changeNumber() {
        // Counts answered parts out of 9: one for having any image, plus one for each satisfied
        // section with id 1 to 8. Each section decodes its stored JSON and applies its own rule,
        // so a section with no entry in requestBean adds nothing.
        int number = 0;
        // This dereferences requestBean without a null check, so it runs only after getData or one
        // of the RequestData methods has set requestBean. updateImage checks that requestBean is
        // set before it calls this.
        if (requestBean.getImageList().size() > 0) {
            // Counts requestBean's image list rather than img_list; submit is where img_list is
            // attached to it.
            number++;
        }
        for (int i = 0; i < requestBean.getListDtoList().size(); i++) {
            String content = requestBean.getListDtoList().get(i).getContent();
            switch (requestBean.getListDtoList().get(i).getHealthyProblemId()) {
                case 1:
                    ArchivesDietBean diet_bean = new Gson().fromJson(content, ArchivesDietBean.class);
                    // Diet counts when any one of the toggle, the text or a tag is present; sleep
                    // and exercise below need all of their parts.
                    if (diet_bean.isExcept() || !TextUtils.isEmpty(diet_bean.getOther()) || diet_bean.getChoice().size() > 0) {
                        number++;
                    }
                    break;
                case 2:
                    ArchivesSleepBean archivesSleepBean = new Gson().fromJson(content, ArchivesSleepBean.class);
                    // Sleep needs a bedtime, an average and a habit tag together: bedtime "23:00"
                    // with average 7 but no tag still adds nothing.
                    if (!TextUtils.isEmpty(archivesSleepBean.getStart()) && archivesSleepBean.getAverage() != null && archivesSleepBean.getChoice().size() > 0) {
                        number++;
                    }
                    break;
                case 3:
                    ArchivesExerciseBean archivesExerciseBean = new Gson().fromJson(content, ArchivesExerciseBean.class);
                    // Exercise needs at least one time-of-day tag plus both the weekly hours and
                    // the session count.
                    if (archivesExerciseBean.getChoice().size() > 0 && archivesExerciseBean.getExercise() != null && archivesExerciseBean.getFrequency() != null) {
                        number++;
                    }
                    break;
                case 4:
                    ArchivesExerciseTypeBean archivesExerciseTypeBean = new Gson().fromJson(content, ArchivesExerciseTypeBean.class);
                    // Exercise types count with any tag or non-blank text.
                    if (archivesExerciseTypeBean.getChoice().size() > 0 || !TextUtils.isEmpty(archivesExerciseTypeBean.getOther())) {
                        number++;
                    }
                    break;
                case 5:
                    ArchivesDietBean diseaseBean = new Gson().fromJson(content, ArchivesDietBean.class);
                    // Disease counts like diet: the toggle, any tag or text.
                    if (diseaseBean.isExcept() || diseaseBean.getChoice().size() > 0 || !TextUtils.isEmpty(diseaseBean.getOther())) {
                        number++;
                    }
                    break;
                case 6:
                    ArchivesExerciseTypeBean allergyBean = new Gson().fromJson(content, ArchivesExerciseTypeBean.class);
                    // Allergy counts with text or the "无" choice.
                    if (!TextUtils.isEmpty(allergyBean.getOther()) || allergyBean.getChoice().size() > 0) {
                        number++;
                    }
                    break;
                case 7:
                    ChoiceBean choiceBean = new Gson().fromJson(content, ChoiceBean.class);
                    if (choiceBean.getChoice().size() > 0) {
                        number++;
                    }
                    break;
                case 8:
                    ChoiceBean choiceBean1 = new Gson().fromJson(content, ChoiceBean.class);
                    if (choiceBean1.getChoice().size() > 0) {
                        number++;
                    }
                    break;
            }
        }
        // Shows the archive's own parts only, e.g. "5/9".
        binding.tvNumber.setText(number + "/9");

        // Score out of 20: the 9 parts here plus the basic-information count in one_number, each
        // worth 5%. Example: number 5 and one_number 8 give 13 * 100 / 20 = 65, shown as 65% done
        // and 35% to go; all 20 filled gives 100.
        int page_dic = (number + one_number) * 100 / 20;
        binding.progressBar.setProgress(page_dic);
        binding.tvArchives.setText("已完善" + page_dic + "%的档案信息，还差" + (100 - page_dic) + "%即可获得积分奖励！");


    }

    /**
     * The current wait dialog; showDialog replaces it on every call.
     */
    private BaseDialog mDialog;

    /**
     * 显示等待框
     */
    private void showDialog() {
        // Not cancelable, so the user cannot dismiss it while the save runs.
        mDialog = new WaitDialog.Builder(getActivity())
                .setCancelable(false)
                .create();
        mDialog.show();
    }

    /**
     * 隐藏等待框
     */
    private void hideDialog() {
        // Guarded so hiding before any show, or hiding twice, does nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Does nothing; the per-request HttpCallback overrides handle every result in this class.
     */
    @Override
    public void onSucceed(Object result) {

    }

    /**
     * Likewise empty; failures surface through each HttpCallback's onFail and, for submit, through
     * a toast.
     */
    @Override
    public void onFail(Exception e) {

    }

}

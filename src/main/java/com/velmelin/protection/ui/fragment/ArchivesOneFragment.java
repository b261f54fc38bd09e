/*
 * Shows and edits the user's basic profile (name, gender, birthday, region, ID number, job level,
 * height, weight, smoking, drinking) and keeps a completion counter and progress bar up to date.
 * initData starts two requests: the basic-information load, which fills the views and then chains
 * into getTwoData for the health-survey answers, and a server progress lookup. Both the progress
 * lookup and changeNumber write the same progress bar and summary text, so whichever runs last
 * decides what is shown. Counts live in shared fields: number for choice-style fields, 0/1 flags
 * for the text and occupation fields, and two_number for the survey part. submit validates the
 * inputs, posts the profile as JSON, then either moves on to ArchivesTwoAty or reloads.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.velmelin.protection.R;
import com.velmelin.protection.action.ToastAction;
import com.velmelin.protection.databinding.ArchivesOneLayoutBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetArchivesInfoApi;
import com.velmelin.protection.http.request.GetArchivesProgressApi;
import com.velmelin.protection.http.request.GetBasicInformationApi;
import com.velmelin.protection.http.requestBean.ArchivesDietBean;
import com.velmelin.protection.http.requestBean.ArchivesExerciseBean;
import com.velmelin.protection.http.requestBean.ArchivesExerciseTypeBean;
import com.velmelin.protection.http.requestBean.ArchivesRequestBean;
import com.velmelin.protection.http.requestBean.ArchivesSleepBean;
import com.velmelin.protection.http.requestBean.BaseicInformationBean;
import com.velmelin.protection.http.requestBean.ChoiceBean;
import com.velmelin.protection.http.response.GetArchivesProgressBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ArchivesTwoAty;
import com.velmelin.protection.ui.dialog.AddressDialog;
import com.velmelin.protection.ui.dialog.DateDialog;
import com.velmelin.protection.ui.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements OnHttpListener so that it can be passed as the listener to each HttpCallback below;
 * request errors routed to it end up in onFail as a toast.
 */
public class ArchivesOneFragment extends BaseFragment implements ToastAction, OnHttpListener<Object> {
    /**
     * Set in getLayoutId; every view access below goes through it, so it must not be used before
     * the layout is created.
     */
    ArchivesOneLayoutBinding binding;
    /**
     * Profile being edited; created lazily by the click handlers and submit when the load has not
     * filled it, and replaced by each successful load in getData.
     */
    BaseicInformationBean bean;
    /**
     * "1" means the fragment is a step in a multi-page flow (button reads next step, a save opens
     * ArchivesTwoAty); any other value means edit-and-save in place.
     */
    private String type;
    /**
     * Count of completed fields on this page, recomputed by changeNumber and shown over 11.
     */
    private int total_number = 0;
    /**
     * Completed items from the health-survey data counted in getTwoData.
     */
    private int two_number = 0;
    /**
     * Completed choice-style fields (gender, birthday, phone, region, smoking, drinking); raised
     * by getData and by first-time selections, reset only before a reload after saving.
     */
    private int number = 0;
    /**
     * Each of these is a 0/1 flag for one field; the text watchers and the occupation picker set
     * them so that clearing or refilling a field never counts it twice.
     */
    private int name_number = 0;
    private int occupation_number = 0;
    private int idCards_number = 0;
    private int height_number = 0;
    private int weight_number = 0;

    /**
     * Stores the mode string in the arguments bundle so it survives recreation; getLayoutId reads
     * it back before initView needs it.
     */
    public static ArchivesOneFragment newInstance(String type) {
        ArchivesOneFragment fragment = new ArchivesOneFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewBinding getLayoutId() {
        // getArguments() is non-null only when the fragment was built through newInstance.
        type = getArguments().getString("type");
        binding = ArchivesOneLayoutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // All listed views route to onClick below.
        setOnClickListener(R.id.btn_submit, R.id.tv_male, R.id.tv_female, R.id.tv_birthday, R.id.tv_region,
                R.id.tv_smoking_yes, R.id.tv_smoking_no, R.id.tv_drink_yes, R.id.tv_drink_no, R.id.tv_occupation);
        // The button label follows the mode: the multi-page flow shows next step, otherwise save.
        if(type.equals("1")){
            binding.btnSubmit.setText("下一步");
        }else{
            binding.btnSubmit.setText("保存");
        }

        // Each watcher turns its field into a 0/1 flag and refreshes the totals; they also fire
        // when getData calls setText, which is how loaded values get counted.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is trimmed, so a name made only of spaces stays uncounted; the ID,
                // height and weight watchers below use the raw length, so a single space counts
                // there.
                if(s.toString().trim().length()>0){
                    name_number=1;
                }else{
                    name_number=0;
                }
                changeNumber();
            }
        });

        binding.etIdCards.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    idCards_number=1;
                }else{
                    idCards_number=0;
                }
                changeNumber();
            }
        });

        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    height_number=1;
                }else{
                    height_number=0;
                }
                changeNumber();
            }
        });

        binding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    weight_number=1;
                }else{
                    weight_number=0;
                }
                changeNumber();
            }
        });

    }

    @Override
    protected void initData() {
        // Both requests run at the same time; the progress lookup does not wait for the profile
        // load.
        getData();
        getArchivesProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            // Male and female share one counter step: it rises only when the gender was still
            // unset (null or 2), so switching from male to female later does not add another
            // point.
            case R.id.tv_male:
                //男
                if (bean == null)
                    bean = new BaseicInformationBean();

                if(bean.getGender() == null  || bean.getGender() == 2){
                    number++;
                    changeNumber();
                }
                bean.setGender(0);
                viewChange(binding.tvMale, binding.tvFemale);
                break;
            case R.id.tv_female:
                //女
                if (bean == null)
                    bean = new BaseicInformationBean();

                if(bean.getGender() == null  || bean.getGender() == 2){
                    number++;
                    changeNumber();
                }

                bean.setGender(1);
                viewChange(binding.tvFemale, binding.tvMale);
                break;
            // Month-only picker; the day value is ignored.
            case R.id.tv_birthday:
                //选择年月
                new DateDialog.Builder(getActivity())
                        .setTitle(getString(R.string.date_title))
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 设置取消按钮文本
                        .setCancel(getString(R.string.common_cancel))
                        // 不选择日
                        .setIgnoreDay()
                        .setListener(new DateDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                // Counts the birthday only the first time it is filled, judged by
                                // whether the label is still empty.
                                if(TextUtils.isEmpty(binding.tvBirthday.getText().toString())){
                                    number++;
                                    changeNumber();
                                }

                                if (bean == null)
                                    bean = new BaseicInformationBean();

                                String birthday;
                                // Pads one-digit months so the stored value is always year-MM,
                                // e.g. year 1990 with month 3 gives "1990-03", month 11 gives
                                // "1990-11".
                                if (month < 10) {
                                    birthday = year + "-0" + month;
                                } else {
                                    birthday = year + "-" + month;
                                }
                                bean.setBirthday(birthday);
                                binding.tvBirthday.setText(birthday);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.tv_region:
                //选择地区
                new AddressDialog.Builder(getActivity())
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {
                                // Same first-fill rule as the birthday: only an empty region label
                                // adds to the count.
                                if(TextUtils.isEmpty(binding.tvRegion.getText().toString())){
                                    number++;
                                    changeNumber();
                                }
                                // Stored as one dash-joined string, e.g. province-city-area.
                                String region = province +"-" +city +"-" +area;
                                binding.tvRegion.setText(region);
                                if (bean == null)
                                    bean = new BaseicInformationBean();

                                bean.setRegion(region);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            // Smoking and drinking choices do not touch the counter here, because getData already
            // counts both whenever a profile loads.
            case R.id.tv_smoking_yes:
                if (bean == null)
                    bean = new BaseicInformationBean();

                bean.setIsSmoking(1);
                viewChange(binding.tvSmokingYes, binding.tvSmokingNo);
                break;
            case R.id.tv_smoking_no:
                if (bean == null)
                    bean = new BaseicInformationBean();

                bean.setIsSmoking(0);
                viewChange(binding.tvSmokingNo, binding.tvSmokingYes);
                break;
            case R.id.tv_drink_yes:
                if (bean == null)
                    bean = new BaseicInformationBean();

                bean.setIsDrink(1);
                viewChange(binding.tvDrinkYes, binding.tvDrinkNo);
                break;
            case R.id.tv_drink_no:
                if (bean == null)
                    bean = new BaseicInformationBean();

                bean.setIsDrink(0);
                viewChange(binding.tvDrinkNo, binding.tvDrinkYes);
                break;
            case R.id.tv_occupation:
                List<String> strings = new ArrayList<>();
                strings.add("总监级");
                strings.add("经理级");
                strings.add("主管级");
                strings.add("员工");

                SelectDialog.Builder builder = new SelectDialog.Builder(getActivity());
                builder.setTitle("请选择职务类型");
                builder.setList(strings);
                builder.setSingleSelect();
                // Preselects the option that equals the current occupation; with an empty
                // occupation nothing is preselected.
                for (int i = 0; i < strings.size(); i++) {
                    if (strings.get(i).equals(occupation)) {
                        builder.setSelect(i);
                    }
                }
                builder.setListener(new SelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog,HashMap data) {
                        // Writes every selected value into the label in turn, so the last one
                        // wins; in single-select mode this is the one chosen entry.
                        Iterator iter = data.values().iterator();
                        while (iter.hasNext()) {
                            binding.tvOccupation.setText((CharSequence) iter.next());
                            occupation = binding.tvOccupation.getText().toString();
                        }
                        // Marks the occupation as filled on every selection; being a flag,
                        // repeated picks still count once.
                        occupation_number=1;
                        changeNumber();
                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * Current occupation text, shared by the picker, the load in getData and submit.
     */
    private String occupation = "";

    //获取数据
    private void getData() {
        // Loads the saved profile, paints every view from it, adds loaded choice fields to number,
        // then chains into getTwoData so the survey part is counted only after this load.
        EasyHttp.get(this).api(new GetBasicInformationApi()).request(new HttpCallback<HttpData<BaseicInformationBean>>(this) {

            @Override
            public void onSucceed(HttpData<BaseicInformationBean> result) {
                super.onSucceed(result);
                // Replaces any bean built locally by earlier clicks with the server copy.
                bean = result.getData();

                if(!TextUtils.isEmpty(bean.getRealName())){
                    // setText triggers the name watcher, which sets name_number and refreshes
                    // totals.
                    binding.etName.setText(bean.getRealName());
                }else{
                    binding.etName.setText("");
                }

                // An unset gender (null or 2) leaves both buttons unselected and adds nothing to
                // the count.
                if(bean.getGender() == null  || bean.getGender() == 2){
                    binding.tvMale.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_round_white_10));
                    binding.tvFemale.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_round_white_10));
                    binding.tvMale.setTextColor(ContextCompat.getColor(getActivity(), R.color.black60));
                    binding.tvFemale.setTextColor(ContextCompat.getColor(getActivity(), R.color.black60));
                }else{
                    if(bean.getGender() == 0){
                        viewChange(binding.tvMale,binding.tvFemale);
                        number++;
                    }else{
                        viewChange(binding.tvFemale,binding.tvMale);
                        number++;
                    }
                }

                if(!TextUtils.isEmpty(bean.getIdCards())){
                    binding.etIdCards.setText(bean.getIdCards());
                }else{
                    binding.etIdCards.setText("");
                }

                if(!TextUtils.isEmpty(bean.getOccupation())){
                    binding.tvOccupation.setText(bean.getOccupation());
                    // The occupation has no watcher, so its flag and shared text are set here by
                    // hand.
                    occupation = bean.getOccupation();
                    occupation_number=1;
                }else{
                    binding.tvOccupation.setText("");
                }

                if(!TextUtils.isEmpty(bean.getBirthday())){
                    binding.tvBirthday.setText(bean.getBirthday());
                    number++;
                }
                // The phone is shown and counted but has no input here and is not changed by
                // submit through the views.
                if(!TextUtils.isEmpty(bean.getPhone())){
                    binding.tvPhone.setText(bean.getPhone());
                    number++;
                }

                if(!TextUtils.isEmpty(bean.getRegion())){
                    binding.tvRegion.setText(bean.getRegion());
                    number++;
                }

                // Height and weight are numbers; concatenating with "" turns them into the field
                // text, which fires their watchers.
                if(bean.getHeight() !=null){
                    binding.etHeight.setText(bean.getHeight()+"");
                }

                if(bean.getWeight() !=null){
                    binding.etWeight.setText(bean.getWeight()+"");
                }

                // Any value other than 0 shows as yes, and both branches add one, so a loaded
                // profile always counts smoking and drinking.
                if (bean.getIsSmoking() == 0) {
                    viewChange(binding.tvSmokingNo,binding.tvSmokingYes);
                    number++;
                } else {
                    viewChange(binding.tvSmokingYes,binding.tvSmokingNo);
                    number++;
                }

                if (bean.getIsDrink() == 0) {
                    viewChange(binding.tvDrinkNo,binding.tvDrinkYes);
                    number++;
                } else {
                    viewChange(binding.tvDrinkYes,binding.tvDrinkNo);
                    number++;
                }

                // Runs only after a successful load; if this request fails, the survey count stays
                // at its previous value.
                getTwoData();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /**
     * Counts completed health-survey items: one for a non-empty image list plus one for each
     * answer entry that meets its section's rule, then stores the result in two_number.
     */
    private void getTwoData() {
        EasyHttp.get(this).api(new GetArchivesInfoApi()).request(new HttpCallback<HttpData<ArchivesRequestBean>>(this) {
            @Override
            public void onSucceed(HttpData<ArchivesRequestBean> result) {
                super.onSucceed(result);
                // Local counter that shadows the field of the same name; the field is not touched
                // here.
                int number = 0;
                if(result.getData().getImageList().size()>0){
                    number=number+1;
                }

                Log.e("图片",number +"");

                // Each entry holds its answers as a JSON string whose shape depends on the problem
                // id, so it is parsed with the matching bean class.
                for (int i = 0; i < result.getData().getListDtoList().size(); i++) {
                    Gson gson = new Gson();
                    String json = result.getData().getListDtoList().get(i).getContent();
                    switch (result.getData().getListDtoList().get(i).getHealthyProblemId()) {
                        case 1://饮食
                            ArchivesDietBean archivesRequestBean = gson.fromJson(json, ArchivesDietBean.class);
                            // Diet counts if the except flag is set, free text is present, or at
                            // least one option is chosen.
                            if (archivesRequestBean.isExcept() || !TextUtils.isEmpty(archivesRequestBean.getOther()) || archivesRequestBean.getChoice().size() > 0) {
                                number =number+1;
                            }

                            Log.e("饮食",number +"");
                            break;
                        case 2://睡眠
                            ArchivesSleepBean sleepBean = gson.fromJson(json, ArchivesSleepBean.class);
                            // Sleep needs all three: a start value, an average and at least one
                            // chosen option.
                            if (!TextUtils.isEmpty(sleepBean.getStart()) && sleepBean.getAverage() !=null && sleepBean.getChoice().size()>0) {
                                number =number+1;
                            }
                            Log.e("睡眠",number +"");
                            break;
                        case 3://锻炼习惯
                            ArchivesExerciseBean exerciseBean = gson.fromJson(json, ArchivesExerciseBean.class);
                            // Exercise habits need chosen options plus both the exercise and
                            // frequency values.
                            if (exerciseBean.getChoice().size() > 0 && exerciseBean.getExercise() !=null && exerciseBean.getFrequency() !=null) {
                                number =number+1;
                            }

                            Log.e("锻炼习惯",number +"");
                            break;
                        case 4://锻炼方式
                            ArchivesExerciseTypeBean exerciseTypeBean = gson.fromJson(json, ArchivesExerciseTypeBean.class);
                            // Exercise type counts with at least one option or some free text; id
                            // 6 below uses the same bean and rule.
                            if (exerciseTypeBean.getChoice().size() > 0 || !TextUtils.isEmpty(exerciseTypeBean.getOther())) {
                                number = number+1;
                            }
                            Log.e("锻炼方式",number +"");
                            break;
                        case 5://疾病
                            // Disease answers reuse the diet bean and count under the same any-of
                            // rule.
                            ArchivesDietBean disorderBean = gson.fromJson(json, ArchivesDietBean.class);
                            if (disorderBean.isExcept() || disorderBean.getChoice().size() > 0 || !TextUtils.isEmpty(disorderBean.getOther())) {
                                number =number+1;
                            }
                            Log.e("疾病",number +"");
                            break;
                        case 6://过敏
                            ArchivesExerciseTypeBean deformityTypeBean = gson.fromJson(json, ArchivesExerciseTypeBean.class);
                            if (deformityTypeBean.getChoice().size() > 0 || !TextUtils.isEmpty(deformityTypeBean.getOther())) {
                                number = number+1;
                            }
                            Log.e("过敏",number +"");
                            break;
                        // Ids 7 and 8 count when any option is chosen; ids not listed add nothing.
                        case 7:
                        case 8:
                            ChoiceBean mychoice = gson.fromJson(json, ChoiceBean.class);
                            if (mychoice.getChoice().size() > 0) {
                                number =number+1;
                            }
                            Log.e("最后",number +"");
                            break;
                    }
                }
                // Overwritten, not added, so a reload after saving replaces the old survey count.
                two_number=number;
                changeNumber();
            }
        });
    }

    //设置选择效果
    private void viewChange(TextView view1, TextView view2) {
        view1.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_round_blue_10));
        view1.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        view2.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_round_white_10));
        view2.setTextColor(ContextCompat.getColor(getActivity(), R.color.black60));
    }

    //提交保存
    private void submit() {
        if (bean == null)
            bean = new BaseicInformationBean();

        bean.setRealName(binding.etName.getText().toString().trim());

        // An empty occupation leaves the bean's existing value in place instead of clearing it.
        if(!TextUtils.isEmpty(occupation)){
            bean.setOccupation(occupation);
        }

        if(!TextUtils.isEmpty(binding.etIdCards.getText().toString().trim())){
            // The emptiness check trims, but the length test uses the raw text, which must be
            // exactly 15 or 18 characters.
            if(binding.etIdCards.getText().toString().length() == 15 || binding.etIdCards.getText().toString().length() == 18){
                bean.setIdCards(binding.etIdCards.getText().toString());
            }else{
                toast("请输入正确的身份证号码");
                return;
            }
        }

        if(!TextUtils.isEmpty(binding.etHeight.getText().toString().trim())){
            Integer height = Integer.valueOf(binding.etHeight.getText().toString().trim());
            // Accepted heights are 10 to 999 inclusive; weight below accepts 5 to 999.
            if(height<10 || height >999){
                toast("请输入正确的身高");
                return;
            }
            bean.setHeight(height);
        }else{
            // An empty field sends null, clearing the stored height; weight works the same way.
            bean.setHeight(null);
        }

        if(!TextUtils.isEmpty(binding.etWeight.getText().toString().trim())){
            Integer weight = Integer.valueOf(binding.etWeight.getText().toString().trim());
            if(weight<5 || weight >999){
                toast("请输入正确的体重");
                return;
            }
            bean.setWeight(weight);
        }else{
            bean.setWeight(null);
        }

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        // The profile goes out as a JSON string through EncryptionApi with the save path.
        EasyHttp.post(this).api(new EncryptionApi("user/info/saveBasicInformation", json)).request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> result) {
                super.onSucceed(result);
                toast("保存成功");
                // In the multi-page flow a save moves to the next page; otherwise the page reloads
                // itself.
                if (type.equals("1")) {
                    startActivity(ArchivesTwoAty.class);
                }else{
                    // Reset before reloading because getData adds to number again; without it
                    // every save would inflate the count.
                    number=0;
                    getData();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    /**
     * Adds the choice count and the five 0/1 flags into the page total shown over 11, then turns
     * page plus survey counts into a percentage out of 20.
     */
    private void changeNumber(){
        total_number = number+name_number+occupation_number+idCards_number+height_number+weight_number;
        binding.tvNumber.setText(total_number+"/11");

        Log.e("number","第二个"+two_number+"   第一个"+total_number);

        // Integer division truncates, e.g. page 7 and survey 4 give 11*100/20 = 55, and page 7
        // with survey 0 gives 700/20 = 35.
        int current = ((two_number+total_number) *100) / 20;
        binding.progressBar.setProgress(current);
        // The remainder shown is 100 minus that value, e.g. 45 for 55.
        binding.tvArchives.setText("已完善"+ (current) + "%的档案信息，还差" + (100-current) + "%即可获得积分奖励！");
    }

    //获取完成度
    private void getArchivesProgress() {
        EasyHttp.get(this).api(new GetArchivesProgressApi()).request(new HttpCallback<HttpData<GetArchivesProgressBean>>(this) {
            @Override
            public void onSucceed(HttpData<GetArchivesProgressBean> result) {
                super.onSucceed(result);
                binding.tvArchives.setVisibility(View.VISIBLE);
                // The server values already include the percent sign, so they are shown as sent.
                binding.tvArchives.setText("已完善" + result.getData().getTotalCompleteProgress() +
                        "的档案信息，还差" + result.getData().getTotalNotComplete() + "即可获得积分奖励！");
                // Strips the sign to get the bar value, e.g. "45%" becomes 45.
                String progress = result.getData().getTotalCompleteProgress().replace("%", "");
                binding.progressBar.setProgress(Integer.parseInt(progress));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });

    }
}

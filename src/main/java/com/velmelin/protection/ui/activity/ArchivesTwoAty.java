/*
 * Hosts the second archive-completion step: initView puts an ArchivesTwoFragment into
 * frame_content. The skip button opens HomeActivity and finishes this screen, and also asks
 * ActivityManager to finish ArchivesOneAty.
 */
package com.velmelin.protection.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ArchivesTwoAtyBinding;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.ui.fragment.ArchivesTwoFragment;

public class ArchivesTwoAty extends AppActivity {
    ArchivesTwoAtyBinding binding;
    @Override
    protected ViewBinding getLayoutId() {
        binding=ArchivesTwoAtyBinding.inflate(getLayoutInflater());
        return binding;
    }
    @Override
    protected void initView() {
        replaceFragment();
        setOnClickListener(R.id.tv_skip);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
     if(v.getId()==R.id.tv_skip){//跳过
            startActivity(HomeActivity.class);
            // Skipping from the second step also closes the first step's activity, which can still
            // be open below this one.
            ActivityManager.getInstance().finishActivity(ArchivesOneAty.class);
            finish();
        }
    }
/*替换fragment进入完善档案界身*/
    public void replaceFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ArchivesTwoFragment fragment = ArchivesTwoFragment.newInstance("1");
        // replace swaps out any fragment already in frame_content instead of stacking a second one
        // on top.
        transaction.replace(R.id.frame_content,fragment);
        transaction.commit();
    }

}

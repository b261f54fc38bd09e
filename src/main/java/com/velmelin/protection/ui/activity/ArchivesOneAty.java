/*
 * Hosts the first archive-completion step: initView puts an ArchivesOneFragment into the
 * frame_content container, and the skip button leaves the flow for HomeActivity and closes this
 * screen.
 */
package com.velmelin.protection.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ArchivesOneAtyBinding;
import com.velmelin.protection.ui.fragment.ArchivesOneFragment;

public class ArchivesOneAty extends AppActivity {
  /**
   * Assigned in getLayoutId, which supplies this binding as the activity's view.
   */
  ArchivesOneAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
       binding= ArchivesOneAtyBinding.inflate(getLayoutInflater());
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
        // Skip bypasses the archive steps: HomeActivity starts and this activity finishes, so
        // pressing back does not return here.
        if(v.getId()==R.id.tv_skip){//跳过
            startActivity(HomeActivity.class);
            finish();
        }
    }
/*替换fragment进入完善档案界身*/
 public void replaceFragment(){
     FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
     ArchivesOneFragment fragment = ArchivesOneFragment.newInstance("1");
     // replace removes whatever fragment already occupies frame_content, so the container holds
     // only this one.
     transaction.replace(R.id.frame_content,fragment);
     transaction.commit();
 }
}

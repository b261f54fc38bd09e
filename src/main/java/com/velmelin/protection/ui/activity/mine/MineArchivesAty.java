/*
 * Switches between two archive fragments in one container. The left tab shows ArchivesOneFragment
 * and the right tab ArchivesTwoFragment, each created with the argument "2". The left tab is
 * selected when the screen opens.
 */
package com.velmelin.protection.ui.activity.mine;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MineArchivesAtyBinding;
import com.velmelin.protection.ui.fragment.ArchivesOneFragment;
import com.velmelin.protection.ui.fragment.ArchivesTwoFragment;

/**
 * 我的档案：基本信息与健康信息两栏（type "2"，保存后留在本页）。
 */
public class MineArchivesAty extends AppActivity {

    MineArchivesAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineArchivesAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right);
    }

    @Override
    protected void initData() {
        choose(true);
    }

    @Override
    public void onClick(View v) {
        // Any click that is not on tv_left selects the right tab.
        choose(v.getId() == R.id.tv_left);
    }

    private void choose(boolean left) {
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, left ? R.color.btn_blue : R.color.black60));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, left ? R.color.black60 : R.color.btn_blue));
        // A new fragment is created on every click, even for the tab already shown, and replaces
        // whatever frame_content holds.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, left ? ArchivesOneFragment.newInstance("2") : ArchivesTwoFragment.newInstance("2"))
                .commit();
    }
}

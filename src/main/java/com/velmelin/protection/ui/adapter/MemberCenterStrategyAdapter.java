/*
 * Binds member-center strategy entries to rows showing a name, a growth value and an icon. The
 * value is masked when the entry's show flag is 0. The icon is picked by the entry's numeric id
 * from a fixed set of twelve drawables.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.MemberCenterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MemberCenterStrategyAdapter extends BaseQuickAdapter<MemberCenterBean.StrategyEntity, BaseViewHolder> {


    public MemberCenterStrategyAdapter(int layoutResId, @Nullable List<MemberCenterBean.StrategyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MemberCenterBean.StrategyEntity item) {
        holder.setText(R.id.tv_name, item.getName());
        // A show flag of "0" masks the value as two asterisks; any other flag shows it with a plus
        // sign, so growth value 5 gives +5.
        if (item.getIsShow().equals("0")) {
            holder.setText(R.id.tv_integral, "**");
        } else {
            holder.setText(R.id.tv_integral, "+" + item.getGrowthValue());
        }

        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        // Ids 1 to 12 each map to one drawable. Any other id sets no image, so the view keeps
        // whatever it showed before, such as the icon of an earlier bound row.
        switch (item.getId()) {
            case 1:
                ivIcon.setImageResource(R.drawable.imgv_strategy_register);
                break;
            case 2:
                ivIcon.setImageResource(R.drawable.imgv_strategy_userinfo);
                break;
            case 3:
                ivIcon.setImageResource(R.drawable.imgv_strategy_archives);
                break;
            case 4:
                ivIcon.setImageResource(R.drawable.imgv_strategy_remind);
                break;
            case 5:
                ivIcon.setImageResource(R.drawable.imgv_strategy_sign);
                break;
            case 6:
                ivIcon.setImageResource(R.drawable.imgv_strategy_share);
                break;
            case 7:
                ivIcon.setImageResource(R.drawable.imgv_strategy_comment);
                break;
            case 8:
                ivIcon.setImageResource(R.drawable.imgv_strategy_browse);
                break;
            case 9:
                ivIcon.setImageResource(R.drawable.imgv_strategy_answer);
                break;
            case 10:
                ivIcon.setImageResource(R.drawable.imgv_strategy_dynamic_release);
                break;
            case 11:
                ivIcon.setImageResource(R.drawable.imgv_strategy_dynamic_comment);
                break;
            case 12:
                ivIcon.setImageResource(R.drawable.imgv_strategy_invitation);
                break;
        }
    }

}

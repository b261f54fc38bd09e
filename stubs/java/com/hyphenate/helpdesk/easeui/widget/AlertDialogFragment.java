// Stand-in for the Easemob customer-service UI module's confirm dialog (not served).
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {

    private String mTitle;
    private String mContent;
    private String mLeftText;
    private String mRightText;
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mRightListener;

    public void setTitleText(String title) {
        mTitle = title;
    }

    public void setContentText(String content) {
        mContent = content;
    }

    /** 文字为 null 时显示“取消”，监听为 null 时点击关闭弹窗 */
    public void setupLeftButton(String text, View.OnClickListener listener) {
        mLeftText = text;
        mLeftListener = listener;
    }

    /** 文字为 null 时显示“确定”，监听为 null 时点击关闭弹窗 */
    public void setupRightBtn(String text, View.OnClickListener listener) {
        mRightText = text;
        mRightListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(mTitle);
        TextView content = new TextView(context);
        content.setText(mContent);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, mLeftText == null ? "取消" : mLeftText, mLeftListener));
        buttons.addView(button(context, mRightText == null ? "确定" : mRightText, mRightListener));
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        return root;
    }

    private Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
        return button;
    }
}

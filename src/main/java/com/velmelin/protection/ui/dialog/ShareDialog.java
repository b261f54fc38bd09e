/*
 * Bottom-sheet dialog that lists share platforms. When a row is tapped, it closes and passes the
 * chosen platform, together with the stored title, description, link and image URL, to
 * UmengClient.share. The setters only store these values and they are read at tap time, so they
 * can be set in any order before a tap. setShareQQ rebuilds the platform list; the constructor
 * calls it with false. Each row's label is taken from NAMES using the platform's ordinal.
 */
package com.velmelin.protection.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.ShareDialogBinding;
import com.velmelin.protection.databinding.ShareItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 分享对话框（微信、朋友圈，可选 QQ、QQ 空间）
 */
public final class ShareDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ShareAdapter mAdapter;
        /**
         * This and the next three fields are passed as they are into UmengShare.ShareData when a
         * row is tapped; any of them may still be null then.
         */
        private String mTitle;
        private String mDescription;
        private String mUrl;
        private String mImageUrl;
        /**
         * Optional share result callback, handed through to UmengClient.share.
         */
        private UmengShare.OnShareListener mListener;
        /**
         * Called right after UmengClient.share returns. It does not wait for the result that goes
         * to mListener.
         */
        private OnFinishListener mFinishListener;

        public Builder(Context context) {
            super(context);
            ShareDialogBinding binding = ShareDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdapter = new ShareAdapter(context);
            binding.rvShareList.setAdapter(mAdapter);
            // Sets the default list: only the two platforms that are always present.
            setShareQQ(false);
        }

        public Builder setShareTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setShareDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder setShareUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setImageUrl(String url) {
            mImageUrl = url;
            return this;
        }

        /** 是否也分享到 QQ 和 QQ 空间 */
        public Builder setShareQQ(boolean qq) {
            // Builds a fresh list on each call and replaces the adapter data. Calling it with true
            // and then with false therefore leaves two rows, not four.
            List<Platform> list = new ArrayList<>();
            list.add(Platform.WECHAT);
            list.add(Platform.CIRCLE);
            if (qq) {
                list.add(Platform.QQ);
                list.add(Platform.QZONE);
            }
            mAdapter.setData(list);
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setFinishListener(OnFinishListener listener) {
            mFinishListener = listener;
            return this;
        }

        private void share(Platform platform) {
            // The dialog closes before sharing starts. The cast requires the builder's context to
            // be an Activity.
            dismiss();
            UmengClient.share((Activity) getContext(), platform,
                    new UmengShare.ShareData(mTitle, mDescription, mUrl, mImageUrl), mListener);
            if (mFinishListener != null) {
                mFinishListener.onFinish(getDialog());
            }
        }

        private final class ShareAdapter extends AppAdapter<Platform> {

            private ShareAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(ShareItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
            }

            private final class ViewHolder extends AppAdapter<Platform>.ViewHolder {

                private final ShareItemBinding mBinding;

                private ViewHolder(ShareItemBinding binding) {
                    super(binding.getRoot());
                    mBinding = binding;
                    binding.getRoot().setOnClickListener(v -> {
                        // A tap on a row with no adapter position is ignored.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            share(getItem(getAdapterPosition()));
                        }
                    });
                }

                @Override
                public void onBindView(int position) {
                    // Every row uses the same icon; only the label differs.
                    mBinding.ivShareImage.setImageResource(R.drawable.imgv_strategy_share);
                    // An ordinal past the end of NAMES throws ArrayIndexOutOfBoundsException.
                    // NAMES therefore needs an entry for every platform that setShareQQ can add.
                    mBinding.tvShareText.setText(NAMES[getItem(position).ordinal()]);
                }
            }
        }
    }

    /** 与 Platform 的顺序对应 */
    private static final String[] NAMES = {"微信", "朋友圈", "QQ", "QQ空间"};

    public interface OnFinishListener {

        /** 选了分享平台，分享已发出 */
        void onFinish(BaseDialog dialog);
    }
}

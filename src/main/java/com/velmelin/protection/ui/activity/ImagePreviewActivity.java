/*
 * A full-screen image pager. start packs a URL list and a starting index into the Intent, and
 * initData reads them back and lets ImagePreviewAdapter build each page's view. The adapter gets
 * its data before the ViewPager's PagerAdapter is set, because getCount reads the adapter's item
 * count. A missing or empty list closes the screen, and the indicator style depends on the image
 * count.
 */
package com.velmelin.protection.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseAdapter;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ImagePreviewActivityBinding;
import com.velmelin.protection.ui.adapter.ImagePreviewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 查看大图（全屏，可左右滑动和缩放）
 */
public final class ImagePreviewActivity extends AppActivity {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    private ImagePreviewActivityBinding binding;
    private ImagePreviewAdapter mAdapter;

    /**
     * A null or empty list opens nothing. The index is passed unchanged and is clamped on the
     * receiving side.
     */
    public static void start(Context context, List<String> urls, int index) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list is copied into an ArrayList because the extra API takes that type.
        intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(urls));
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected ViewBinding getLayoutId() {
        binding = ImagePreviewActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdapter = new ImagePreviewAdapter(this);
    }

    @Override
    protected void initData() {
        List<String> images = getIntent().getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST);
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        mAdapter.setData(images);
        // Bridges the RecyclerView-style adapter to ViewPager. Each page gets a new holder, and
        // nothing is recycled.
        binding.vpImagePreviewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mAdapter.getItemCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // 页面由 ImagePreviewAdapter 的 ViewHolder 创建和绑定
                BaseAdapter<?>.ViewHolder holder = mAdapter.createViewHolder(container, 0);
                mAdapter.bindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view added in instantiateItem; object is that same itemView.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // This matches because instantiateItem returns the page's view itself as its key.
                return view == object;
            }
        });
        // Clamps the requested index into range: 7 with 5 images becomes 4, and -2 becomes 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0), images.size() - 1));
        // Passing false jumps to the page without a scroll animation.
        binding.vpImagePreviewPager.setCurrentItem(index, false);
        if (images.size() < 10) {
            // 图片少用圆点指示器，多了用 “序号/总数”
            binding.ciImagePreviewIndicator.setViewPager(binding.vpImagePreviewPager);
            // A single image needs no indicator.
            binding.ciImagePreviewIndicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
            binding.tvImagePreviewIndicator.setVisibility(View.GONE);
        } else {
            binding.ciImagePreviewIndicator.setVisibility(View.GONE);
            binding.vpImagePreviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The text is 1-based, so page 0 of 12 reads "1/12".
                    binding.tvImagePreviewIndicator.setText((position + 1) + "/" + images.size());
                }
            });
            // The listener is added after setCurrentItem, so the starting page's text has to be
            // set here.
            binding.tvImagePreviewIndicator.setText((index + 1) + "/" + images.size());
        }
    }
}

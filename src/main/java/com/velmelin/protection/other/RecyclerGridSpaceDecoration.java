/*
 * Sets per-item offsets so that a GridLayoutManager grid gets equal column gaps, row gaps and
 * outer edges. Every column gives up the same total width, so the cells stay equally wide. Other
 * layout managers only get a right gap and a bottom gap.
 */
package com.velmelin.protection.other;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : 网格间距：列间距、行间距和四周边距（像素）；列宽在各列间均分
 */
public class RecyclerGridSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * The gap between columns, the gap between rows, and the outer margin on all four sides, in
     * pixels.
     */
    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final int mEdgeSpace;

    public RecyclerGridSpaceDecoration(int space) {
        // Uses one size for both gaps and no outer margin.
        this(space, space, 0);
    }

    public RecyclerGridSpaceDecoration(int horizontalSpace, int verticalSpace, int edgeSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mEdgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position, so they keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            // 其他布局（如流式布局）：条目右边和下边留间距
            outRect.set(0, 0, mHorizontalSpace, mVerticalSpace);
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int column = lookup.getSpanIndex(position, spanCount);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        // The row index of the final item, so that only the last row gets a bottom edge.
        int lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        // 每列让出的总宽度相同：per = (2 * 边距 + (列数 - 1) * 列间距) / 列数
        int per = (2 * mEdgeSpace + (spanCount - 1) * mHorizontalSpace) / spanCount;
        // In that example, columns 0, 1 and 2 get left 0, 4, 8 and right 8, 4, 0. Neighbouring
        // offsets add up to the 12-pixel gap, and each column totals 8. When an item spans more
        // than one column, column is its starting span.
        int left = mEdgeSpace + column * (mHorizontalSpace - per);
        outRect.left = left;
        outRect.right = per - left;
        outRect.top = row == 0 ? mEdgeSpace : mVerticalSpace;
        outRect.bottom = row == lastRow ? mEdgeSpace : 0;
    }
}

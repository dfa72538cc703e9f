package com.zk.talents.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given pixels between the items of a vertical list; includeFirst also puts it above
 * the first item.
 */
public class VSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeFirst;

    public VSpacesItemDecoration(int space, boolean includeFirst) {
        this.space = space;
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0 || (position == 0 && includeFirst)) {
            outRect.top = space;
        }
    }
}

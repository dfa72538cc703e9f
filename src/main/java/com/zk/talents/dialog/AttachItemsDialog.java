/*
 * Shows a popup anchored to a view with a vertical list of strings, and hands the tapped string to
 * a Consumer. initPopupContent fills the RecyclerView from the layout named by getImplLayoutId
 * with plain TextViews built in code. Each Holder wires its row's click to look up the string by
 * adapter position and then dismiss.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.zk.talents.R;

import java.util.List;

public class AttachItemsDialog extends AttachPopupView {
    ///////////////////////////////////////////////////////////////////////////
    // 选项列表
    ///////////////////////////////////////////////////////////////////////////
    private List<String> data;
    private Consumer<String> onItemSelected;

    public AttachItemsDialog(@NonNull Context context, List<String> data, Consumer<String> onItemSelected) {
        super(context);
        this.data = data;
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        RecyclerView rvList = findViewById(R.id.rv);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Rows are built in code rather than inflated, so their width and padding are worked out
        // from screen density.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                float density = parent.getContext().getResources().getDisplayMetrics().density;

                TextView textView = new TextView(parent.getContext());
                // Adding 0.5f before the int cast rounds dp to the nearest pixel. At density 1.5
                // the width is 180 px, p is (int) 45.5 = 45 and p2 is 45 >> 1 = 22, giving 45 px
                // side padding and 22 px top and bottom padding.
                textView.setLayoutParams(new RecyclerView.LayoutParams((int) (density * 120 + 0.5f), ViewGroup.LayoutParams.WRAP_CONTENT));
                int p = (int) (density * 30 + 0.5f);
                int p2 = p >> 1;
                textView.setPadding(p, p2, p, p2);
                textView.setGravity(Gravity.CENTER);
                return new Holder(textView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };

        rvList.setAdapter(adapter);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_attach_items;
    }


    /**
     * The listener reads the list at click time through getAdapterPosition. With no Consumer set,
     * a tap neither reports nor dismisses.
     */
    private class Holder extends RecyclerView.ViewHolder {

        Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (onItemSelected != null) {
                    onItemSelected.accept(data.get(getAdapterPosition()));
                    dismiss();
                }
            });
        }

    }
}

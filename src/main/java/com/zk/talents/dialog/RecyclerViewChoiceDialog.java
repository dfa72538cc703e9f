/*
 * Shows a list of strings as a three-column grid of radio buttons in a partial-shadow popup and
 * hands the tapped string to a consumer. initPopupContent builds the grid; each bound item is
 * checked only when its text equals choiceItem. A tap stores the new choice, redraws the grid,
 * calls the consumer and dismisses the popup.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zk.talents.R;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.views.GridSpaceItemDecoration;

import java.util.List;

public class RecyclerViewChoiceDialog extends PartShadowPopupView {
    private List<String> data;
    private Consumer<String> onItemSelected;

    /**
     * Current selection; null or empty means no item is checked, and if the list holds the same
     * string twice both copies show as checked.
     */
    private String choiceItem;

    /**
     * Kept so the click handler in Holder can redraw the grid after the choice changes.
     */
    private RecyclerView.Adapter adapter;

    public RecyclerViewChoiceDialog(@NonNull Context context, List<String> data, Consumer<String> onItemSelected, String choiceItem) {
        super(context);
        this.data = data;
        this.onItemSelected = onItemSelected;
        this.choiceItem = choiceItem;
    }


    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The spacing values are given in dp and turned into pixels by DisplayUtil.dip2px before
        // they reach the decoration.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DisplayUtil.dip2px(20), DisplayUtil.dip2px(12)));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_choice, null);
                return new RecyclerViewChoiceDialog.Holder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RecyclerViewChoiceDialog.Holder viewHolder = (RecyclerViewChoiceDialog.Holder) holder;
                viewHolder.rbChoice.setText(data.get(position));
                // Each bind sets the checked state both ways, because a recycled holder keeps
                // whatever state it had for an earlier position.
                if (!TextUtils.isEmpty(choiceItem) && choiceItem.equals(data.get(position))) {
                    viewHolder.rbChoice.setChecked(true);
                } else {
                    viewHolder.rbChoice.setChecked(false);
                }
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_list;
    }

    /**
     * An inner rather than static class, so it reads the dialog's data, adapter and choiceItem
     * directly.
     */
    private class Holder extends RecyclerView.ViewHolder {
        RadioButton rbChoice;

        Holder(@NonNull View itemView) {
            super(itemView);
            rbChoice = itemView.findViewById(R.id.rbChoice);
            rbChoice.setOnClickListener(v -> {
                // Without a consumer the tap is ignored: the choice is not stored and the popup
                // stays open.
                if (onItemSelected != null) {
                    choiceItem = data.get(getAdapterPosition());
                    if (adapter != null) {
                        // Rebinding every item moves the check mark, since onBindViewHolder
                        // compares each item with the new choiceItem.
                        adapter.notifyDataSetChanged();
                    }
                    onItemSelected.accept(choiceItem);
                    dismiss();
                }
            });
        }
    }

}

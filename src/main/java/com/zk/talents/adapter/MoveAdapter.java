/*
 * Shows signers as RecyclerView rows that the user can delete or reorder. The adapter keeps the
 * list it was given and changes it in place, so the caller's list reflects every move and removal.
 * Three flags shape the rows: editable allows deletion, removable with editable allows drags, and
 * showOrder numbers the rows. Row clicks reach the adapter itself, which resolves the position
 * through the RecyclerView stored on attach.
 */
package com.zk.talents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;
import com.zk.talents.interfaces.ItemTouchCallBack;
import com.zk.talents.model.Signer;

import java.util.Collections;
import java.util.List;

public class MoveAdapter extends RecyclerView.Adapter<MoveAdapter.DataViewHolder> implements View.OnClickListener, ItemTouchCallBack.OnItemTouchListener {
    private List<Signer> list;
    private Context context;
    private RecyclerView recyclerView;
    private boolean editable = false;
    private boolean removable = false;
    private boolean showOrder = false;

    private OnItemClickListener onItemClickListener;

    public MoveAdapter(Context context, List<Signer> list) {
        this.context = context;
        this.list = list;
        editable = false;
    }

    /**
     * Sets both flags in one call and rebinds every row so the icons update at once.
     */
    public void setEditable(boolean editable, boolean removable) {
        this.editable = editable;
        this.removable = removable;
        notifyDataSetChanged();
    }

    public void showOrder(boolean show) {
        this.showOrder = show;
        notifyDataSetChanged();
    }

    public boolean isEditable() {
        return editable;
    }


    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_contract_sign_order,
                null);
        // Every row shares this one listener; the row's position is looked up only when it is
        // clicked.
        view.setOnClickListener(this);
        DataViewHolder mViewHolder = new DataViewHolder(view);
        // Inflating with a null parent drops the root's layout params, so the row is given full
        // width and wrap-content height here.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(DataViewHolder dataViewHolder, int i) {
        Signer signer = list.get(i);
        String prefix = "";
        // Numbers are one-based: i + 1 is added before the concatenation, so row 0 becomes 1. and
        // a signer named X shows as 1.X.
        if (showOrder)
            prefix = i + 1 + ".";
        dataViewHolder.tvSingerName.setText(prefix + list.get(i).name);

        // Only a verified value of exactly 1 counts as verified; 0 or any other value gets the
        // unverified label and orange background.
        if (signer.verified == 1) {
            dataViewHolder.tvSingerAutherized.setText(R.string.realName);
            dataViewHolder.tvSingerAutherized.setBackgroundResource(R.drawable.main_corners4_select);
        } else {
            dataViewHolder.tvSingerAutherized.setText(R.string.noRealName);
            dataViewHolder.tvSingerAutherized.setBackgroundResource(R.drawable.orange_corners4_select);
        }

        if (editable)
            dataViewHolder.imgSingerDelete.setVisibility(View.VISIBLE);
        else
            dataViewHolder.imgSingerDelete.setVisibility(View.GONE);

        // The order handle needs both removable and showOrder; editable is not consulted.
        if (removable && showOrder)
            dataViewHolder.imgSingerOrder.setVisibility(View.VISIBLE);
        else
            dataViewHolder.imgSingerOrder.setVisibility(View.GONE);

        // A fresh listener replaces the previous one on every bind, capturing this holder.
        dataViewHolder.imgSingerDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale after earlier removals
                int position = dataViewHolder.getAdapterPosition();
                // editable is checked again at click time because it may have been switched off
                // after the row was bound.
                if (editable && position != RecyclerView.NO_POSITION)
                    onSwiped(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Needs the adapter to be attached; the reference is set on attach and cleared on
            // detach. A row that is being removed has no position and is ignored.
            int position = recyclerView.getChildAdapterPosition(v);
            if (position != RecyclerView.NO_POSITION)
                onItemClickListener.onItemClick(recyclerView, v, position, list.get(position));
        }
    }


    //通知rv数据交换
    @Override
    public void onMove(int srcPosition, int targetPosition) {
        // Drags change nothing unless editable and removable are both set. The adjacent swaps
        // rotate the range: from 1 to 3, swap(1,2) then swap(2,3) puts the dragged item at 3 and
        // shifts items 2 and 3 down to 1 and 2, as notifyItemMoved expects.
        if (editable && removable) {
            if (srcPosition < targetPosition) {
                for (int i = srcPosition; i < targetPosition; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                for (int i = srcPosition; i > targetPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            notifyItemMoved(srcPosition, targetPosition);
            // Rebinds the moved rows, so the numbered prefixes follow the new order. The payload
            // keeps each row's holder, so the dragged one stays under the finger.
            notifyItemRangeChanged(Math.min(srcPosition, targetPosition), Math.abs(srcPosition - targetPosition) + 1, "order");
        }
    }

    @Override
    public void onSwiped(int position) {
        // Checks no flag itself, and position must be a valid index. The entry is removed before
        // the notify so the RecyclerView sees the new size.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        TextView tvSingerName;
        ImageView imgSingerDelete;
        ImageView imgSingerOrder;
        TextView tvSingerAutherized;
        RelativeLayout rlayoutSignerInfo;

        public DataViewHolder(View view) {
            super(view);
            tvSingerName = view.findViewById(R.id.tvSingerName);
            imgSingerDelete = view.findViewById(R.id.imgSingerDelete);
            imgSingerOrder = view.findViewById(R.id.imgSingerOrder);
            tvSingerAutherized = view.findViewById(R.id.tvSingerAutherized);
            rlayoutSignerInfo = view.findViewById(R.id.rlayoutSignerInfo);
        }
    }


    /**
     * Receives the parent, the clicked row, its position at click time and the signer at that
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, Signer signer);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so onClick can map a clicked view to its adapter position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }


}

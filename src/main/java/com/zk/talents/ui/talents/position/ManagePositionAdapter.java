/*
 * Shows expected position names in a RecyclerView in one of three modes: normal, edit and order.
 * In normal mode a row shows a more icon and taps go to the item click listener. In edit mode a
 * row shows a checkbox and taps toggle the row in selectList. In order mode both icons are hidden
 * and drags reorder the list through onMove. setEditable and showOrder each switch the other mode
 * off. The adapter works on the list object it was given, so reorders and swipe removals show up
 * in the caller's list and through getList.
 */
package com.zk.talents.ui.talents.position;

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
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ManagePositionAdapter extends RecyclerView.Adapter<ManagePositionAdapter.DataViewHolder> implements ItemTouchCallBack.OnItemTouchListener {
    private List<ExpectPositionBean.DataBean> list;
    private Context context;
    private boolean editable = false;//是否可编辑
    private boolean showOrder = false; //是否展示管理顺序状态
    /**
     * Membership is by instance, because DataBean defines no equals or hashCode, so two beans with
     * the same id count as different entries.
     */
    private Set<ExpectPositionBean.DataBean> selectList = new HashSet<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Set only while the adapter is attached and null otherwise; it is handed to the click
     * listener as the parent.
     */
    private RecyclerView recyclerView;

    public ManagePositionAdapter(Context context, List<ExpectPositionBean.DataBean> list) {
        this.list = list;
        this.context = context;
        editable = false;
        showOrder = false;
    }

    /**
     * 设置是否可编辑状态
     */
    public void setEditable(boolean flag) {
        editable = flag;
        // showOrder(false) does not call back into setEditable, so the two methods cannot recurse
        // into each other.
        if (flag) {
            showOrder(false);
        }
        // Leaving edit mode drops the selection, so the next edit session starts with nothing
        // checked.
        if (!editable) {
            clearSelectAll();
        }
        notifyDataSetChanged();
    }

    /**
     * 设置是否展示排序状态
     */
    public void showOrder(boolean flag) {
        showOrder = flag;
        if (showOrder) {
            // setEditable(false) clears the selection and notifies; the notify below then runs a
            // second time.
            setEditable(false);
        }
        notifyDataSetChanged();
    }

    private void clearSelectAll() {
        selectList.clear();
    }

    /**
     * 全选或取消全选
     */
    public void selectAll() {
        if (selectList != null && list != null) {
            // Works as a toggle: any non-empty selection is cleared rather than completed. For
            // example, with 1 of 3 rows checked a call leaves 0 checked, and a second call checks
            // all 3.
            if (!selectList.isEmpty()) {
                selectList.clear();
            } else {
                selectList.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    public boolean isEditable() {
        return editable;
    }

    public void setList(List<ExpectPositionBean.DataBean> list) {
        if (this.list == null)
            this.list = new ArrayList<>();
        // clear() empties the old list object, unless it is the one passed in, before the reference
        // is replaced, so anyone else holding it sees it empty. There is no notify here; the
        // caller must refresh.
        if (this.list != list) this.list.clear();
        this.list = list;
    }

    public Set<ExpectPositionBean.DataBean> getSelectList() {
        return selectList;
    }

    public List<ExpectPositionBean.DataBean> getList() {
        return list;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so its layout params are set by hand below to get
        // full width.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_talents_manage_position, null);
        DataViewHolder viewHolder = new DataViewHolder(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        ExpectPositionBean.DataBean data = list.get(position);
        holder.tvName.setText(data.expectPosition);

        if (editable) {
            holder.imgCb.setVisibility(View.VISIBLE);
            holder.imgMore.setVisibility(View.GONE);
            // The tag stores the drawn checkbox state; the click handler reads it back to decide
            // whether to add or remove the row.
            if (selectList.contains(data)) {
                holder.imgCb.setImageResource(R.drawable.ic_select);
                holder.imgCb.setTag("check");
            } else {
                holder.imgCb.setImageResource(R.drawable.ic_unselect);
                holder.imgCb.setTag("uncheck");
            }
        } else {
            if (showOrder) {
                holder.imgCb.setVisibility(View.GONE);
                holder.imgMore.setVisibility(View.GONE);
            } else {
                holder.imgCb.setVisibility(View.GONE);
                holder.imgMore.setVisibility(View.VISIBLE);
            }
        }


        // The listener is rebuilt on every bind so it captures the current data and holder.
        holder.rlTalentsManagePosition.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (editable) {
                    // A row tagged "check" gives isCheck false and is removed from the selection;
                    // any other tag adds it.
                    boolean isCheck = !holder.imgCb.getTag().equals("check");
                    doCheck(isCheck, data);
                } else {
                    if (!showOrder) {
                        if (!editable && onItemClickListener != null) {
                            // getAdapterPosition gives the row's current index, which can differ
                            // from the bound position after moves or removals.
                            onItemClickListener.onItemClick(recyclerView, v, holder.getAdapterPosition(), data);
                        }
                    }
                }
            }
        });

    }

    /**
     * Calls notifyDataSetChanged so every row rebinds, which redraws the checkbox icons and resets
     * the tags that later clicks read.
     */
    private void doCheck(boolean isCheck, ExpectPositionBean.DataBean data) {
        if (isCheck) {
            selectList.add(data);
        } else {
            selectList.remove(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null by the time the RecyclerView asks for the count.
        return list.size();
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Reordering only happens in order mode. Adjacent swaps shift each item in between by one
        // slot: moving 0 to 2 on [A,B,C] gives [B,A,C] and then [B,C,A].
        if (!editable && showOrder) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onSwiped(int position) {
        // Removes in any mode and drops the removed item from selectList.
        selectList.remove(list.remove(position));
        notifyItemRemoved(position);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the four row views once per holder so binding does not search the layout again.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlTalentsManagePosition;
        TextView tvName;
        ImageView imgMore;
        ImageView imgCb;

        public DataViewHolder(View itemView) {
            super(itemView);
            rlTalentsManagePosition = itemView.findViewById(R.id.rlTalentsManagePosition);
            tvName = itemView.findViewById(R.id.tvName);
            imgMore = itemView.findViewById(R.id.imgMore);
            imgCb = itemView.findViewById(R.id.imgCb);
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Receives the parent RecyclerView (null while detached), the clicked row view, its current
     * adapter position and its bean.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, ExpectPositionBean.DataBean dataBean);
    }
}

/*
 * Shows a mixed list of TitleBean headers and JobListBean entries, choosing the row layout from
 * each object's runtime class. Taps on entries go through the onNoDoubleClick callback to the
 * registered OnItemClickListener with the tapped object and its position. When checkModel is true,
 * the tapped object is remembered in mSelect and a full refresh checks only the entry whose id
 * matches it; clearSelected drops that memory.
 */
package com.zk.talents.ui.ehr.position.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.position.model.TitleBean;

import java.util.List;

public class JobChildCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TITLE = 1;
    public static final int ITEM = 2;

    //数据对象
    private List<Object> items;
    private Context context;
    //开启互斥效果
    private boolean checkModel;
    //记录上一次点击的条目
    private Object mSelect;
    //条目点击监听
    private OnItemClickListener onItemClickListener;
    public JobChildCategoryAdapter(Context context, List<Object> items, boolean checkModel) {
        this.items = items;
        this.context = context;
        this.checkModel = checkModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TITLE:
                return new TitleHolder(inflater.inflate(R.layout.item_category_title, parent, false));

            case ITEM:
                return new ItemHolder(inflater.inflate(R.layout.item_center_tv, parent, false));
            default:
                break;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the object's class; an object that is neither bean class gets -1.
        if (items.get(position) instanceof TitleBean) {
            return TITLE;
        } else if (items.get(position) instanceof JobListBean) {
            return ITEM;
        }
        return -1;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case TITLE:
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.title.setText(((TitleBean) items.get(position)).name);
                break;
            case ITEM:
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.tvChildCategoryName.setText(((JobListBean) items.get(position)).name);
                //互斥效果设置
                if (checkModel) {
                    //判断当前mSelect不能为空
                    if (mSelect == null || !(mSelect instanceof JobListBean)) {
                        itemHolder.tvChildCategoryName.setChecked(false);
                    } else if (((JobListBean) mSelect).id == ((JobListBean) items.get(position)).id) {
                        itemHolder.tvChildCategoryName.setChecked(true);
                    } else {
                        itemHolder.tvChildCategoryName.setChecked(false);
                    }
                }
                itemHolder.tvChildCategoryName.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (onItemClickListener != null) {
                            // The position is read at tap time through getLayoutPosition rather
                            // than captured at bind. mSelect is updated only while a listener is
                            // registered, so without one no selection is ever remembered.
                            onItemClickListener.onClick(itemHolder.itemView, items.get(itemHolder.getLayoutPosition()), itemHolder.getLayoutPosition());
                            //开启互斥效果保留这一次的点击事件
                            mSelect = items.get(itemHolder.getLayoutPosition());
                        }
                        //判断是否开启互斥
                        if (checkModel) {
                            //通知刷新 使mSelect 生效
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, Object obj, int pos);
    }

    /**
     * Replaces any earlier listener; the listener is read at tap time, so rows bound earlier also
     * use the new one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //取消 mSelect的选择
    @SuppressLint("NotifyDataSetChanged")
    public void clearSelected() {
        mSelect = null;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        return items.size();
    }

    private class TitleHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvCollegeName);
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * A RadioButton is used so its checked state can show the remembered selection.
         */
        RadioButton tvChildCategoryName;

        ItemHolder(View itemView) {
            super(itemView);
            tvChildCategoryName = itemView.findViewById(R.id.tvChildCategoryName);
        }
    }
}

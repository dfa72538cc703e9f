/*
 * Shows job keyword groups in a RecyclerView and keeps each group's selected keywords in its
 * values list. Each DataBean becomes one row: type 2 rows show custom keywords with an add button,
 * and every other type shows preset keywords. A label click adds or removes that keyword in the
 * bean's values by id, then refreshes the whole list. Every keyword change also calls
 * setActivityEditStatus, which marks the hosting activity as edited.
 */
package com.zk.talents.ui.ehr.position.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.HrAddPositionKeyWordActivity;
import com.zk.talents.ui.ehr.position.model.PositionKeyWord;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位关键词标签适配器
 */
public class PositionKeyWordAdapter extends RecyclerView.Adapter<PositionKeyWordAdapter.Holder> {
    /**
     * getItems returns this list itself, not a copy, so callers see selections made through label
     * clicks.
     */
    private List<PositionKeyWord.DataBean> items = new ArrayList<>();
    private Activity activity;
    private SingleEditDialog singleEditDialog;
    //记录正在修改的文本
    private int focusPosition;
    //记录正在编辑的文本框光标位置
    private int selection;

    /**
     * Both cursor fields are reset to -1 whenever the soft keyboard hides.
     */
    public PositionKeyWordAdapter(Activity activity) {
        this.activity = activity;
        KeyBoardListener.setListener(activity, new KeyBoardListener.OnSoftKeyBoardChangeListener() {
            // 键盘隐藏时重置焦点和光标位置
            @Override
            public void keyBoardHide(int height) {
                selection = -1;
                focusPosition = -1;
            }

            @Override
            public void keyBoardShow(int height) {
            }
        });
    }


    /**
     * The list is cleared first, so a null argument leaves the adapter empty rather than keeping
     * the old rows.
     */
    public void setItems(List<PositionKeyWord.DataBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<PositionKeyWord.DataBean> getItems() {
        return items;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type field of each DataBean (see getItemViewType) picks the layout: 2 gives the
        // custom-keyword row, and any other value gives the preset-keyword row.
        if (viewType == 2) {
            View view = View.inflate(parent.getContext(), R.layout.item_choice_add_key, null);
            AddKeyHolder addKeyHolder = new AddKeyHolder(view);
            return addKeyHolder;
        } else {
            View view = View.inflate(parent.getContext(), R.layout.item_choice_key, null);
            KeyHolder keyHolder = new KeyHolder(view);
            return keyHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    abstract class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void bindData(PositionKeyWord.DataBean dataBean);
    }

    class KeyHolder extends Holder {
        TextView tvGroupName;
        LabelsView labelKeys;

        KeyHolder(@NonNull View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tvGroupName);
            labelKeys = itemView.findViewById(R.id.labelKeys);
        }

        @Override
        void bindData(PositionKeyWord.DataBean dataBean) {
            tvGroupName.setText(dataBean.name);
            // Without a child list only the group name is set and the labels are cleared.
            if (dataBean.getChildList() == null) {
                // An empty list is set so that a recycled view does not keep labels from the row
                // it showed before.
                labelKeys.setLabels(new ArrayList<PositionKeyWord.DataBean.ChildListBean>(), (label, position, data) -> data.name);
                return;
            }

            labelKeys.setLabels(dataBean.getChildList(), (label, position, data) -> data.name);
            // Rebuilds the selection from values on every bind by matching ids, not by object
            // identity. For example, children with ids 7, 8 and 9 and values with id 9 select
            // label index 2.
            if (dataBean.getValues() != null && !dataBean.getChildList().isEmpty()) {
                List<Integer> selects = new ArrayList<>();
                for (int i = 0; i < labelKeys.getLabels().size(); i++) {
                    PositionKeyWord.DataBean.ChildListBean bean = (PositionKeyWord.DataBean.ChildListBean) labelKeys.getLabels().get(i);
                    for (PositionKeyWord.DataBean.ChildListBean childListBean : dataBean.getValues()) {
                        if (bean.id == childListBean.id) {
                            selects.add(i);
                        }
                    }
                }
                labelKeys.setSelects(selects);
            }

            // Toggles by id: if any value has the clicked keyword's id, the clicked bean is
            // removed, otherwise it is appended. The full refresh then rebuilds the selections of
            // every row from values.
            labelKeys.setOnLabelClickListener((label, data, position) -> {
                if (data instanceof PositionKeyWord.DataBean.ChildListBean) {
                    PositionKeyWord.DataBean.ChildListBean childListBean = ((PositionKeyWord.DataBean.ChildListBean) data);
                    boolean isFind = false;
                    // values must be non-null here, because this loop runs on every click.
                    for (PositionKeyWord.DataBean.ChildListBean valuesBean : dataBean.getValues()) {
                        if (valuesBean.id == childListBean.id) {
                            isFind = true;
                        }
                    }
                    if (isFind) {
                        dataBean.getValues().remove(childListBean);
                    } else {
                        dataBean.getValues().add(childListBean);
                    }
                }
                notifyDataSetChanged();
                setActivityEditStatus();
            });
        }
    }

    class AddKeyHolder extends Holder {

        TextView tvChoiceName;
        TextView tvAddKey;
        LabelsView labelsCustom;

        AddKeyHolder(@NonNull View itemView) {
            super(itemView);
            tvChoiceName = itemView.findViewById(R.id.tvOther);
            tvAddKey = itemView.findViewById(R.id.tvAddKey);
            labelsCustom = itemView.findViewById(R.id.labelsCustom);
        }

        @Override
        void bindData(PositionKeyWord.DataBean dataBean) {
            tvChoiceName.setText(dataBean.name);

            // PerfectClickListener filters repeated taps. The button is disabled only while the
            // dialog is built and shown.
            tvAddKey.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (activity == null) {
                        return;
                    }
                    view.setEnabled(false);
                    // On confirm, the typed text becomes a new custom keyword, the dialog closes
                    // and the screen is marked as edited.
                    singleEditDialog = new SingleEditDialog(activity, ((dialog, text, object) -> {
                        addCustomLabel(dataBean, text);
                        dialog.dismiss();
                        setActivityEditStatus();
                    }), null);
                    singleEditDialog.setEditHint(activity.getString(R.string.plsInputKeyWord2));
                    // Custom keywords are limited to 10 characters by the dialog.
                    singleEditDialog.setEditMaxLength(10);
                    singleEditDialog.setTitle(activity.getString(R.string.plsInputKeyWord));
                    singleEditDialog.setEditText("");
                    // Tapping outside does not close the dialog, so it closes only through its own
                    // actions.
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .asCustom(singleEditDialog)
                            .show();
                    view.setEnabled(true);
                }
            });

            // Custom labels and their click handling are set up only when the child list exists.
            // Unlike preset rows, restoring the selection here needs values to be non-empty.
            if (dataBean.getChildList() != null) {
                labelsCustom.setLabels(dataBean.getChildList(), (label, position, data) -> data.name);
                if (dataBean.getValues() != null && !dataBean.getValues().isEmpty()) {
                    List<Integer> selects = new ArrayList<>();
                    for (int i = 0; i < labelsCustom.getLabels().size(); i++) {
                        PositionKeyWord.DataBean.ChildListBean beandate = (PositionKeyWord.DataBean.ChildListBean) labelsCustom.getLabels().get(i);
                        for (PositionKeyWord.DataBean.ChildListBean bean : dataBean.getValues()) {
                            if (beandate.id == bean.id) {
                                selects.add(i);
                            }
                        }
                    }
                    labelsCustom.setSelects(selects);
                }
                // Same id-based toggle as preset keywords.
                labelsCustom.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        if (data instanceof PositionKeyWord.DataBean.ChildListBean) {
                            PositionKeyWord.DataBean.ChildListBean childListBean = ((PositionKeyWord.DataBean.ChildListBean) data);
                            boolean isFind = false;
                            for (PositionKeyWord.DataBean.ChildListBean valuesBean : dataBean.getValues()) {
                                if (valuesBean.id == childListBean.id) {
                                    isFind = true;
                                }
                            }
                            if (isFind) {
                                dataBean.getValues().remove(childListBean);
                            } else {
                                dataBean.getValues().add(childListBean);
                            }
                        }
                        notifyDataSetChanged();
                        setActivityEditStatus();
                    }
                });
            }
        }

    }

    /**
     * 设置Activity编辑状态
     */
    private void setActivityEditStatus() {
        // The activity passed to the constructor must be an HrAddPositionKeyWordActivity, because
        // this cast would fail for any other type. Nothing is marked while the activity is
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            ((HrAddPositionKeyWordActivity) activity).setEdit(true);
        }
    }

    /**
     * 添加自定义标签
     */
    private void addCustomLabel(PositionKeyWord.DataBean dataBean, String text) {
        // Blank text or a missing bean adds nothing.
        if (TextUtils.isEmpty(text) || dataBean == null) {
            return;
        }
        PositionKeyWord.DataBean.ChildListBean childListBean = new PositionKeyWord.DataBean.ChildListBean();
        // The new id is one more than the current child count. For example, 3 existing custom
        // keywords give id 4.
        childListBean.id = dataBean.getChildList() == null ? 0 : dataBean.getChildList().size() + 1;
        childListBean.name = text;
        // The keyword is added to both lists, so after the refresh it appears already selected.
        dataBean.getChildList().add(childListBean);
        dataBean.getValues().add(childListBean);
        notifyDataSetChanged();
    }


}

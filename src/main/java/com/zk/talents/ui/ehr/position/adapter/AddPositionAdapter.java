/*
 * Renders a position-creation form as a RecyclerView in which each AddPositionBean's type selects
 * one of six row holders: text input, tappable choice row, single-select label group, removable
 * custom-label list, level radio group with an extra label panel, and a submit button for any
 * other type. Holders write user edits straight back into the beans (value, keyList and
 * PositionLevelData fields), and most edits then call notifyDataSetChanged, which rebinds every
 * row from those beans. Because a full rebind resets EditText contents, the adapter keeps
 * focusPosition and selection so the focused input gets its focus and caret back. Both are reset
 * to -1 when the keyboard-hide callback fires. Data must arrive through setItems, which copies the
 * entries into the adapter's own list.
 */
package com.zk.talents.ui.ehr.position.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.model.AddPositionBean;
import com.zk.talents.ui.ehr.position.model.PositionLevelData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-list refreshes are used throughout instead of per-item notifications, so the lint warning
 * is suppressed for the whole class.
 */
@SuppressLint("NotifyDataSetChanged")
public class AddPositionAdapter extends RecyclerView.Adapter<AddPositionAdapter.Holder> {
    /**
     * The adapter's own list: setItems copies entries into it, so replacing the caller's list
     * later has no effect until setItems is called again.
     */
    private List<AddPositionBean> items = new ArrayList<>();
    private Activity activity;
    /**
     * Holds the most recent dialog opened from an AddKeyHolder row; a new one is built on each
     * allowed tap.
     */
    private SingleEditDialog singleEditDialog;
    /**
     * Caret offset in the focused input, recorded on each real text change; -1 means there is no
     * caret to restore.
     */
    private int selection = -1;
    /**
     * Adapter position of the input row that last gained focus; bindData compares it with its own
     * position to decide whether to refocus after a rebind.
     */
    private int focusPosition = -1;
    /**
     * Upper bound on labels in a custom-label row, checked against the LabelsView's current label
     * count before the input dialog opens.
     */
    private static final int MAX_CUSTOM_LABEL_NUM = 3;

    /**
     * Registers a soft-keyboard listener on the activity so that hiding the keyboard clears the
     * remembered focus and caret, and later rebinds stop pulling focus back into an input.
     */
    public AddPositionAdapter(Activity activity) {
        this.activity = activity;
        //监听键盘隐藏时置空焦点
        KeyBoardListener.setListener(activity, new KeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                selection = -1;
                focusPosition = -1;
            }
        });
    }

    /**
     * Clears and refills the adapter list, then rebinds everything; passing null leaves the form
     * empty instead of failing.
     */
    public void setItems(List<AddPositionBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Maps the bean type to a holder: 1 input, 2 choice, 4 label group, 5 custom labels, 6
     * position level; 3 or any other value falls through to the submit button. Only the button
     * layout is inflated against the parent, while the others use View.inflate with no root.
     */
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == 1) {
            return new InputHolder(View.inflate(parent.getContext(), R.layout.item_add_position_input, null));
        } else if (type == 2) {
            return new ChoiceHolder(View.inflate(parent.getContext(), R.layout.item_add_position_choice, null));
        } else if (type == 4) {
            return new KeyHolder(View.inflate(parent.getContext(), R.layout.item_add_position_key, null));
        } else if (type == 5) {
            return new AddKeyHolder(View.inflate(parent.getContext(), R.layout.item_add_position_add_key, null));
        } else if (type == 6) {
            return new PositionLevelHolder(View.inflate(parent.getContext(), R.layout.item_add_position_custom_level, null));
        }
        return new ButtonHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_position_button, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each holder reads everything it shows from the bean, so any change to a bean shows up at
        // the next rebind.
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type field of the bean drives the holder choice in onCreateViewHolder.
        return items.get(position).type;
    }

    /**
     * Appends a typed label to the bean's keyList, creating the list if it is null, then stores
     * all keys joined by "|" as the value. For example, keys [A, B] plus C give the value "A|B|C".
     * Empty labels and null beans are ignored, and duplicates are not filtered.
     */
    private void addCustomLabel(AddPositionBean addPositionBean, String label) {
        if (TextUtils.isEmpty(label) || addPositionBean == null) return;
        if (addPositionBean.getKeyList() != null) {
            addPositionBean.getKeyList().add(label);
        } else {
            List<String> keyList = new ArrayList<>();
            keyList.add(label);
            addPositionBean.setKeyList(keyList);
        }
        String value = TextUtils.join("|", addPositionBean.getKeyList());
        addPositionBean.setValue(value);
        notifyDataSetChanged();
    }

    //基本信息View
    class InputHolder extends Holder {
        EditText etInputName;
        TextView tvInputName;
        TextView tvInputMustFill;

        InputHolder(View itemView) {
            super(itemView);
            tvInputName = itemView.findViewById(R.id.tvInputName);
            tvInputMustFill = itemView.findViewById(R.id.tvInputMustFill);
            etInputName = itemView.findViewById(R.id.etInputName);
            // Records which row holds focus so that bindData can restore it after
            // notifyDataSetChanged.
            etInputName.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    focusPosition = getAdapterPosition();
                }
            });
            etInputName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // bindData's own setText writes the bean's current value, so the equality
                    // check skips that echo. Only genuine typing updates the bean and the saved
                    // caret.
                    AddPositionBean addPositionBean = items.get(getAdapterPosition());
                    if (!s.toString().equals(addPositionBean.getValue())) {
                        selection = etInputName.getSelectionStart();
                        addPositionBean.setValue(s.toString());
                    }
                }
            });
            // The keyboard action key moves focus to the next focusable view below. Returning true
            // consumes the action, so the default handling does not run.
            etInputName.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) ->
            {
                View next = v.focusSearch(View.FOCUS_DOWN);
                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                }
                return true;
            });
        }

        @Override
        void bindData(AddPositionBean addPositionBean) {
            tvInputName.setText(addPositionBean.label);
            tvInputMustFill.setVisibility(addPositionBean.required ? View.VISIBLE : View.GONE);
            etInputName.setText((String) addPositionBean.getValue());
            // Restores focus and caret only on the row that had focus. The caret is clamped to the
            // text length; for example, a saved caret of 8 with 5 characters of text is placed at
            // 5.
            if (focusPosition == getAdapterPosition()) {
                etInputName.requestFocus();
                if (selection != -1) {
                    etInputName.setSelection(Math.min(selection, etInputName.getText().length()));
                }
            }
        }
    }

    //单行选择View
    class ChoiceHolder extends Holder {
        RelativeLayout rlChoice;
        TextView tvChoiceName;
        TextView tvChoiceMustFill;
        TextView tvChoiceClick;
        ImageView ivRightMore;

        ChoiceHolder(View itemView) {
            super(itemView);
            rlChoice = itemView.findViewById(R.id.rlChoice);
            tvChoiceName = itemView.findViewById(R.id.tvChoiceName);
            tvChoiceMustFill = itemView.findViewById(R.id.tvChoiceMustFill);
            tvChoiceClick = itemView.findViewById(R.id.tvChoiceClick);
            ivRightMore = itemView.findViewById(R.id.ivRightMore);
            // The bean's own click listener handles the tap, looked up by the holder's current
            // adapter position, so each row can open its own picker.
            itemView.setOnClickListener(view -> {
                if (items.get(getAdapterPosition()).onClickListener != null) {
                    items.get(getAdapterPosition()).onClickListener.onClick(view);
                }
            });
        }

        @Override
        void bindData(AddPositionBean addPositionBean) {
            // Only showFlag 0 or -1 shows the row; any other flag hides its content layout.
            if (addPositionBean.getShowFlag() == 0 ||
                    addPositionBean.getShowFlag() == -1) {
                tvChoiceName.setText(addPositionBean.label);
                tvChoiceClick.setHint(addPositionBean.hint);
                tvChoiceMustFill.setVisibility(addPositionBean.required ? View.VISIBLE : View.GONE);
                tvChoiceClick.setText((String) addPositionBean.getValue());
                // Disabling itemView stops the click listener set in the constructor from firing,
                // and the greyed text plus the hidden arrow signal that the row is read-only.
                if (addPositionBean.isDisabled()) {
                    itemView.setEnabled(false);
                    tvChoiceClick.setTextColor(ContextCompat.getColor(activity, R.color.text_color_no_click));
                    ivRightMore.setVisibility(View.GONE);
                } else {
                    itemView.setEnabled(true);
                    tvChoiceClick.setTextColor(ContextCompat.getColor(activity, R.color.text_color_title));
                    ivRightMore.setVisibility(View.VISIBLE);
                }
                rlChoice.setVisibility(View.VISIBLE);
            } else {
                rlChoice.setVisibility(View.GONE);
            }
        }
    }

    //标签View
    class KeyHolder extends Holder {
        RelativeLayout rlChoice;
        TextView tvChoiceName;
        TextView tvChoiceMustFill;
        LabelsView labelsView;

        KeyHolder(View itemView) {
            super(itemView);
            rlChoice = itemView.findViewById(R.id.rlChoice);
            tvChoiceName = itemView.findViewById(R.id.tvChoiceName);
            tvChoiceMustFill = itemView.findViewById(R.id.tvChoiceMustFill);
            labelsView = itemView.findViewById(R.id.labelKey);
        }

        @Override
        void bindData(AddPositionBean addPositionBean) {
            if (addPositionBean.getShowFlag() == 0 ||
                    addPositionBean.getShowFlag() == -1) {
                tvChoiceName.setText(addPositionBean.label);
                tvChoiceMustFill.setVisibility(addPositionBean.required ? View.VISIBLE : View.GONE);
                labelsView.setLabels(addPositionBean.getKeyList());
                if (addPositionBean.getValue() != null) {
                    // Preselects the label whose text equals the stored value. For example, keys
                    // [Full-time, Part-time] and the value "Part-time" select index 1; a value not
                    // found in the keys selects nothing.
                    int index = addPositionBean.getKeyList().indexOf(addPositionBean.getValue().toString());
                    if (index >= 0) {
                        labelsView.setSelects(index);
                    }
                }
                //监听回调
                labelsView.setOnLabelClickListener((label, data, position) -> {
                    addPositionBean.setValue(String.valueOf(data));
                    notifyDataSetChanged();
                });
                rlChoice.setVisibility(View.VISIBLE);
            } else {
                rlChoice.setVisibility(View.GONE);
            }
        }
    }

    //添加标签View
    class AddKeyHolder extends Holder {
        TextView tvChoiceName;
        TextView tvChoiceMustFill;
        TextView tvAddKey;
        LabelsView labelsView;

        AddKeyHolder(View itemView) {
            super(itemView);
            tvChoiceName = itemView.findViewById(R.id.tvChoiceName);
            tvChoiceMustFill = itemView.findViewById(R.id.tvChoiceMustFill);
            tvAddKey = itemView.findViewById(R.id.tvAddKey);
            labelsView = itemView.findViewById(R.id.labelsSelected);
        }

        @Override
        void bindData(AddPositionBean item) {
            tvChoiceName.setText(item.label);
            tvChoiceMustFill.setVisibility(item.required ? View.VISIBLE : View.GONE);
            // The count check uses the labels currently shown. With 3 or more a toast is shown;
            // otherwise an input dialog limited to 10 characters opens, and its confirm callback
            // adds the text through addCustomLabel and dismisses the dialog.
            tvAddKey.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (activity == null) return;
                    //检测当前标签是否已经超出了最大值
                    int labels = labelsView.getLabels().size();
                    if (labels >= MAX_CUSTOM_LABEL_NUM) {
                        ShowUtils.showToast(BaseApp.getInstance(), activity.getString(R.string.exceedCustomMaxLabelSize));
                    } else {
                        v.setEnabled(false);
                        singleEditDialog = new SingleEditDialog(activity, (dialog, editContent, obj) -> {
                            addCustomLabel(item, editContent);
                            dialog.dismiss();
                        }, null);
                        singleEditDialog.setEditHint(activity.getString(R.string.plsInputKeyWord2));
                        singleEditDialog.setEditMaxLength(10);
                        singleEditDialog.setTitle(activity.getString(R.string.plsInputKeyWord));
                        singleEditDialog.setEditText("");
                        new XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .asCustom(singleEditDialog)
                                .show();
                        v.setEnabled(true);
                    }
                }
            });

            // Each label gets a small delete icon at its end, which hints that tapping it removes
            // the label; the provider returns the data unchanged as the label text.
            labelsView.setLabels(item.getKeyList(), (label, position, data) -> {
                label.setCompoundDrawablePadding(10);
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_white_small_delete, 0);
                return data;
            });
            // The value is split on "|" and every label whose text appears among the parts is
            // selected. For example, the value "A|C" with labels [A, B, C] selects indices 0 and
            // 2.
            if (item.getValue() != null) {
                String[] list1 = item.getValue().toString().split("\\|");
                List<String> list = new ArrayList<>(Arrays.asList(list1));
                List<Integer> idA = new ArrayList<>();
                List<String> labels = labelsView.getLabels();
                for (int i = 0; i < labels.size(); i++) {
                    if (list.contains(labels.get(i))) {
                        idA.add(i);
                    }
                }
                labelsView.setSelects(idA);
            }
            //监听回调
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    List<Object> list = labelsView.getLabels();
                    list.remove(position);
                    //noinspection unchecked
                    item.setKeyList((List<String>) (Object) list);
                    //重新赋值
                    String mValue = TextUtils.join("|", list);
                    item.setValue(mValue);
                    notifyDataSetChanged();
                }
            });
        }
    }

    //自定义职级Holder
    class PositionLevelHolder extends Holder {
        TextView tvChoiceName;
        TextView tvChoiceMustFill;
        LinearLayout rlCustomView;
        //自定义选择组
        RadioGroup rgLevel;
        //1 :学校类型下拉列表
        LabelsView labelsView;
        //2 :学历要求下拉列表
        LabelsView labelEducationRequKey;

        PositionLevelHolder(View itemView) {
            super(itemView);
            tvChoiceName = itemView.findViewById(R.id.tvChoiceName);
            tvChoiceMustFill = itemView.findViewById(R.id.tvChoiceMustFill);
            rlCustomView = itemView.findViewById(R.id.rlCustomView);
            rgLevel = itemView.findViewById(R.id.rgLevel);
            labelsView = itemView.findViewById(R.id.labelKey);
            labelEducationRequKey = itemView.findViewById(R.id.labelEducationRequKey);
        }

        @Override
        void bindData(AddPositionBean addPositionBean) {
            tvChoiceName.setText(addPositionBean.label);
            tvChoiceMustFill.setVisibility(addPositionBean.required ? View.VISIBLE : View.GONE);
            // Radio buttons are rebuilt on every bind and the custom panel starts hidden, so only
            // a selected level with id 0 opens it again.
            rgLevel.removeAllViews();
            rlCustomView.setVisibility(View.GONE);
            for (PositionLevelData positionLevelData : addPositionBean.getPositionLevelBean()) {
                RadioButton radioButton = new RadioButton(activity);
                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 10, 0, 10);
                radioButton.setButtonDrawable(R.drawable.cb_folder_select);
                radioButton.setPadding(10, 0, 0, 0);
                radioButton.setText(positionLevelData.name);
                radioButton.setTextSize(16);
                radioButton.setTextColor(ContextCompat.getColor(activity, R.color.text_color_title));
                // The view id is the level id plus 101; for example, level id 0 gets view id 101.
                radioButton.setId(positionLevelData.id + 101);
                radioButton.setChecked(positionLevelData.selected);
                if (positionLevelData.selected && positionLevelData.id == 0) {
                    showCustomPanel(positionLevelData);
                }
                // The checked state is written back to the level data. Id 0 opens the custom panel
                // and any other id hides it, and the refresh then rebuilds the whole group from
                // the updated data.
                radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    positionLevelData.selected = isChecked;
                    if (positionLevelData.id == 0) {
                        showCustomPanel(positionLevelData);
                    } else {
                        rlCustomView.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                });
                rgLevel.addView(radioButton);
            }
        }

        /**
         * Fills both label groups from the level data and writes taps back into it. schoolType and
         * the school-type label index map in opposite directions: schoolType 0 selects label 1 and
         * any other non-negative value selects label 0, while tapping label 0 stores 1 and any
         * other label stores 0. A negative schoolType preselects nothing.
         */
        private void showCustomPanel(PositionLevelData positionLevelData) {
            rlCustomView.setVisibility(View.VISIBLE);
            labelsView.setLabels(positionLevelData.keyList);
            if (positionLevelData.schoolType >= 0) {
                // schoolType 0 对应第二个标签, 其余对应第一个
                labelsView.setSelects(positionLevelData.schoolType == 0 ? 1 : 0);
            }
            labelsView.setOnLabelClickListener((label, data, position) -> {
                positionLevelData.schoolType = position == 0 ? 1 : 0;
                notifyDataSetChanged();
            });
            labelEducationRequKey.setLabels(positionLevelData.secondKeyList);
            // educationClaim is matched by text against secondKeyList, and tapping a label stores
            // that label's data as the new claim.
            if (!TextUtils.isEmpty(positionLevelData.educationClaim)) {
                labelEducationRequKey.setSelects(positionLevelData.secondKeyList.indexOf(positionLevelData.educationClaim));
            }
            labelEducationRequKey.setOnLabelClickListener((label, data, position) -> {
                positionLevelData.educationClaim = String.valueOf(data);
                notifyDataSetChanged();
            });
        }
    }

    //底部按钮
    class ButtonHolder extends Holder {
        Button btnRelease;

        ButtonHolder(View itemView) {
            super(itemView);
            btnRelease = itemView.findViewById(R.id.btnRelease);
            // Release taps go to the bean's own click listener, looked up by current position like
            // choice rows.
            btnRelease.setOnClickListener(view -> {
                if (items.get(getAdapterPosition()).onClickListener != null) {
                    items.get(getAdapterPosition()).onClickListener.onClick(view);
                }
            });

        }

        @Override
        void bindData(AddPositionBean addPositionBean) {
            // The bean value is read as a boolean enable flag; a null value leaves the button
            // disabled.
            boolean submitEnable = false;
            if (addPositionBean.getValue() != null) {
                submitEnable = (boolean) addPositionBean.getValue();
            }
            btnRelease.setEnabled(submitEnable);
        }
    }

    /**
     * Common base for every row: onBindViewHolder passes each holder only the bean at its position
     * through bindData.
     */
    abstract class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void bindData(AddPositionBean addPositionBean);
    }


}

/*
 * Backs a RecyclerView of certifier rows whose layout is chosen by each item's type field: 0 gives
 * a read-only certifier with proof status, 1 gives a title line, and any other value gives an
 * editable name, phone and position form. Form edits write straight into the item objects in
 * items, so getList returns the entered values. Edits and deletions lead to notifyDataSetChanged,
 * which rebinds every row. The adapter therefore remembers which form row had focus and where the
 * name cursor stood, and restores them on rebind. Hiding the soft keyboard resets that memory.
 */
package com.zk.talents.ui.prove;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.adapter.KeyBoardListener;
import com.zk.talents.ui.prove.bean.CertifierListBean;

import java.util.ArrayList;
import java.util.List;

public class WorkCertifierAdapter extends RecyclerView.Adapter<WorkCertifierAdapter.Holder> {
    /**
     * The list is owned by the adapter, and getList returns this same instance, so callers see the
     * live items, including typed-in values.
     */
    private List<CertifierListBean.DataBean.ListBean> items = new ArrayList<>();
    private Activity activity;
    /**
     * Index of the form row whose name field last gained focus, or -1 for none. It is cleared when
     * the keyboard hides or a row is deleted.
     */
    private int focusPosition = -1;
    /**
     * Cursor index in the name field after its last real change, restored when the focused row is
     * rebound; -1 means none.
     */
    private int nameSelection;
    private int phoneSelection;
    private int positionSelection;


    public WorkCertifierAdapter(Activity activity) {
        this.activity = activity;
        // The listener is registered on the activity once per adapter. Hiding the keyboard forgets
        // the focused row and cursors, so a later rebind does not pull focus back into a form.
        KeyBoardListener.setListener(activity, new KeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                nameSelection = -1;
                phoneSelection = -1;
                positionSelection = -1;
                focusPosition = -1;
            }
        });
    }

    public void addNewInputItems() {
        // A new empty form row: type 2 falls to the default case of onCreateViewHolder and gets an
        // InputHolder.
        CertifierListBean.DataBean.ListBean bean = new CertifierListBean.DataBean.ListBean();
        bean.type = 2;
        items.add(bean);
        notifyDataSetChanged();
    }

    public void setItems(List<CertifierListBean.DataBean.ListBean> list) {
        // setItems replaces the contents, while addAll appends.
        items.clear();
        addAll(list);
    }

    public void addAll(List<CertifierListBean.DataBean.ListBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        // A refresh is signalled even when the list is null.
        notifyDataSetChanged();
    }

    public List<CertifierListBean.DataBean.ListBean> getList() {
        return items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder;
        // viewType is the item's own type from getItemViewType. Only 0 and 1 have dedicated
        // layouts, and every other value gets the input form.
        switch (viewType) {
            case 0:
                holder = new CertifierHolder(View.inflate(parent.getContext(), R.layout.item_talents_certifier, null));
                break;
            case 1:
                holder = new TitleHolder(View.inflate(parent.getContext(), R.layout.item_title, null));
                break;
            default:
                holder = new InputHolder(View.inflate(parent.getContext(), R.layout.item_add_certifier, null));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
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
        public Holder(View itemView) {
            super(itemView);
        }

        abstract void bindData(CertifierListBean.DataBean.ListBean item);
    }

    class TitleHolder extends WorkCertifierAdapter.Holder {
        TextView tvTitle;

        TitleHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }

        @Override
        void bindData(CertifierListBean.DataBean.ListBean item) {
            tvTitle.setText(item.title);
        }
    }

    class CertifierHolder extends WorkCertifierAdapter.Holder {
        TextView tvColleagueInfo;
        TextView tvProve;
        TextView tvNotification;

        CertifierHolder(View itemView) {
            super(itemView);
            tvColleagueInfo = itemView.findViewById(R.id.tvColleagueInfo);
            tvProve = itemView.findViewById(R.id.tvProve);
            tvNotification = itemView.findViewById(R.id.tvNotification);
            tvNotification.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        }

        @Override
        void bindData(CertifierListBean.DataBean.ListBean item) {
            // The three fields are formatted in one string, so a null field appears as whatever
            // String.format prints for null.
            String text = String.format(activity.getString(R.string.workCertifierInfoFormat), item.userName, item.phone, item.position);
            tvColleagueInfo.setText(text);
            // Status 1 shows the in-proof label and the notify-colleagues text in the main colour.
            // Any other status shows the proved label and certificateTime in the title colour.
            tvProve.setText(item.status == 1 ? activity.getString(R.string.InTheProof) : activity.getString(R.string.hasProved));
            tvNotification.setText(item.status == 1 ? activity.getString(R.string.notifyColleagues) : item.certificateTime);
            tvNotification.setTextColor(item.status == 1 ? ContextCompat.getColor(tvNotification.getContext(), R.color.text_color_main)
                    : ContextCompat.getColor(tvNotification.getContext(), R.color.text_color_title));
            tvNotification.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        }
    }

    class InputHolder extends WorkCertifierAdapter.Holder {
        EditText etName;
        EditText etPhone;
        EditText etPosition;
        ImageView ivDelete;


        InputHolder(View itemView) {
            super(itemView);
            etName = itemView.findViewById(R.id.etName);
            etPhone = itemView.findViewById(R.id.etPhone);
            etPosition = itemView.findViewById(R.id.etPosition);
            ivDelete = itemView.findViewById(R.id.ivDelete);

            // Only the name field records focus. Focusing phone or position leaves focusPosition
            // as it was.
            etName.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    focusPosition = getAdapterPosition();
                }
            });

            etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The value is written into the item at the holder's current position. The
                    // equality check skips the write and the cursor capture when bindData's
                    // setText puts back the stored value, so a rebind does not overwrite the
                    // remembered cursor.
                    CertifierListBean.DataBean.ListBean bean = items.get(getAdapterPosition());
                    if (!s.toString().equals(bean.userName)) {
                        nameSelection = etName.getSelectionStart();
                        bean.userName = s.toString();
                    }
                }
            });

            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The same pattern stores the phone into the bound item, recording
                    // phoneSelection only on a real change.
                    CertifierListBean.DataBean.ListBean bean = items.get(getAdapterPosition());
                    if (!s.toString().equals(bean.phone)) {
                        phoneSelection = etPhone.getSelectionStart();
                        bean.phone = s.toString();
                    }
                }
            });

            etPosition.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The same pattern stores the position, recording positionSelection only on a
                    // real change.
                    CertifierListBean.DataBean.ListBean bean = items.get(getAdapterPosition());
                    if (!s.toString().equals(bean.position)) {
                        positionSelection = etPosition.getSelectionStart();
                        bean.position = s.toString();
                    }
                }
            });
            // The editor action moves focus to the nearest focusable view below, if any. Returning
            // true consumes the action in both cases.
            etPosition.setOnEditorActionListener((v, actionId, event) -> {
                View nextFocusView = v.focusSearch(View.FOCUS_DOWN);
                if (null != nextFocusView) {
                    nextFocusView.requestFocus(View.FOCUS_DOWN);
                }
                return true;
            });
        }

        @Override
        void bindData(CertifierListBean.DataBean.ListBean item) {
            etName.setText(item.userName);
            etPhone.setText(item.phone);
            etPosition.setText(item.position);
            // After a full refresh, the row that had focus refocuses its name field and restores
            // the cursor, clamped to the text length. For example, a remembered index of 8 with 5
            // characters places it at 5.
            if (focusPosition == getAdapterPosition()) {
                etName.requestFocus();
                if (nameSelection != -1)
                    etName.setSelection(Math.min(nameSelection, etName.getText().length()));
            }
            // The click removes the item object captured at bind time through List.remove(Object),
            // not by position.
            ivDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    items.remove(item);
                    // Rows shift after a removal, so the remembered row and cursor no longer apply.
                    focusPosition = -1;
                    nameSelection = -1;
                    notifyDataSetChanged();
                }
            });
        }
    }
}

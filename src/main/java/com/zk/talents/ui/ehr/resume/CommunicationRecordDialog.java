/*
 * Centered popup that shows a title and a vertical list of name/value rows taken from the list
 * given to the constructor, with a close icon that dismisses it. initPopupContent sets the title
 * and builds an inline adapter whose row count and row text come straight from that list. It then
 * wires the close button, while getImplLayoutId supplies the popup body layout.
 */
package com.zk.talents.ui.ehr.resume;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.NameValueData;

import java.util.List;

/***
 * 沟通记录弹窗
 */
public class CommunicationRecordDialog extends CenterPopupView {

    private String title;
    private List<NameValueData> data;
    private RecyclerView.Adapter adapter;

    /**
     * The list is stored by reference, not copied, so changes the caller makes later show up on
     * the next bind; a null list fails when the adapter counts its rows.
     */
    public CommunicationRecordDialog(@NonNull Context context, String title, List<NameValueData> data) {
        super(context);
        this.title = title;
        this.data = data;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        RecyclerView rv = findViewById(R.id.rv);

        // recyclerview 设置线性列表布局，需要设置布局管理器
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Because no parent is passed to inflate, the inflater does not apply the row
                // root's layout parameters.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_operating_record, null);
                Holder holder = new Holder(view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Holder myHolder = (Holder) holder;

                myHolder.tvName.setText(data.get(position).getName());

                myHolder.tvValue.setText(data.get(position).getValue());
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };

        rv.setAdapter(adapter);

        findViewById(R.id.ivClose).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Caches the two text views of a row so that binding does not look them up again.
     */
    private class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvValue;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvValue = itemView.findViewById(R.id.tvValue);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_list_title_bottom_del;
    }
}

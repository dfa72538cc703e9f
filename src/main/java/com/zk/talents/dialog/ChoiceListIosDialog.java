/*
 * Shows a bottom sheet with an optional title and message, a list of strings capped in height, and
 * an optional cancel row, and passes the tapped row's position to a Consumer. initPopupContent
 * sizes the RecyclerView from the item count and binds each string into an inflated row. It sets
 * the title and message only when they are non-empty; otherwise the layout's own text stays. Each
 * Holder sends its adapter position on click and then dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.List;

public class ChoiceListIosDialog extends BottomPopupView {
    private RecyclerView rv;
    private List<String> data;
    private Consumer<Integer> onItemSelected;
    private String title,content;
    private boolean showCancel;
    /**
     * This is the number of rows the list grows to before it stops growing; each row is counted as
     * 60 dp.
     */
    private int maxItem = 4;

    /**
     * Only the full constructor sets data, which initPopupContent needs to be non-null.
     */
    public ChoiceListIosDialog(@NonNull Context context) {
        super(context);
    }

    public ChoiceListIosDialog(@NonNull Context context, String title, String content, List<String> data, Consumer<Integer> onItemSelected, boolean showCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.data = data;
        this.onItemSelected = onItemSelected;
        this.showCancel = showCancel;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();

        // The height is min(size, maxItem) × 60 dp. Six items give 4 × 60 = 240 dp, two items give
        // 120 dp, and an empty list gives 0, so the list takes no space.
        if (data.size()>maxItem){
            layoutParams.height= ScreenUtils.dp2px(getContext(),maxItem * 60);
        }else {
            layoutParams.height= ScreenUtils.dp2px(getContext(),data.size() * 60 );
        }
        rv.setLayoutParams(layoutParams);
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_single_blue, null);
                return new Holder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String name = data.get(position);
                TextView tvName = holder.itemView.findViewById(R.id.tvName);
                tvName.setText(name);

            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        rv.setAdapter(adapter);

        TextView tvTitle = findViewById(R.id.tvTitle);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        TextView tvContent = findViewById(R.id.tvContent);
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }

        TextView tvListCancel = findViewById(R.id.tvListCancel);
        // GONE rather than INVISIBLE means the cancel row takes no space when showCancel is false.
        // When shown, it only dismisses and never calls the Consumer.
        tvListCancel.setVisibility(showCancel?VISIBLE:GONE);
        tvListCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choice_list_ios;
    }


    private class Holder extends RecyclerView.ViewHolder {

        Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The position is read at click time. The Consumer gets the index, not the
                    // string, and with no Consumer the tap does nothing, not even dismiss.
                    final int adapterPosition = getAdapterPosition();
                    if (onItemSelected != null) {
                        onItemSelected.accept(adapterPosition);
                        dismiss();
                    }
                }
            });
        }
    }

}

/*
 * Shows a bottom sheet listing companies with the user's role in each, and passes a chosen company
 * to a Consumer. initPopupContent sizes the RecyclerView to at most four 60 dp rows. It then binds
 * each CompanyInfo into a name and a role badge, styled from its companyStatus and userType. Each
 * Holder checks the same companyStatus on click: status 1 reports the company and closes the
 * sheet, and status 2 shows a toast and keeps it open.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyInfo;

import java.util.List;

public class CompanyListDialog extends BottomPopupView {
    private RecyclerView rv;
    private List<CompanyInfo> data;
    private Consumer<CompanyInfo> onItemSelected;
    private boolean showCancel;
    /**
     * This caps the list height: past four companies the list stays at 4 × 60 = 240 dp.
     */
    private int maxItem = 4;

    public CompanyListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * data must be non-null, since initPopupContent reads its size right away.
     */
    public CompanyListDialog(@NonNull Context context, List<CompanyInfo> data, Consumer<CompanyInfo> onItemSelected, boolean showCancel) {
        super(context);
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

        // Three companies give 3 × 60 = 180 dp, and ten give the capped 240 dp.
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
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_single, null);
                return new Holder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CompanyInfo companyInfo = data.get(position);
                // Status 1 shows the plain name in the title color. Status 2 puts the name into
                // the haveBeenFrozen format string and grays it. Any other status sets neither
                // text nor color on the name. For the badge, userType 1 gets the admin label in
                // white on the filled background, and every other value gets the user label in the
                // main text color on the outlined background.
                if (companyInfo.companyStatus==1){
                    ((TextView)holder.itemView.findViewById(R.id.tvName)).setText(companyInfo.companyName);
                    ((TextView)holder.itemView.findViewById(R.id.tvName)).setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_title));
                }else if (companyInfo.companyStatus==2){
                    ((TextView)holder.itemView.findViewById(R.id.tvName)).setText(String.format(getContext().getString(R.string.haveBeenFrozen), companyInfo.companyName));
                    ((TextView)holder.itemView.findViewById(R.id.tvName)).setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray));

                }
                ((TextView) holder.itemView.findViewById(R.id.tvUserType)).setText(companyInfo.userType==1?getContext().getString(R.string.admin):getContext().getString(R.string.user));
                ((TextView) holder.itemView.findViewById(R.id.tvUserType)).setTextColor(companyInfo.userType==1?ContextCompat.getColor(getContext(), R.color.colorWhite):ContextCompat.getColor(getContext(), R.color.text_color_main));
                ((TextView)holder.itemView.findViewById(R.id.tvUserType)).setBackground(companyInfo.userType==1?ContextCompat.getDrawable(getContext(), R.drawable.bg_6a8cfd_corners5_padding0):ContextCompat.getDrawable(getContext(), R.drawable.bg_white_stoke_corners5));

            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        rv.setAdapter(adapter);

        // When showCancel is false, GONE removes the cancel row from the layout. When shown, it
        // only dismisses and never calls the Consumer.
        TextView tvListCancel = findViewById(R.id.tvListCancel);
        tvListCancel.setVisibility(showCancel?VISIBLE:GONE);
        tvListCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_list_items;
    }


    private class Holder extends RecyclerView.ViewHolder {

        Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Status 2 only shows a toast through the application instance from BaseApp
                    // and leaves the sheet open. With no Consumer, or with any status other than 1
                    // or 2, the tap has no effect.
                    CompanyInfo companyInfo = data.get(getAdapterPosition());
                    if (onItemSelected != null&&companyInfo!=null) {
                        if (companyInfo.companyStatus==1){
                            onItemSelected.accept(data.get(getAdapterPosition()));
                            dismiss();
                        }else if (companyInfo.companyStatus==2){
                            ShowUtils.showToast(BaseApp.getInstance(),getContext().getString(R.string.theCompanyHasBeenFrozen));
                        }

                    }
                }
            });
        }
    }

}

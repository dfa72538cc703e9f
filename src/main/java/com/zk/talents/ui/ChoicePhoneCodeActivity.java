/*
 * Shows a list of international dialling codes parsed from the phoneCode.json asset. When the user
 * taps a row, the chosen PhoneCode is stored in shared preferences and returned under
 * "countryCode" with RESULT_OK. initData builds the RecyclerView and adapter before loadData,
 * since updateAdapter does nothing while the adapter is null. The activity itself binds each row
 * through onBindItem.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityBaseListBinding;
import com.zk.talents.databinding.ItemPhoneCodeBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.PhoneCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择国际电话区号
 */
public class ChoicePhoneCodeActivity extends BaseActivity<ActivityBaseListBinding>
        implements BaseListViewHolder.OnBindItemListener {

    /**
     * Created in initRecyclerView; stays null until then, which updateAdapter checks for.
     */
    private SimpleListAdapter<PhoneCode, ItemPhoneCodeBinding> phoneCodeAdapter = null;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.choiceCountry);
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initRecyclerView();
        initView();
        loadData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        getIntent();
    }


    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Passing this as the listener routes every row's binding to onBindItem.
        phoneCodeAdapter = new SimpleListAdapter<>(R.layout.item_phone_code, this);
        recyclerView.setAdapter(phoneCodeAdapter);
    }

    private void initView() {
        RefreshLayout refreshLayout = binding.refreshLayout;
        // Pull-to-refresh and load-more are both off, because the whole list is read from the
        // asset at once.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Lines are joined without separators, which keeps the JSON valid because newlines are
        // only whitespace there. If reading fails, whatever text was collected is still handed to
        // Gson.
        StringBuilder json = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open("phoneCode.json")))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                json.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A TypeToken is needed because the generic list type would otherwise be erased and Gson
        // could not build PhoneCode objects.
        List<PhoneCode> list = new Gson().fromJson(json.toString(), new TypeToken<ArrayList<PhoneCode>>() {
        }.getType());
        updateAdapter(list);
    }


    /**
     * 更新adapter数据
     */
    public void updateAdapter(List<PhoneCode> list) {
        if (phoneCodeAdapter == null) return;
        phoneCodeAdapter.setList(list);
        phoneCodeAdapter.notifyDataSetChanged();
    }


    /**
     * 具体数据相关的
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding vb, int position) {
        PhoneCode phoneCode = (PhoneCode) item;
        ItemPhoneCodeBinding binding = (ItemPhoneCodeBinding) vb;
        binding.tvCountryName.setText(phoneCode.name);
        // The code is stored without a plus sign, so "86" is shown as "+86".
        binding.tvCountryCode.setText(String.format("+%s", phoneCode.code));
        // A new listener is attached on each bind, capturing that row's PhoneCode, so recycled
        // views return the item now shown.
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Saved before the result is set, so the chosen country is kept even after this
                // screen closes.
                getSharedPref().putObject(phoneCode);//存储国家编码

                Intent data=new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("countryCode",phoneCode);
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();

            }
        });
    }


}

/*
 * Lists colleges by name and narrows them by typed text. getView builds one row per college and
 * reuses rows through a holder kept in the view's tag. The inner filter copies the current list as
 * the full set on first use, then builds a new list of matching colleges. publishResults swaps
 * that list in as the one that getCount, getItem, getItemId and getView all read. getFilteredData
 * returns the list currently shown, so a clicked position should be resolved through it rather
 * than through the list passed to the constructor.
 */
package com.zk.talents.ui.talents.approve;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zaaach.citypicker.model.College;
import com.zk.talents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:学校列表适配器
 */
public class CollegeAdapter extends BaseAdapter implements Filterable {
    private Context context;

    /**
     * The list currently displayed. It starts as the constructor argument and is replaced by every
     * published filter result.
     */
    private List<College> collegeList;

    /**
     * The full set. It is copied on the first filter call and reused for every later query, and an
     * empty query brings it back.
     */
    private ArrayList<College> mUnfilteredData;

    public CollegeAdapter(Context context, List<College> collegeList) {
        this.context = context;
        this.collegeList = collegeList;
    }

    @Override
    public int getCount() {
        return collegeList.size();
    }

    @Override
    public Object getItem(int position) {
        return collegeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return collegeList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CollegeHolder collegeHolder = null;
        // Recycled rows already carry a holder in their tag, so only new rows are inflated and
        // searched for their text view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_college_tv, null);
            collegeHolder = new CollegeHolder();
            collegeHolder.tvCollegeName = convertView.findViewById(R.id.tvCollegeName);
            convertView.setTag(collegeHolder);
        } else {
            collegeHolder = (CollegeHolder) convertView.getTag();
        }
        College college = collegeList.get(position);
        collegeHolder.tvCollegeName.setText(college.getCollegeName());
        return convertView;
    }
    static class CollegeHolder {
        private TextView tvCollegeName;
    }

    public List<College> getFilteredData() {
        return collegeList;
    }

    private ArrayFilter mFilter;

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Runs on the filter's worker thread. The copy is made only once, so later filtering
            // never sees changes made to the passed list after that first query.
            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<>(collegeList);// saves the original data in mUnfilteredData
            }
            /*如果搜索框内容为空，就恢复原始数据*/
            if (prefix == null || prefix.length() == 0) {
                ArrayList<College> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {/*根据搜索框内容过滤数据*/
                String prefixString = prefix.toString();
                ArrayList<College> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                ArrayList<College> newValues = new ArrayList<>(count);

                for (College college : unfilteredValues) {
                    // Keeps a college when its name contains the query anywhere, not only at the
                    // start, with case counted. For example, the query "理工" keeps a name that has
                    // it in the middle. Null or empty names never match.
                    if (!TextUtils.isEmpty(college.getCollegeName()) && college.getCollegeName().contains(prefixString)) {
                        newValues.add(college);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. A count of zero calls notifyDataSetInvalidated instead of
            // notifyDataSetChanged, and the adapter then shows an empty list.
            collegeList = (List<College>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();//有改变
            } else {
                notifyDataSetInvalidated();//刷新数据
            }
        }
    }
}

/*
 * Backs an AutoCompleteTextView dropdown of strings, inflating one text row per item. stringList
 * is the visible list: it starts as the caller's list, is refilled by addList, and is replaced on
 * the UI thread by each filter result. mUnfilteredData keeps the full set that the filter
 * searches. Both addList and the filter's snapshot step lock on the adapter.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zk.talents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown adapter for plain strings. It filters by substring against a snapshot taken on the
 * first filter pass and renewed by addList.
 */
public class StringAdapter extends BaseAdapter implements Filterable {
    private Context context;
    /**
     * After any filter pass this points to the filter's result list rather than the caller's list.
     */
    private List<String> stringList;
    /**
     * Null until addList runs or the first filter pass copies stringList.
     */
    private ArrayList<String> mUnfilteredData;
    private ArrayFilter mFilter;

    public StringAdapter(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    /**
     * Clears and refills whichever list is visible, then replaces the snapshot with a fresh copy;
     * null input is ignored. Before any filtering, this mutates the list the caller passed in.
     */
    public void addList(List<String> experienceList) {
        if (experienceList == null) {
            return;
        }
        synchronized (this) {
            this.stringList.clear();
            this.stringList.addAll(experienceList);
            mUnfilteredData = new ArrayList<>(experienceList);
        }
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return stringList.size();
    }

    public Object getItem(int i) {
        return stringList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        SimpleStringHolder simpleStringHolder;
        if (convertView == null) {
            // A view holder caches the row's TextView, so recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_college_tv, null);
            simpleStringHolder = new SimpleStringHolder();
            simpleStringHolder.tvCollegeName = convertView.findViewById(R.id.tvCollegeName);
            convertView.setTag(simpleStringHolder);
        } else {
            simpleStringHolder = (SimpleStringHolder) convertView.getTag();
        }
        String collegeName = stringList.get(position);

        simpleStringHolder.tvCollegeName.setText(collegeName);

        return convertView;
    }

    /**
     * Returns the visible list, so a dropdown position maps to the same string the row shows.
     */
    public List<String> getFilteredData() {
        return stringList;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    static class SimpleStringHolder {
        private TextView tvCollegeName;

    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken here only if addList has not already supplied one; addList
            // renews it, so the filter searches the latest set of values.
            synchronized (StringAdapter.this) {
                if (mUnfilteredData == null) {
                    mUnfilteredData = new ArrayList<>(stringList);
                }
            }

            // An empty prefix publishes the whole snapshot, including empty strings.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<String> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                String prefixString = prefix.toString();

                final ArrayList<String> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                final ArrayList<String> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final String value = unfilteredValues.get(i);

                    // The match is a case-sensitive substring test. With values "Acme Tech", "Tech
                    // Ltd" and "Beta", the prefix "Tech" keeps the first two and "tech" keeps
                    // none.
                    if (!TextUtils.isEmpty(value) && value.contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            //noinspection unchecked
            stringList = (List<String>) results.values;
            // An empty result invalidates the data set instead of just reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

// Stand-in for CityPicker (com.zaaach.citypicker, a fork Maven Central does not serve; its db and
// model packages are the app's own). show(containerId) puts a picker fragment in the container: a
// search box, the located city, any hot cities, and every city of the app's cities table
// (AppDatabase), narrowed by the search. A tap hands the city to the OnPickListener.
package com.zaaach.citypicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.Cities;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private final FragmentActivity activity;
    private boolean enableAnimation;
    private LocatedCity locatedCity;
    private List<Cities> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public CityPicker setHotCities(List<Cities> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show(int containerId) {
        PickerFragment fragment = new PickerFragment();
        fragment.locatedCity = locatedCity;
        fragment.hotCities = hotCities;
        fragment.listener = onPickListener;
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (enableAnimation) {
            transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        transaction.replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** The picker's screen; shown by CityPicker.show. */
    public static class PickerFragment extends Fragment {
        LocatedCity locatedCity;
        List<Cities> hotCities;
        OnPickListener listener;
        private final List<Cities> shown = new ArrayList<>();
        private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            EditText search = new EditText(context);
            search.setSingleLine();
            search.setPadding(pad, pad, pad, pad);
            root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (locatedCity != null) {
                TextView located = row(context, pad);
                located.setText(locatedCity.getName());
                located.setOnClickListener(v -> pick(0, locatedCity));
                root.addView(located);
            }
            if (hotCities != null) {
                for (int i = 0; i < hotCities.size(); i++) {
                    final Cities city = hotCities.get(i);
                    TextView hot = row(context, pad);
                    hot.setText(city.getName());
                    final int position = i;
                    hot.setOnClickListener(v -> pick(position, city));
                    root.addView(hot);
                }
            }
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    TextView view = row(parent.getContext(), pad);
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    Cities city = shown.get(position);
                    ((TextView) holder.itemView).setText(city.getName());
                    holder.itemView.setOnClickListener(v -> pick(holder.getAdapterPosition(), city));
                }

                @Override
                public int getItemCount() {
                    return shown.size();
                }
            };
            list.setAdapter(adapter);
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    load(s.toString().trim());
                }
            });
            load("");
            return root;
        }

        private static TextView row(Context context, int pad) {
            TextView row = new TextView(context);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(0xFF333333);
            return row;
        }

        private void load(String keyword) {
            AppDatabase database = AppDatabase.getInstance(requireContext());
            List<Cities> cities = TextUtils.isEmpty(keyword)
                    ? database.getCitiesDao().getAllCities()
                    : database.getCitiesDao().searchCities("%" + keyword + "%");
            shown.clear();
            if (cities != null) {
                shown.addAll(cities);
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * Every tap in this stub ends here and reaches only onPick. Nothing in the fragment calls
         * onLocate or onCancel, although the listener's contract keeps those for a tap on the
         * located city's relocate and for a cancel. Code placed in those callbacks never runs with
         * this picker.
         */
        private void pick(int position, Cities city) {
            if (listener != null) {
                listener.onPick(position, city);
            }
        }
    }
}

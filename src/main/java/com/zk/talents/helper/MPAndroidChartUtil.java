/*
 * Fills two MPAndroidChart views from lists supplied by the caller. The pie chart gets one slice
 * per value, and the radar chart is scored on a fixed 0 to 10 scale. Each method builds a data
 * set, applies colours and centre or axis settings, and sets the data on the chart. It then calls
 * invalidate so the new data is drawn.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.zk.talents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表设置：智慧信用饼图、简历匹配雷达图。
 */
public class MPAndroidChartUtil {

    /**
     * 智慧信用饼图：每项一块，values、labels、colors 按顺序一一对应，中间显示 centerText。
     */
    public static void setWisdomCreditPieChart(PieChart pieChart, List<Float> values, List<String> labels,
                                               List<Integer> colors, SpannableString centerText) {
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // A missing label becomes an empty string, so a labels list shorter than values still
            // gives one slice per value. Extra labels are ignored.
            entries.add(new PieEntry(values.get(i), i < labels.size() ? labels.get(i) : ""));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colours pair with slices by index, so colors should be in the same order as values.
        dataSet.setColors(colors);
        pieChart.setCenterText(centerText);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }

    /**
     * 简历匹配雷达图：每个维度的分数为 0 到 10，labels 为各维度名称。
     */
    public static void setResumeMatchingRaderChart(Context context, RadarChart radarChart, List<String> labels,
                                                   ArrayList<RadarEntry> entries) {
        RadarDataSet dataSet = new RadarDataSet(entries, "");
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        dataSet.setColor(color);
        dataSet.setDrawFilled(true);
        // The X axis label at index i names the i-th radar entry, so labels must follow the order
        // of entries.
        radarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        // Fixing both bounds keeps the web scaled from 0 to 10 whatever the largest score is.
        // Charts for different resumes therefore share one scale.
        radarChart.getYAxis().setAxisMinimum(0f);
        radarChart.getYAxis().setAxisMaximum(10f);
        radarChart.setData(new RadarData(dataSet));
        radarChart.invalidate();
    }
}

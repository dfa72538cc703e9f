// Stand-in for MPAndroidChart's components.Legend (com.github.mikephil.charting): the list of
// data set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

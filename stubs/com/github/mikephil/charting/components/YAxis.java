// Stand-in for MPAndroidChart's components.YAxis (com.github.mikephil.charting): on a radar
// chart, the value scale from the centre out.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

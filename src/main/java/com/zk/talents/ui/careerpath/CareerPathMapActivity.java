/*
 * Shows a list of career entries as markers on a Baidu map, paired with a swiping card pager that
 * stays in step with the markers. setContent copies the custom map style from assets and sets its
 * path before returning the layout id. initData reads the list from the intent and wires the map
 * only when the list is non-empty. Once the map has loaded, initOverlay adds one marker per entry,
 * fits the camera to them and then builds the pager. Selecting a page moves the numbered selected
 * icon to the marker at the same index and centers on it, while tapping a marker opens an info
 * window that a map tap or a page change closes.
 */
package com.zk.talents.ui.careerpath;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.adapter.MapCardPagerAdapter;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityCareerPathMapBinding;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.interfaces.PerfectClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CareerPathMapActivity extends BaseActivity<ActivityCareerPathMapBinding> {
    /**
     * Used both as the asset to read and as the file name of the copy in the app's files
     * directory.
     */
    private static final String CUSTOM_FILE_NAME = "custom_map_config.json";
    private ViewPager mViewPager;
    /**
     * Kept in a field so that onPageSelected and onDestroy can cancel it while it is still
     * pending.
     */
    private Runnable firstSelection;
    /**
     * Replaced by the intent extra, so it becomes null when the extra is absent.
     */
    private List<CareerPathNewBean.DataBean.ListBean> careerList = new ArrayList<>();

    @Override
    protected int setContent() {
        // 自定义地图文件拷贝到私有目录
        setMapCustomFile(this, CUSTOM_FILE_NAME);
        //加载自定义地图文件
        MapView.setLoadCustomMapStyleFileMode(0);
        return R.layout.activity_career_path_map;
    }

    @Override
    protected void initData() {
        hideToolBar();
        getExtrasValues();
        // Without entries, no map listeners, markers or pager are ever set up, and mMapView and
        // mViewPager stay null.
        if (careerList != null && !careerList.isEmpty()) {
            initMap();
        }
        binding.tvBack.setOnClickListener(perfectClickListener);
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast: the extra must hold ListBean elements, or later reads throw
            // ClassCastException.
            careerList = (List<CareerPathNewBean.DataBean.ListBean>) intent.getSerializableExtra("careerPathList");
        }
    }

    private void initMap() {
        mMapView = binding.bmapView;
        mBaiduMap = mMapView.getMap();
        MapView.setMapCustomEnable(true);
        // Markers, the camera fit and the pager all wait for this callback, so the pager does not
        // exist until the map has loaded.
        mBaiduMap.setOnMapLoadedCallback(() -> initOverlay());
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

            }
        });

        //点击地图其他地方时，隐藏点击pin的弹窗
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                hideCurrentInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        //点击pin的时候显示个人的信息窗口
        mBaiduMap.setOnMarkerClickListener(marker -> {
            // Closes any open window first, so at most one info window shows at a time.
            hideCurrentInfoWindow();
            clickMarker = marker;
            //获得marker中的数据
            if (clickMarker.getExtraInfo() != null) {
                CareerPathNewBean.DataBean.ListBean careerBean = (CareerPathNewBean.DataBean.ListBean) clickMarker.getExtraInfo().getSerializable("info");
                if (careerBean != null) {
                    View v = getLayoutInflater().inflate(R.layout.view_map_info_window, null);
                    TextView tvTitle = v.findViewById(R.id.tvMapInfoTitle);
                    TextView tvContent = v.findViewById(R.id.tvMapInfoContent);
                    tvTitle.setText(careerBean.companyName);
                    // Only non-empty fields are joined, with a newline before every field except
                    // the first shown; for example, an empty faRen with regMoney and address set
                    // gives two lines and no leading newline.
                    String infoText = "";
                    if (!TextUtils.isEmpty(careerBean.faRen)) {
                        infoText = getString(R.string.mapCompanyInfoFormatOne, careerBean.faRen);
                    }
                    if (!TextUtils.isEmpty(careerBean.regMoney)) {
                        infoText += (TextUtils.isEmpty(infoText) ? "" : "\n") + getString(R.string.mapCompanyInfoFormatTwo, careerBean.regMoney);
                    }
                    if (!TextUtils.isEmpty(careerBean.issueTime)) {
                        infoText += (TextUtils.isEmpty(infoText) ? "" : "\n") + (getString(R.string.mapCompanyInfoFormatThree, careerBean.issueTime));
                    }
                    if (!TextUtils.isEmpty(careerBean.address)) {
                        infoText += (TextUtils.isEmpty(infoText) ? "" : "\n") + getString(R.string.mapCompanyInfoFormatFour, careerBean.address);
                    }
                    tvContent.setText(infoText);
                    LatLng ll = clickMarker.getPosition();
                    //偏移是为了对准下面坐标点
                    mInfoWindow = new InfoWindow(v, ll, marker.getIcon() == bdNormal ? -80 : -160);
                    clickMarker.showInfoWindow(mInfoWindow);
                }
            }
            // Returning true consumes the tap.
            return true;
        });
    }

    //隐藏当前展示的信息弹窗
    private void hideCurrentInfoWindow() {
        if (clickMarker != null) {
            clickMarker.hideInfoWindow();
            clickMarker = null;
        }
    }

    /**
     * 初始化viewPager数据适配
     */
    private void intAdapter() {
        mViewPager = binding.viewPager;
        // Setting the limit to the list size keeps every card page alive.
        mViewPager.setOffscreenPageLimit(careerList.size());
        mViewPager.setPageMargin(20);
        MapCardPagerAdapter mapCardPagerAdapter = new MapCardPagerAdapter(careerList);
        mViewPager.setAdapter(mapCardPagerAdapter);
        //监听滚动变化监听事件
        mViewPager.addOnPageChangeListener(onPageChangeListener);
        //预先让第一个位置显示的和当前展示地址一致
        if (careerList != null && !careerList.isEmpty()) {
            // No page change has fired yet, so after 2000 ms this selects the current page to
            // highlight its marker; any real selection before then cancels it.
            firstSelection = () -> onPageChangeListener.onPageSelected(mViewPager.getCurrentItem());
            mViewPager.postDelayed(firstSelection, 2000);
        }
    }

    private InfoWindow mInfoWindow;
    private BaiduMap mBaiduMap;
    private MapView mMapView;
    /**
     * bdNormal is shared by every unselected marker, and bdSel is rebuilt on each selection; both
     * are recycled in onDestroy.
     */
    BitmapDescriptor bdSel = null,
            bdNormal = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_normal);
    // 选中的标记
    private Marker choiceMarker;
    // 点击的标记
    private Marker clickMarker;

    private void initOverlay() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < careerList.size(); i++) {
            //创建MarkerOptions，用于显示
            LatLng ll = new LatLng(careerList.get(i).latitude, careerList.get(i).longitude);
            // Builds the selected icon numbered "1" before the first marker is created with it.
            if (i == 0) {
                setPositionBitmapDescriptor(0);
            }
            MarkerOptions markerOptions = new MarkerOptions().position(ll)
                    .icon(i == 0 ? bdSel : bdNormal);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", careerList.get(i));
            // The "info" key is read back by the marker click listener.
            marker.setExtraInfo(bundle);

            if (i == 0) {
                choiceMarker = marker;
                choiceMarker.setToTop();
            }
            // markerList keeps the same order as careerList, so a pager position indexes both.
            markerList.add(marker);
            builder.include(ll);
        }
        LatLngBounds latLngBounds = builder.build(); // 通过Builder创建对象
        Point screenMetrics = DisplayUtil.getScreenMetrics(this);
        // Passes half of each screen side as the width and height of the map area; for a 1080x2340
        // screen, this gives 540 and 1170.
        int minPx = Math.min(screenMetrics.y, screenMetrics.x), maxPx = Math.max(screenMetrics.y, screenMetrics.x);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(latLngBounds, minPx / 2, maxPx / 2);
        mBaiduMap.animateMapStatus(u);
        // The adapter is built only here, after every marker exists.
        intAdapter();
    }

    /**
     * 设置当前下标的bitmap描述
     *
     * @param position 当前下标
     */
    private void setPositionBitmapDescriptor(int position) {
        View markerView = getLayoutInflater().inflate(R.layout.view_map_sel, null);
        TextView tvMapCount = markerView.findViewById(R.id.tvMapCount);
        // The shown number is one-based; for example, position 2 displays "3".
        tvMapCount.setText(String.valueOf(position + 1));
        if (bdSel != null) {
            // The previous selected descriptor is recycled before it is replaced.
            bdSel.recycle();
        }
        bdSel = BitmapDescriptorFactory.fromView(markerView);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar()
                .titleBar(binding.barLayout).init();
    }

    //监听滑动变化（内部能同步改变maker的选中变化）
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int position) {
        }

        //滑动过程中实时的回调  position当前页面，及你点击滑动的页面；positionOffset:当前页面偏移的百分比；positionOffsetPixels:当前页面偏移的像素位置
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Cancels the delayed first selection if it is still pending.
            mViewPager.removeCallbacks(firstSelection);
            //当选中新的页面的时候，隐藏当前所有展示的弹窗（这个是点击pin的时候展示的）
            hideCurrentInfoWindow();
            // Ignores positions without a marker; for example, with 3 markers, position 3 returns
            // here.
            if (markerList == null || markerList.size() < position + 1) {
                return;
            }
            // The previously chosen marker goes back to the normal pin.
            if (choiceMarker != null) {
                choiceMarker.setIcon(bdNormal);
            }
            Marker marker = markerList.get(position);
            setPositionBitmapDescriptor(position);
            marker.setIcon(bdSel);
            marker.setToTop();
            choiceMarker = markerList.get(position);
            // An entry at latitude and longitude 0,0 counts as having no location, so the shade is
            // shown instead.
            if (marker.getPosition().longitude == 0 && marker.getPosition().latitude == 0) {
                binding.rlShade.setVisibility(View.VISIBLE);
            } else {
                binding.rlShade.setVisibility(View.GONE);
            }
            // Jumps without animation to the marker at zoom level 14.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(marker.getPosition(), 14));
        }
    };

    private List<Marker> markerList = new ArrayList<>();

    /**
     * 将assets中的自定义地图样式文件拷贝到私有目录并设置样式路径
     */
    private void setMapCustomFile(Context context, String customMapFileName) {
        FileOutputStream out = null;
        InputStream inputStream = null;
        String moduleName = null;
        try {
            inputStream = context.getAssets()
                    .open(customMapFileName);
            // Reads the whole asset in a single call into a buffer sized by available().
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            moduleName = context.getFilesDir().getAbsolutePath();
            File file = new File(moduleName + "/" + customMapFileName);
            // Any earlier copy is deleted and rewritten, so the asset's content replaces it on
            // every launch.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            out = new FileOutputStream(file);
            out.write(b);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MapView.setCustomMapStylePath(moduleName + "/" + customMapFileName);
    }

    @Override
    protected void onPause() {
        // mMapView is null when the list was empty, because initMap never ran.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (mViewPager != null) {
            // Stops the delayed first selection from running after the activity is destroyed.
            mViewPager.removeCallbacks(firstSelection);
        }
        super.onDestroy();
        bdNormal.recycle();
        if (bdSel != null) {
            bdSel.recycle();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // tvBack is the only view using this listener.
            if (v.getId() == R.id.tvBack) {
                finish();
            }
        }
    };
}

/*
 * Frame layout that places its children by hand in portrait: a top bar under the status bar, a 4:3
 * camera content area below it, then a bottom area holding a center control and two side controls.
 * Child ids come from XML attributes in parseAttrs and are resolved to views in
 * onAttachedToWindow, before onLayout positions them.
 */
package com.zk.talents.camera;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;

public class ScanCameraLayout extends FrameLayout {

	public static int ORIENTATION_PORTRAIT = 0;
	public static int ORIENTATION_HORIZONTAL = 1;

	private int orientation = ORIENTATION_PORTRAIT;

	private View topView, contentView, hudView, bottomView, bottomTabView, centerView, centerTvView, leftBottomView,
			rightBottomView;

	private int  topViewId, contentViewId, hudViewId, bottomViewId, bottomTabViewId, centerViewId, centerTvViewId,leftTopViewId,
			rightTopViewId;
	/**
	 * Set only by the two-argument constructor, which casts the context to an Activity; with the
	 * other constructors it stays 0.
	 */
	private int statusBarHeight;
	public ScanCameraLayout(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public ScanCameraLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		parseAttrs(attrs);
		statusBarHeight = ImmersionBar.getStatusBarHeight((Activity) context);
	}

	public ScanCameraLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setWillNotDraw(false);
		parseAttrs(attrs);
	}

	public void setOrientation(int orientation) {
		if (this.orientation == orientation)
			return;
		this.orientation = orientation;
		// Only starts a new layout pass; onLayout picks its branch from the given bounds.
		requestLayout();
	}

	/**
	 * 解析属性
	 */
	private void parseAttrs(AttributeSet attrs) {
		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
				R.styleable.CameraLayout, 0, 0);
		try {
			// Attributes are read by position in the styleable array; a missing one yields -1,
			// which later skips that view's lookup.
			topViewId = a.getResourceId(8, -1);
			contentViewId = a.getResourceId(4, -1);
			hudViewId = a.getResourceId(5, -1);
			bottomViewId = a.getResourceId(1, -1);
			bottomTabViewId = a.getResourceId(0, -1);
			centerViewId = a.getResourceId(3, -1);
			centerTvViewId = a.getResourceId(2, -1);
			leftTopViewId = a.getResourceId(6, -1);
			rightTopViewId = a.getResourceId(7, -1);
		} finally {
			a.recycle(); // TypedArray 先前被请求之后清除缓存
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		contentView = findViewById(contentViewId);
		if (topViewId != -1)
			topView = findViewById(topViewId);
		if (hudViewId != -1)
			hudView = findViewById(hudViewId);
		if (bottomViewId != -1)
			bottomView = findViewById(bottomViewId);
		if (bottomTabViewId != -1)
			bottomTabView = findViewById(bottomTabViewId);
		if (centerViewId != -1)
			centerView = findViewById(centerViewId);
		if (centerTvViewId != -1)
			centerTvView = findViewById(centerTvViewId);
		if (leftTopViewId != -1)
			leftBottomView = findViewById(leftTopViewId);
		if (rightTopViewId != -1)
			rightBottomView = findViewById(rightTopViewId);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getWidth();
		int height = getHeight();
		// Both side views' params are cast before any check, so the left-top and right-top ids
		// must resolve to views with margin params.
		ViewGroup.MarginLayoutParams leftparams = (ViewGroup.MarginLayoutParams) leftBottomView.getLayoutParams();
		ViewGroup.MarginLayoutParams rightparams = (ViewGroup.MarginLayoutParams) rightBottomView.getLayoutParams();
			// Only portrait bounds (right less than bottom) are laid out; otherwise no child is
			// positioned in this pass.
			if (r < b) {
				/*
				 * 竖屏时
				 */
				int contentTop = topView != null ? topView.getMeasuredHeight() : 0;
				int contentTopStatus = contentTop + statusBarHeight;
				// Content height is 4/3 of the width: with width 1080, a 120 px top bar and a 60
				// px status bar, content runs from 180 to 1620.
				int contentBottom = width * 4 / 3 + contentTopStatus;
				// Height left below the content, e.g. 2160 - 1620 = 540, in which the center and
				// side views are centred vertically.
				int bottomTabContent = height - contentBottom;
				topView.layout(l, statusBarHeight,  r, contentTopStatus);
				contentView.layout(l, contentTopStatus, r, contentBottom);
				// The hud view gets zero height at the content's lower edge.
				hudView.layout(l, contentBottom,r, contentBottom);
				if(centerTvView!=null){
					int centerTvViewHeight = centerTvView.getMeasuredHeight();
					// Sits 10 px above the content's bottom edge, overlapping the camera area.
					centerTvView.layout(l,contentBottom-centerTvViewHeight-10, r, contentBottom-10);
				}
				if(bottomView!=null)
				bottomView.layout(l, contentBottom, r,height);
				if(bottomTabView!=null){
					int j=contentBottom;
					int bottomTabHeight = bottomTabView.getMeasuredHeight();
					bottomTabView.layout(l, j, r,contentBottom+bottomTabHeight);
				}
				/*
				 * 中间中心点
				 */
				if(centerView!=null){
					int w = (width - centerView.getMeasuredWidth()) / 2;
					// A 200 px tall view gets top 1620 + (540 - 200) / 2 = 1790.
					int h = contentBottom + (bottomTabContent - centerView.getMeasuredHeight()) / 2;
					centerView.layout(w,h,centerView.getMeasuredWidth()+w,centerView.getMeasuredHeight()+h);
				}
				/*
				 * 左边
				 */
				{
					int w = leftparams.leftMargin;
					int h =  contentBottom + (bottomTabContent - leftBottomView.getMeasuredHeight()) / 2;
					leftBottomView.layout(w,h,leftBottomView.getMeasuredWidth()+w,leftBottomView.getMeasuredHeight()+h);
				}
				/*
				 * 右边
				 */
				{

					// Keeps rightMargin between the view and the layout's right side; the left
					// view uses only its leftMargin.
					int w = (width - rightBottomView.getMeasuredWidth())-rightparams.rightMargin ;
					int h =  contentBottom + (bottomTabContent - rightBottomView.getMeasuredHeight()) / 2;
					rightBottomView.layout(w,h,rightBottomView.getMeasuredWidth()+w,rightBottomView.getMeasuredHeight()+h);
				}
		}

	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

}

/*
 * Simpler portrait layout: the camera content and the hud view share one 4:3 area at the top, and
 * a fixed 400 px strip below holds the bottom view. Ids come from XML attributes and are resolved
 * when the view is attached, before onLayout uses them.
 */
package com.zk.talents.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zk.talents.R;

public class ScanCameraRecyclerLayout extends FrameLayout {

	public static int ORIENTATION_PORTRAIT = 0;
	public static int ORIENTATION_HORIZONTAL = 1;

	private int orientation = ORIENTATION_PORTRAIT;

	private View leftTopView, contentView, hudView, bottomView, rightTopView;
	private int contentViewId, hudViewId, bottomViewId,leftTopViewId, rightTopViewId;

	public ScanCameraRecyclerLayout(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public ScanCameraRecyclerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		parseAttrs(attrs);
	}

	public ScanCameraRecyclerLayout(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setWillNotDraw(false);
		parseAttrs(attrs);
	}

	public void setOrientation(int orientation) {
		if (this.orientation == orientation)
			return;
		this.orientation = orientation;
		requestLayout();
	}

	/**
	 * 解析属性
	 */
	private void parseAttrs(AttributeSet attrs) {
		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
				R.styleable.CameraLayout, 0, 0);
		try {
			contentViewId = a.getResourceId(4, -1);
			hudViewId = a.getResourceId(5, -1);
			bottomViewId = a.getResourceId(1, -1);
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
		if (hudViewId != -1)
			hudView = findViewById(hudViewId);
		if (bottomViewId != -1)
			bottomView = findViewById(bottomViewId);
		leftTopView = findViewById(leftTopViewId);
		rightTopView = findViewById(rightTopViewId);
	}

	/**
	 * contentView and hudView are used without null checks here, so both ids must be set in XML.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getWidth();
		int height = getHeight();
			// Only portrait bounds (right less than bottom) are laid out; otherwise no child is
			// positioned in this pass.
			if (r < b) {
				/*
				 * 竖屏时
				 */
				int contentBottom = width * 4 / 3;

				contentView.layout(l, t, r, contentBottom);
				// The hud view gets exactly the content rectangle.
				hudView.layout(l, t,r, contentBottom);
				if(bottomView!=null)
				bottomView.layout(l, contentBottom, r,contentBottom+400);

			}

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

}

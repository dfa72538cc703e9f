/*
 * Feeds an expandable list from two structures: parentList gives the group at each position, and
 * datasetd maps each group bean to its children. Group rows use one of two layouts depending on
 * whether the group id is 0. Child rows use one of two layouts depending on whether infoBos is
 * null, which separates people from sub-departments. Row taps, the more button, the rename/delete
 * controls and the long-press menu are all forwarded through OnExpandableMenuDialogCallBack. In
 * choice mode a tapped person becomes choicePersonal and the rows redraw with a check mark.
 * Callers must fill both setList and setDatasetd so that every listed group is a key in the map,
 * then call notifyDataSetChanged themselves, because neither setter does.
 */
package com.zk.talents.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.cache.UserData;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Personal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 部门_员工列表分组列表适配器
 *
 */
public class DepartmentImployeeExListViewAdapter extends BaseExpandableListAdapter {
    /**
     * Children per group, looked up through the group bean as map key. Its size alone decides how
     * many groups the list shows.
     */
    private Map<DepartmentEmployeeBean.DataBean, List<Personal>> datasetd = new HashMap<>();
    /**
     * Gives the group bean for each position. The group at position i is the key used to fetch its
     * children from datasetd.
     */
    private List<DepartmentEmployeeBean.DataBean> parentList = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater = null;

    /**
     * Value 2 is returned as the number of group view types, so the type ids 0 and 1 below must
     * stay within 0..1 for view recycling to pick matching layouts.
     */
    private final int GROUP_VIEW_TYPE = 2;
    private final int GROUP_VIEW_TYPE_PERSONAL = 0;
    private final int GROUP_VIEW_TYPE_DEPARTMENT = 1;
    /**
     * Same scheme for children: two types, with ids 0 for a person and 1 for a sub-department.
     */
    private final int CHILD_VIEW_TYPE = 2;
    private final int CHILD_VIEW_TYPE_PERSONAL = 0;
    private final int CHILD_VIEW_TYPE_DEPARTMENT = 1;

    private OnExpandableMenuDialogCallBack onExpandableMenuDialogCallBack;
    private boolean groupEditable; //是否处于部门菜单项编辑模式
    private Personal choicePersonal;//被选中的人员项

    //是否选择模式，选择模式下不设置长按菜单
    private boolean choiceModle;

    /**
     * Only the value 1002 enables the person long-press menu, and even then only for users with
     * enterprise type 1 or permission type 1.
     */
    private int mKeyModel;


    /**
     * This is the only constructor that sets mKeyModel.
     */
    public DepartmentImployeeExListViewAdapter(Context context, boolean choiceModle, int mKeyModel, OnExpandableMenuDialogCallBack onExpandableMenuDialogCallBack) {
        this.context = context;
        this.onExpandableMenuDialogCallBack = onExpandableMenuDialogCallBack;
        this.choiceModle = choiceModle;
        this.mKeyModel = mKeyModel;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Leaves mKeyModel at 0, so adapters built this way never attach the long-press menu.
     */
    public DepartmentImployeeExListViewAdapter(Context context, boolean choiceModle, OnExpandableMenuDialogCallBack onExpandableMenuDialogCallBack) {
        this.context = context;
        this.onExpandableMenuDialogCallBack = onExpandableMenuDialogCallBack;
        this.choiceModle = choiceModle;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Personal getChoicePersonal() {
        return choicePersonal;
    }

    /**
     * Redraws all rows so the check mark moves to the new person. Child taps in choice mode call
     * this.
     */
    public void setChoicePersonal(Personal choicePersonal) {
        this.choicePersonal = choicePersonal;
        notifyDataSetChanged();
    }

    public boolean isGroupEditable() {
        return groupEditable;
    }

    /**
     * Redraws so department rows switch between the more icon and the inline rename/delete menu.
     */
    public void setGroupEditable(boolean groupEditable) {
        this.groupEditable = groupEditable;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Counts map entries, not parentList entries. If parentList holds fewer groups than the
        // map, getGroup at the last positions goes out of range.
        return datasetd.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, which is consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public int getGroupTypeCount() {
        return GROUP_VIEW_TYPE;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // A group bean with id 0 gets the empty layout; any other id, for example 15, gets the
        // full department layout.
        if (parentList.get(groupPosition).id == 0) {
            return GROUP_VIEW_TYPE_PERSONAL;
        } else {
            return GROUP_VIEW_TYPE_DEPARTMENT;
        }
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // requireNonNull makes a group missing from the map fail right here with a
        // NullPointerException. It also relies on the map matching an equal bean as key.
        Personal data = Objects.requireNonNull(datasetd.get(parentList.get(groupPosition))).get(childPosition);
        if (null == data.infoBos) {
            return CHILD_VIEW_TYPE_PERSONAL;
        } else {
            return CHILD_VIEW_TYPE_DEPARTMENT;
        }
    }

    @Override
    public int getChildTypeCount() {
        return CHILD_VIEW_TYPE;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Without requireNonNull, a group missing from the map fails with a NullPointerException
        // on size().
        return datasetd.get(parentList.get(groupPosition)).size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datasetd.get(parentList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GViewHolder gHoler;
        final DepartmentEmployeeBean.DataBean departmentBean = parentList.get(groupPosition);

        int itemType = getGroupType(groupPosition);

        // A recycled view is reused as-is. Its layout matches because the list only hands back
        // views of the same group type.
        if (null == convertView) {
            gHoler = new GViewHolder();
            switch (itemType) {
                case GROUP_VIEW_TYPE_PERSONAL: {
                    //此位置的缓存取决于布局，布局的id已此为准
                    convertView = inflater.inflate(R.layout.item_expandable_department_empty, null);
                    //设定组视图中控件引用
                    gHoler.tvEmpty = (TextView) convertView.findViewById(R.id.tvEmpty);
                    break;
                }
                case GROUP_VIEW_TYPE_DEPARTMENT: {
                    //此位置的缓存取决于布局，布局的id已此为准
                    convertView = inflater.inflate(R.layout.item_expandable_department, null);
                    //设定组视图中控件引用
                    gHoler.tvDepartmentName = (TextView) convertView.findViewById(R.id.tvDepartmentName);
                    gHoler.textRemark = (TextView) convertView.findViewById(R.id.tvDepartmentRemark);
                    gHoler.imgMore = (ImageView) convertView.findViewById(R.id.imgMore);
                    gHoler.imgIndicator = (ImageView) convertView.findViewById(R.id.imgIndicator);
                    gHoler.tvDepartmentRename = (TextView) convertView.findViewById(R.id.tvDepartmentRename);
                    gHoler.tvDepartmentDelete = (TextView) convertView.findViewById(R.id.tvDepartmentDelete);
                    gHoler.layoutGroupMenu = (LinearLayout) convertView.findViewById(R.id.layoutGroupMenu);
                    break;
                }
                default:
            }
            // The holder is stored on the view so later binds skip findViewById.
            convertView.setTag(gHoler);
        } else {
            gHoler = (GViewHolder) convertView.getTag();
        }

        // A null bean at this position leaves the view unbound.
        if (null == departmentBean) {
            return convertView;
        }

        //不同类型使用不同的布局
        switch (getGroupType(groupPosition)) {
            // Only department groups are bound. Id-0 groups show their inflated layout unchanged,
            // and tvEmpty is never written.
            case GROUP_VIEW_TYPE_DEPARTMENT: {
                gHoler.tvDepartmentName.setText(departmentBean.departmentInfoName);
                gHoler.textRemark.setText(context.getString(R.string.bracketNum, departmentBean.employeeInfoCnt));
                // Listeners are set again on every bind so they capture this row's bean and
                // position, not those of the row the recycled view last showed.
                gHoler.imgMore.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (null != onExpandableMenuDialogCallBack) {
                            onExpandableMenuDialogCallBack.getGroupMoreClick(departmentBean, groupPosition);
                        }

                    }
                });
                gHoler.tvDepartmentRename.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (null != onExpandableMenuDialogCallBack) {
                            // Menu type 1 comes from the rename control and 2 from the delete
                            // control. The receiver tells the actions apart only by these numbers.
                            onExpandableMenuDialogCallBack.getGroupMenuClick(departmentBean, groupPosition, 1);
                        }
                    }
                });

                gHoler.tvDepartmentDelete.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (null != onExpandableMenuDialogCallBack) {
                            onExpandableMenuDialogCallBack.getGroupMenuClick(departmentBean, groupPosition, 2);
                        }
                    }
                });

                // In edit mode the inline menu replaces the more icon, and the reverse outside
                // edit mode, so exactly one of the two is visible.
                if (groupEditable) {
                    gHoler.imgMore.setVisibility(View.GONE);
                    gHoler.layoutGroupMenu.setVisibility(View.VISIBLE);
                } else {
                    gHoler.imgMore.setVisibility(View.VISIBLE);
                    gHoler.layoutGroupMenu.setVisibility(View.GONE);
                }

                // The arrow reflects the expanded state passed in, so it updates each time the
                // group is redrawn.
                if (isExpanded) {
                    gHoler.imgIndicator.setImageResource(R.mipmap.ic_expandable_listview_indicator_down);
                } else {
                    gHoler.imgIndicator.setImageResource(R.mipmap.ic_expandable_listview_indicator);
                }
                break;
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final CViewHolder cHoler;
        // Same lookup as in getChildType, so a missing group fails the same way.
        Personal data = Objects.requireNonNull(datasetd.get(parentList.get(groupPosition))).get(childPosition);

        int itemType = getChildType(groupPosition, childPosition);
        if (null == convertView) {
            cHoler = new CViewHolder();
            switch (itemType) {
                case CHILD_VIEW_TYPE_PERSONAL: {
                    //此位置的缓存取决于布局，布局的id已此为准
                    convertView = inflater.inflate(R.layout.item_home_personnel, null);
                    //设定每个组视图中的条目引用
                    cHoler.tvPersonnelNameHoler = (TextView) convertView.findViewById(R.id.tvPersonnelName);
                    cHoler.tvPersonnelDesHoler = (TextView) convertView.findViewById(R.id.tvPersonnelDes);
                    cHoler.ImgAvatarHoler = (ImageView) convertView.findViewById(R.id.ImgAvatar);
                    cHoler.imgCbFile = (ImageView) convertView.findViewById(R.id.imgCbFile);
                    break;
                }
                case CHILD_VIEW_TYPE_DEPARTMENT: {
                    //此位置的缓存取决于布局，布局的id已此为准
                    convertView = inflater.inflate(R.layout.item_ex_child_department, null);
                    //设定每个组视图中的条目引用
                    cHoler.tvChildDepartmentNameHoler = (TextView) convertView.findViewById(R.id.tvChildDepartmentName);
                    cHoler.tvChildDepartmentRemarkHoler = (TextView) convertView.findViewById(R.id.tvChildDepartmentRemark);
                    break;
                }
                default:
            }
            convertView.setTag(cHoler);
        } else {
            cHoler = (CViewHolder) convertView.getTag();
        }

        // A null child leaves the view unbound, and no click listener is set.
        if (null == data) {
            return convertView;
        }

        switch (itemType) {
            case CHILD_VIEW_TYPE_PERSONAL: {
                // 设定每个组视图中的条目数据
                cHoler.tvPersonnelNameHoler.setText(data.name);


                // With a serial number, the description combines position and serial number
                // through serialNumberFormat; otherwise it is the position alone.
                if (!TextUtils.isEmpty(data.serialNumber)) {
                    cHoler.tvPersonnelDesHoler.setText(String.format(context.getString(R.string.serialNumberFormat), data.position, data.serialNumber));
                } else {
                    cHoler.tvPersonnelDesHoler.setText(data.position);
                }

                // An empty avatar shows the default staff image directly instead of calling
                // GlideHelper, so the recycled view's old avatar is replaced.
                if (!TextUtils.isEmpty(data.avatar)) {
                    //加载头像
                    GlideHelper.showImage(cHoler.ImgAvatarHoler, data.avatar
                            , R.mipmap.ic_default_staff, 3, null);
                } else {
                    cHoler.ImgAvatarHoler.setImageResource(R.mipmap.ic_default_staff);
                }
                // In choice mode the check icon is shown and matched on employeeInfoId. A
                // different Personal object with the same id still shows as selected.
                if (choiceModle) {
                    cHoler.imgCbFile.setVisibility(View.VISIBLE);
                    if (null != choicePersonal && choicePersonal.employeeInfoId == data.employeeInfoId) {
                        cHoler.imgCbFile.setImageResource(R.drawable.ic_select);
                    } else {
                        cHoler.imgCbFile.setImageResource(R.drawable.ic_unselect);
                    }
                } else {
                    cHoler.imgCbFile.setVisibility(View.GONE);
                    // Outside choice mode the check icon is hidden. The long-press menu is
                    // attached only when all three conditions hold.
                    if (mKeyModel == 1002 && (
                            UserData.getInstance().getEnterpriseUserType() == 1
                                    || UserData.getInstance().getPermissionType() == 1)) {
                        XPopup.Builder builder = new XPopup.Builder(context)
                                .watchView(convertView);
                        // A long press opens MenuDialog anchored at the pressed view. The chosen
                        // menu type goes to getChildMenuClick together with this child and its
                        // position.
                        convertView.setOnLongClickListener(view -> {
                            builder.atView(view).hasShadowBg(false)
                                    .asCustom(new MenuDialog(context, (dialog, item, objectType, menuType) -> {
                                        if (null != onExpandableMenuDialogCallBack) {
                                            onExpandableMenuDialogCallBack.getChildMenuClick(data, childPosition, menuType);
                                        }
                                    }, MenuDialog.FLAG_MENU_EDIT_DELETE, data, 12)).show();
                            // Returning true consumes the long press, so the row's click listener
                            // does not also fire.
                            return true;
                        });
                    }
                }
                break;
            }
            case CHILD_VIEW_TYPE_DEPARTMENT: {
                // Sub-department rows show the nested bean's name and its employee count in
                // brackets.
                cHoler.tvChildDepartmentNameHoler.setText(data.infoBos.departmentInfoName);
                cHoler.tvChildDepartmentRemarkHoler.setText(context.getString(R.string.bracketNum, data.infoBos.employeeInfoCnt));
                break;
            }
            default:
        }

        //给item设置点击事件
        convertView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no callback set, taps do nothing, even the selection in choice mode.
                if (null != onExpandableMenuDialogCallBack) {
                    // In choice mode a person tap only changes the selection. Sub-department taps,
                    // and every tap outside choice mode, go to getChildClick together with the
                    // owning group bean.
                    if (choiceModle && null == data.infoBos) {
                        setChoicePersonal(data);
                    } else {
                        onExpandableMenuDialogCallBack.getChildClick(parentList.get(groupPosition), data, childPosition);
                    }
                }
            }
        });
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports as selectable.
        return true;
    }

    /**
     * Returns the adapter's own list, so edits made through it change what the adapter shows.
     */
    public List<DepartmentEmployeeBean.DataBean> getList() {
        return parentList;
    }

    public void setList(List<DepartmentEmployeeBean.DataBean> parentList) {
        // Passing the adapter's own list back returns early. Otherwise clear() would empty it
        // before addAll copied from it, leaving no groups.
        if (this.parentList == parentList) return;
        // Copies into the held list instead of keeping the caller's reference. Later changes to
        // the caller's list are not seen, and nothing is redrawn here.
        this.parentList.clear();
        this.parentList.addAll(parentList);
    }

    /**
     * Returns the live map, so changes through it affect group counts and children directly.
     */
    public Map<DepartmentEmployeeBean.DataBean, List<Personal>> getDatasetd() {
        return datasetd;
    }

    /**
     * Empties the map currently held unless it is the one passed in, then keeps the caller's map
     * by reference. A different map obtained earlier from getDatasetd ends up empty, and later
     * edits to the new map show through directly. Does not notify.
     */
    public void setDatasetd(Map<DepartmentEmployeeBean.DataBean, List<Personal>> datasetd) {
        if (this.datasetd != datasetd) {
            this.datasetd.clear();
        }
        this.datasetd = datasetd;
    }

    //当前组的ViewHoler
    private class GViewHolder {
        /**
         * For id-0 groups only tvEmpty is filled. The remaining fields are set only for department
         * groups and stay null in empty-group holders.
         */
        private TextView tvEmpty;
        private TextView tvDepartmentName, textRemark;
        private ImageView imgMore, imgIndicator;
        private TextView tvDepartmentRename, tvDepartmentDelete;
        private LinearLayout layoutGroupMenu;
    }

    //当前组行的ViewHoler
    private class CViewHolder {
        /**
         * Person rows fill the first four fields and sub-department rows fill the two department
         * fields. The rest stay null, which is why binding follows the same type as inflation.
         */
        private TextView tvPersonnelNameHoler;
        private TextView tvPersonnelDesHoler;
        private ImageView ImgAvatarHoler;
        private TextView tvChildDepartmentNameHoler;
        private TextView tvChildDepartmentRemarkHoler;
        private ImageView imgCbFile;

    }


    /**
     * 部门_人员列表菜单点击事件
     */
    public interface OnExpandableMenuDialogCallBack {
        //组更多（部门或显示更多菜单）点击
        void getGroupMoreClick(DepartmentEmployeeBean.DataBean dataBean, int groupPosition);

        //组下面菜单项的点击
        void getGroupMenuClick(DepartmentEmployeeBean.DataBean dataBean, int groupPosition, int menuType);

        //组里面行的点击
        void getChildClick(DepartmentEmployeeBean.DataBean dataBean, Personal data, int childPosition);

        //组行（人员）菜单项的点击
        void getChildMenuClick(Personal data, int childPosition, int menuType);
    }
}

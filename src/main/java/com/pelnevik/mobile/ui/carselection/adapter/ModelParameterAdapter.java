/*
 * Binds a two-type list of car parameter rows: header rows show the name of a FristTitleBean, and
 * content rows show the InfoBean value of a ModelParameterBean. Each content row holds three
 * alternative displays (a small indicator view, a plain text field and an option block), and each
 * bind makes exactly one of them visible. The choice depends on the info name and the bean's
 * show_type. Because holders are recycled, every branch sets the visibility of all three, so
 * nothing carries over from the row bound before. The option block can open a dialog that
 * describes the option.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.FristTitleBean;
import com.pelnevik.mobile.entity.InfoBean;
import com.pelnevik.mobile.entity.ModelParameterBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesOptionDescriptionDialogThemeSupport;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.dialog.CommonDialog;

import java.util.List;

public class ModelParameterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type ids registered in the constructor. Each item's getItemType must return one of
     * them, because the switch in convert has no other case and such rows would stay unbound.
     */
    public final static int title = 0;
    public final static int content = 2;

    /**
     * Maps each view type id to its layout. The list is handed to the library, which reads it for
     * the item count and the items.
     */
    public ModelParameterAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(title, R.layout.item_parameter_left_menu_header);
        addItemType(content, R.layout.item_model_parameter_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The type comes from the holder, so the casts below assume that title items are
        // FristTitleBean and content items are ModelParameterBean; any other pairing throws
        // ClassCastException.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case title:
                FristTitleBean fristTitleBean = (FristTitleBean) item;
                holder.setText(R.id.tv_header, fristTitleBean.getName());

                break;
            case content:


                View view = holder.itemView.findViewById(R.id.view);
                TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
                LinearLayout linearLayout = holder.itemView.findViewById(R.id.ll_xp_root);

                ModelParameterBean modelParameterBean = (ModelParameterBean) item;
                holder.setText(R.id.tv_secondary_menu, modelParameterBean.getSecondaryTitle());
                InfoBean info = modelParameterBean.getInfo();

                // The first three branches resize this same params object, which belongs to the
                // indicator view.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A null or empty name draws a 10 by 4 dp bar in place of a value;
                // TextUtils.isEmpty treats null as empty, so a null name never reaches the equals
                // checks below.
                if (TextUtils.isEmpty(info.getName())) {
                    tv_content.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);

                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.rectangle_indicator_ffdedede);
                    layoutParams.height = AndroidUtils.dip2px(mContext, 4);
                    layoutParams.width = AndroidUtils.dip2px(mContext, 10);
                    view.setLayoutParams(layoutParams);

                } else if ("标配,".equals(info.getName())) {
                    tv_content.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.bg_circle_ffb600);
                    layoutParams.height = AndroidUtils.dip2px(mContext, 8);
                    layoutParams.width = AndroidUtils.dip2px(mContext, 8);
                } else if ("选配,".equals(info.getName())) {
                    tv_content.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.circle_border_ffb600);
                    layoutParams.height = AndroidUtils.dip2px(mContext, 8);
                    layoutParams.width = AndroidUtils.dip2px(mContext, 8);
                } else {

                    // show_type 1 shows the option block with its name, price and detail button;
                    // any other value falls through to plain text.
                    if (modelParameterBean.getShow_type() == 1) {
                        tv_content.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);

                        TextView tv_content_price = holder.itemView.findViewById(R.id.tv_content_price);
                        TextView tv_content_click = holder.itemView.findViewById(R.id.tv_content_click);
                        TextView tv_content_xp = holder.itemView.findViewById(R.id.tv_content_xp);
                        tv_content_xp.setText(info.getName());

                        // A name containing a hyphen hides both the price and the detail button,
                        // so only the name is shown.
                        if (info.getName().contains("-")) {
                            tv_content_price.setVisibility(View.GONE);
                            tv_content_click.setVisibility(View.GONE);
                        } else {
                            tv_content_price.setVisibility(View.VISIBLE);
                            tv_content_click.setVisibility(View.VISIBLE);
                            // Concatenating with "" forces the CharSequence overload of setText,
                            // whatever type getPrice returns; a null price shows blank.
                            tv_content_price.setText(info.getPrice() == null ? "" : info.getPrice() + "");
                            // The lambda captures this bind's info, and a rebind replaces the
                            // listener, so a click always describes the current row. The dialog is
                            // rebuilt on every click at 85% of the screen width; for example, 1080
                            // px gives (int) 918.0 = 918 px.
                            tv_content_click.setOnClickListener(v -> {
                                CommonDialog commonDialog = new CommonDialog.Builder(mContext)
                                        .setContentView(R.layout.car_option_description_dialog)
                                        .setWidthAndHeight((int) (AndroidUtils
                                                .getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .create();
                                TextView tv_title = commonDialog.getView(R.id.tv_title);
                                TextView tv_prompt = commonDialog.getView(R.id.tv_prompt);
                                TextView tv_receive = commonDialog.getView(R.id.tv_receive);

                                tv_title.setText(info.getName());
                                tv_prompt.setText(info.getSummary());

                                // Applied after the texts are filled in and before show, so the
                                // theme sees the finished content.
                                SeriesOptionDescriptionDialogThemeSupport.apply(commonDialog, mContext);

                                // The only dismiss path wired here is the receive view.
                                tv_receive.setOnClickListener(view1 -> {
                                    commonDialog.dismiss();
                                });
                                commonDialog.show();
                            });
                        }
                    } else {
                        tv_content.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        tv_content.setText(info.getName());
                    }
                }

                break;
        }
    }
}

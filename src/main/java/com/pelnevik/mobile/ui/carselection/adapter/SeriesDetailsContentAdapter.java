/*
 * Binds a mixed detail list for a car series, where each row's item type chooses both its layout
 * and the bean class the item is cast to in convert. Type 0 is models, 16 is reviews, 4 is
 * community posts, 14 is series, 1 is articles and 206 is a block of used-car listings. Review
 * rows without a model show the name set through setSeriesName. The "more" link in a type-206 row
 * calls the registered seeMoreListener. Each type-206 bind builds a nested list adapter whose item
 * clicks open a detail screen by id.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.IdentityBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.InsBean;
import com.pelnevik.mobile.entity.ListIdeaBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.entity.TitleParameterBean;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearchAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.toast.Logger;
import model.ImageBean;

/**
 * 车系详情适配器
 */
public class SeriesDetailsContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type of car-model rows; getItemType() of a CarModelBean in this list must return this
     * value for the cast in convert to hold.
     */
    public final static int model_list = 0;

    /**
     * Optional callback; when it is null, taps on the "more" link do nothing.
     */
    private seeMoreListener seeMoreListener;
    /**
     * Fallback model label for review rows whose model is null, until setSeriesName replaces it.
     */
    private String seriesName = "没有选择车型";


    /**
     * Each type id registered here is matched by a switch case in convert, and the class cast in
     * that case assumes items of that type are the matching bean.
     */
    public SeriesDetailsContentAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(model_list, R.layout.adapter_series_details_model_list);// 1车型 0
        addItemType(16, R.layout.adapter_series_details_remark_list);//口碑 16
        addItemType(4, R.layout.adapter_series_details_community_ins_list);//社区 4
        addItemType(14, R.layout.adapter_series_details_seroes_list);//车系 14
        addItemType(1, R.layout.adapter_series_details_article_list);//论坛 1

        // Type 206 items are only bound when they are ListIdeaBean instances; see the instanceof
        // guard in convert.
        addItemType(206, R.layout.item_idle_recommend_more);//二手车数据
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Looked up once for all types; findViewById gives null when the current layout has no
        // view with that id, and only the cases that use these views dereference them.
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        switch (item.getItemType()) {
            case model_list:
                // 1车型
                CarModelBean carModelBean = (CarModelBean) item;
                helper.setText(R.id.tv_model_name, carModelBean.getName());
                // title_parameter is iterated without a null check, so a model bean must carry a
                // list, even an empty one.
                List<TitleParameterBean> title_parameter = carModelBean.getTitle_parameter();
                StringBuilder stringBuilder = new StringBuilder();
                // Each parameter adds "name value+unit "; for example, name "Range", value "500"
                // and unit "km" give "Range 500km ".
                for (int i = 0; i < title_parameter.size(); i++) {
                    TitleParameterBean titleParameterBean = title_parameter.get(i);
                    stringBuilder.append(titleParameterBean.getName())
                            .append(" ")
                            .append(titleParameterBean.getValue())
                            .append(titleParameterBean.getUnit()).append(" ");
                }
                helper.setText(R.id.tv_feature, stringBuilder);

                // Presell takes precedence over subsidy. Unlike the compare list, any non-null
                // subsidy, "0.00" included, is shown here with a lower-case "w".
                if (carModelBean.getPresell() != null) {       //1. 官方预售
                    helper.setVisible(R.id.tv_guild, true);
                    helper.setText(R.id.tv_price, carModelBean.getPresell() + "w");
                    helper.setText(R.id.tv_guild, "官方预售价");
                } else if (carModelBean.getSubsidy() != null) { // 2. 政府补贴
                    helper.setVisible(R.id.tv_guild, true);
                    helper.setText(R.id.tv_price, carModelBean.getSubsidy() + "w");
                    helper.setText(R.id.tv_guild, "政府补贴");
                } else {  //3. 即将销售
                    helper.setVisible(R.id.tv_guild, false);
                    helper.setText(R.id.tv_price, "即将销售");
                }
                // Registers the compare button with the library's child-click mechanism, so the
                // host's item-child click listener receives taps with this row's position.
                helper.addOnClickListener(R.id.tv_to_compare);
                break;
            case 16:
                // 口碑
                RemarkDetailsBean remarkBean = (RemarkDetailsBean) item;
                AuthorBean author = remarkBean.getAuthor();

                // When author is null, the avatar and name views are not set in this bind.
                if (author != null) {
                    GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), iv_avatar);
                    helper.setText(R.id.tv_user_name, author.getUsername());
                }

                CarModelBean models = remarkBean.getModel();

                // Reviews without a model show the adapter-level series name instead.
                if (models != null) {
                    helper.setText(R.id.tv_model_name, models.getName());
                } else {
                    helper.setText(R.id.tv_model_name, getSeriesName());
                }

                IdentityBean identity = remarkBean.getIdentity();
                if (identity != null) {
                    helper.setText(R.id.tv_identity, identity.getCar_ower());
                }

                ContentsBean contents = remarkBean.getContents();

                if (contents != null) {
                    TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
                    TextView tv_view_all = helper.itemView.findViewById(R.id.tv_view_all);
                    tv_content.setText(contents.getContent());
                    RatingBar seekBar = helper.itemView.findViewById(R.id.seek_bar);
                    TextView tv_score = helper.itemView.findViewById(R.id.tv_score);
                    BGANinePhotoLayout mNineGrid = helper.itemView.findViewById(R.id.layout_nine_grid);
                    // getAttachment() is called with no null check, so the list must exist for
                    // every review that has contents.
                    if (contents.getAttachment().size() == 0) {
                        mNineGrid.setVisibility(View.GONE);
                    } else {
                        mNineGrid.setVisibility(View.VISIBLE);

                        // Two parallel lists are built from the attachments: models1 holds paths
                        // passed through imageContextShow for the grid thumbnails, and photo holds
                        // the raw paths that the full-screen viewer opens.
                        ArrayList<ImageBean> models1 = new ArrayList<>();
                        ArrayList<ImageBean> photo = new ArrayList<>();

                        for (ImgsUrlBean imgsBean : contents.getAttachment()) {
                            photo.add(new ImageBean(imgsBean.getPath(), imgsBean.getWidth(), imgsBean.getHeight()));

                            String imageUrl = AndroidUtils.imageContextShow(imgsBean.getPath());
                            models1.add(new ImageBean(imageUrl, imgsBean.getWidth(), imgsBean.getHeight()));
                        }

                        mNineGrid.setData(models1);
                        // A new delegate is set on each bind; it captures this row's photo list,
                        // so taps open the images of the row currently shown.
                        mNineGrid.setDelegate(new BGANinePhotoLayout.Delegate() {
                            @Override
                            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean models, List<ImageBean> items) {
                                Logger.INSTANCE.d("ninegrid", "models=" + models);
                                AndroidUtils.openImages(helper.itemView.getContext(), position, photo);
                            }

                            @Override
                            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean models, List<ImageBean> items) {

                            }

                            @Override
                            public void onClickExpandTextClick(View view, int position, ImageBean models, List<ImageBean> items) {
                                Logger.INSTANCE.d("ninegrid", "models=" + models);
                                AndroidUtils.openImages(helper.itemView.getContext(), position, photo);
                            }
                        });
                    }

                    // The star bar and score text both come from the review's fraction.
                    AndroidUtils.setStarAndScore(contents.getFraction(), seekBar, tv_score, null);
                    // 显示多加一个全文
                    if (tv_content.getText().toString().trim().length() / 22 > 5) {
                        tv_view_all.setVisibility(View.VISIBLE);
                    } else {
                        tv_view_all.setVisibility(View.GONE);
                    }
                }
                helper.setText(R.id.tv_publish_time, remarkBean.getCreate_time());
                helper.setText(R.id.tv_like_count, "点赞 " + AndroidUtils.bigDigital(remarkBean.getLiketimes()));
                helper.setText(R.id.tv_comment_count, "评论 " + AndroidUtils.bigDigital(remarkBean.getCommentnum()));
                break;
            case 4:
                //社区
                InsBean insBean = (InsBean) item;
                // getAuthor() is dereferenced directly, so community items must always carry an
                // author.
                GlideUtils.load(mContext, insBean.getAuthor().getAvatar_path(), iv_avatar);
                // Rows without a cover hide the image entirely, so the text takes its space.
                if (TextUtils.isEmpty(insBean.getCover())) {
                    iv_cover.setVisibility(View.GONE);
                } else {
                    iv_cover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, insBean.getCover(), iv_cover);
                }
                helper.setText(R.id.tv_user_name, insBean.getAuthor().getUsername());
                helper.setText(R.id.tv_content, insBean.getContent());
                break;
            case 14:
                // 车系
                SeriesBean seriesBean = (SeriesBean) item;
                helper.setText(R.id.tv_series_name, seriesBean.getName());
                helper.setText(R.id.tv_model_number, "共 " + seriesBean.getModel_count() + " 个车型");
                PriceBean priceBean = seriesBean.getPrice();
                // A null or empty price_text shows only price_string. Otherwise the two are
                // joined, so "Guide" and "10-20w" give "Guide: 10-20w".
                if (priceBean.getPrice_text() == null || Objects.equals(priceBean.getPrice_text(), "")) {
                    helper.setText(R.id.tv_price, priceBean.getPrice_string());
                } else {
                    helper.setText(R.id.tv_price, priceBean.getPrice_text() + ": " + priceBean.getPrice_string());
                }
                helper.setText(R.id.tv_endurance, "综合续航 " + seriesBean.getEndurance());
                helper.setText(R.id.tv_score, "综合评分: " + seriesBean.getSource());
                // A missing or empty cover loads the bundled car_w image; a remote cover also uses
                // car_w as its placeholder.
                if (seriesBean.getCover() == null || seriesBean.getCover().isEmpty()) {
                    Glide.with(mContext).load(R.mipmap.car_w).into(iv_cover);
                } else {
                    GlideUtils.load(mContext, seriesBean.getCover(), R.mipmap.car_w, iv_cover);
                }
                break;
            case 1:
                //  论坛
                SeriesDetailsContentBean forumBean = (SeriesDetailsContentBean) item;
                GlideUtils.load(mContext, forumBean.getCover(), iv_cover);
                helper.setText(R.id.tv_title, forumBean.getTitle());
                helper.setText(R.id.tv_content, forumBean.getSummary());
                break;

            case 206:
                //二手车推荐
                if (item instanceof ListIdeaBean) {
                    ListIdeaBean listIdeaBean = (ListIdeaBean) item;

                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    View tv_more = helper.getView(R.id.tv_more);
                    // The click listener is replaced on each bind and always reports 10 to the
                    // callback, whatever the row position is.
                    tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (SeriesDetailsContentAdapter.this.seeMoreListener != null) {
                                SeriesDetailsContentAdapter.this.seeMoreListener.onclike(10);
                            }
                        }
                    });
                    // A fresh nested adapter is created and attached on every bind of this row,
                    // replacing whatever the inner RecyclerView held before.
                    IdleStoreClassSearchAdapter idleStoreClassSearchAdapter = new IdleStoreClassSearchAdapter();
                    recyclerView.setAdapter(idleStoreClassSearchAdapter);
                    idleStoreClassSearchAdapter.setNewData(listIdeaBean.getIdle());
                    idleStoreClassSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position is relative to the nested adapter's list, and each entry is
                            // cast to IdleBean to get the id for the detail screen.
                            IdleBean item = (IdleBean) idleStoreClassSearchAdapter.getData().get(position);
                            IdleDetailsActivity.start(mContext, item.getId());
                        }
                    });
                }
                break;
        }
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeeMoreListener(SeriesDetailsContentAdapter.seeMoreListener seeMoreListener) {
        this.seeMoreListener = seeMoreListener;
    }

    /**
     * Call this before the reviews are bound; rows that are already drawn keep the old name until
     * they rebind.
     */
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }


    /**
     * Implemented by the host to handle the "more" link in used-car rows; the int argument is the
     * value passed from the click handler in convert.
     */
    public interface seeMoreListener {
        void onclike(int position);

    }
}

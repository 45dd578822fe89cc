/*
 * Groups search results into sections by category_id and shows each section as a header above a
 * nested vertical list drawn by GroupItemAdapter. setData buckets the flat list and orders the
 * sections with "1" first, "2" second and any other ids after them. It then stores the resulting
 * Category records and redraws. Each section ViewHolder creates its inner adapter once in init,
 * and binding only pushes that section's items into it, so recycled holders reuse their nested
 * list.
 */
package com.pelnevik.mobile.ui.carselection.adapter.search

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.search.SearchOwnerBeanItem
import com.pelnevik.mobile.widget.search.SimpleItemDivider

class SearchWeChatGroupAdapter(private val context: Context) :
    RecyclerView.Adapter<SearchWeChatGroupAdapter.CategoryViewHolder>() {

    // 分类数据模型
    data class Category(
        val id: String,
        val name: String,
        val groups: List<SearchOwnerBeanItem>
    )

    // 分类ID与名称的映射
    private val categoryNames = mapOf(
        CATEGORY_COMMUNICATION to "交流群",
        CATEGORY_CAR_OWNER to "车主群"
    )

    // 适配器数据
    private var categories: List<Category> = emptyList()

    // 更新数据
    fun setData(data: List<SearchOwnerBeanItem>) {
        // 按照category_id分组
        val groupedData = data.groupBy { it.category_id }

        // 构建分类列表，确保固定位置
        val newCategories = mutableListOf<Category>()

        // 先添加交流群(category_id=1)
        if (groupedData.containsKey(CATEGORY_COMMUNICATION)) {
            // A section is added only for ids present in the data, so empty input yields zero
            // sections. The containsKey check also means the groups fallback here never applies.
            newCategories.add(
                Category(
                    id = CATEGORY_COMMUNICATION,
                    name = categoryNames[CATEGORY_COMMUNICATION] ?: "交流群",
                    groups = groupedData[CATEGORY_COMMUNICATION] ?: emptyList()
                )
            )
        }

        // 再添加车主群(category_id=2)
        if (groupedData.containsKey(CATEGORY_CAR_OWNER)) {
            newCategories.add(
                Category(
                    id = CATEGORY_CAR_OWNER,
                    name = categoryNames[CATEGORY_CAR_OWNER] ?: "车主群",
                    groups = groupedData[CATEGORY_CAR_OWNER] ?: emptyList()
                )
            )
        }

        // 处理其他分类
        groupedData.keys.forEach { categoryId ->
            if (categoryId != CATEGORY_COMMUNICATION && categoryId != CATEGORY_CAR_OWNER) {
                // The remaining ids follow in groupBy's key order, which is first-appearance
                // order. An id with no entry in categoryNames gets a generated label, so id "5"
                // becomes "分类5".
                newCategories.add(
                    Category(
                        id = categoryId,
                        name = categoryNames[categoryId] ?: "分类$categoryId",
                        groups = groupedData[categoryId] ?: emptyList()
                    )
                )
            }
        }

        /**
         * For example, items with ids "3", "2", "1", "2" give sections in the order 1, 2, 3,
         * holding one, two and one items.
         */
        categories = newCategories

        // 调试日志：检查分类和数据
        Log.d("SearchCategory", "分类数: ${categories.size}, 分类: ${categories.map { it.name }}")
        /**
         * A full redraw is used because both the number and the order of sections can change
         * completely between calls.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_search_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        private val rvItemList: RecyclerView = itemView.findViewById(R.id.rv_item_list)
        /**
         * There is one inner adapter per holder, not per category; bind refills it whenever the
         * holder shows a different section.
         */
        private val groupItemAdapter: GroupItemAdapter

        init {
            // 初始化内部RecyclerView
            groupItemAdapter = GroupItemAdapter(context)
            rvItemList.layoutManager = LinearLayoutManager(rvItemList.context)
            rvItemList.adapter = groupItemAdapter

            // 设置item装饰
            if (rvItemList.itemDecorationCount == 0) {
                rvItemList.addItemDecoration(SimpleItemDivider(rvItemList.context))
            }
        }

        /**
         * updateData calls notifyDataSetChanged, so every nested row redraws each time this
         * section is bound, even when the data is unchanged.
         */
        fun bind(category: Category) {
            // 设置分类标题
            tvHeader.text = category.name

            // 设置内部群聊数据 - 在这里进行绑定
            groupItemAdapter.updateData(category.groups)

            // 调试日志：检查分类绑定
            Log.d("SearchCategory", "绑定分类: ${category.name}, 项目数: ${category.groups.size}")
        }
    }

    companion object {
        /**
         * These two ids fix the first two section positions and are the only keys with names in
         * categoryNames.
         */
        private const val CATEGORY_COMMUNICATION = "1"
        private const val CATEGORY_CAR_OWNER = "2"
    }
}

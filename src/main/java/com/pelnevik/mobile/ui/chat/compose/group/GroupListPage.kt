/*
 * Builds a Jetpack Compose group-list screen with a gradient header, a top bar, a tappable search
 * box and a pull-to-refresh indexed sticky list, all driven by state flows collected from
 * XcxGroupListViewModel. GroupListPage triggers the first load, shows errors as toasts, and picks
 * a spinner, an empty view or the list from the loading flag and the list contents. Inside the
 * list, up to two fixed items (banner pager, recommend card) come before the alphabet-indexed
 * group rows, and that count goes to rememberIndexedListState together with the index data.
 * Tapping a group opens ChatRoomActivity when isJoinImGroup is true and otherwise opens a
 * JoinGroupDialog, which needs an Activity recovered from the Compose context. Banner taps are
 * routed through IntentUtil.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.IndexedListConfig
import com.pelnevik.mobile.component.IndexedStickyList
import com.pelnevik.mobile.component.SmartRefreshLayout
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.component.rememberIndexedListState
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.chat.entity.GroupBannerBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListItem
import com.pelnevik.mobile.ui.chat.viewmodel.XcxGroupListViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.dialog.JoinGroupDialog

// ====== Main Page ======

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GroupListPage(
  sharedTransitionScope: SharedTransitionScope,
  animatedVisibilityScope: AnimatedVisibilityScope,
  viewModel: XcxGroupListViewModel,
  onBack: () -> Unit,
  onShare: () -> Unit,
  onSearchClick: () -> Unit
) {
  // The click lambdas below use this context to start the chat room and show dialogs. It may be a
  // ContextWrapper rather than an Activity, which is why showJoinDialog unwraps it.
  val context = LocalContext.current
  // Each flow is collected as Compose state, so a new emission from any of them recomposes the
  // page.
  val listItems by viewModel.listItems.collectAsState()
  val indexArray by viewModel.indexArray.collectAsState()
  val indexPositionMap by viewModel.indexPositionMap.collectAsState()
  val isLoading by viewModel.isLoading.collectAsState()
  val isRefreshing by viewModel.isRefreshing.collectAsState()
  val errorMessage by viewModel.errorMessage.collectAsState()
  val bannerList by viewModel.bannerList.collectAsState()
  val recommendList by viewModel.recommendList.collectAsState()
  val chatLogo by viewModel.chatLogo.collectAsState()

  // Keyed on Unit, so loadGroupList runs once when the page enters composition and not on later
  // recompositions. It runs again only if the page leaves composition and comes back.
  LaunchedEffect(Unit) { viewModel.loadGroupList() }

  // Show Toast for errors
  LaunchedEffect(errorMessage) {
    // The effect restarts whenever errorMessage changes. A non-null message is toasted and then
    // passed to clearError. A null value does nothing.
    errorMessage?.let {
      AndroidUtils.toast(it)
      viewModel.clearError()
    }
  }

  // Number of fixed top items (banner + recommend) placed ahead of the indexed sections
  val isEmptyCount = remember(bannerList, recommendList) {
    // Counts the fixed items placed ahead of the indexed rows: a banner list with a recommend list
    // empty gives 1, and both non-empty gives 2. It uses the same isNotEmpty checks as the
    // item(...) calls below, so the count and the emitted items stay in step. Changing one without
    // the other shifts every index position.
    var count = 0
    if (bannerList.isNotEmpty()) count++
    if (recommendList.isNotEmpty()) count++
    count
  }

  // Indexed list config
  val config = IndexedListConfig(
    backgroundColor = GroupColors.backgroundColor,
    cardBackgroundColor = GroupColors.cardBackgroundColor,
    textPrimary = GroupColors.textPrimary,
    sectionTitleColor = GroupColors.sectionTitleColor,
    indexTextColor = GroupColors.indexTextColor,
    indexSelectedBgColor = GroupColors.indexSelectedBgColor,
    indexSelectedTextColor = GroupColors.indexSelectedTextColor,
    indexBarBgColor = GroupColors.indexBarBgColor,
    indexIndicatorColor = GroupColors.brandColor,
    indexIndicatorTextColor = GroupColors.indexIndicatorTextColor
  )
  // Receives the letter array, the letter-to-position map and the fixed-item count together, so
  // the index bar can tell where the group rows start.
  val indexedListState = rememberIndexedListState(indexArray, indexPositionMap, isEmptyCount)

  // Main split container — gradient touches top of screen
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(GroupColors.backgroundColor)
  ){
    // Gradient — extends from top of screen (behind status bar)
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(300.dp)
        .background(
          Brush.verticalGradient(
            listOf(
              GroupColors.gradientStartColor,
              GroupColors.gradientEndColor
            )
          )
        )
    )
    // TopBar and SearchBar are inside statusBarsPadding so content starts below status bar

    Column(
      modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding(),
    ){
      ListTopBar(
        chatLogo = chatLogo,
        onBack = onBack,
        onShare = onShare
      )

      // Search box — clicking triggers onSearchClick

      ListSearchBar(
        modifier = with(sharedTransitionScope) {
          // The "search_box" key must match the key used on the other screen, or the box will not
          // animate between them. RemeasureToBounds makes the content remeasure to the bounds of
          // each animation frame.
          Modifier.sharedBounds(
            sharedContentState = rememberSharedContentState("search_box"),
            animatedVisibilityScope = animatedVisibilityScope,
            resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds
          )
        },
        onClick = onSearchClick
      )

      // Content + Index
      when {
        // Branch order matters: the spinner shows only while loading with no items yet. A refresh
        // over existing data therefore keeps the list on screen and uses the pull-to-refresh
        // indicator instead.
        isLoading && listItems.isEmpty() -> {
          Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
          ) {
            XCXLoadingIndicator()
          }
        }
        // The empty view appears only when there are no group rows and no recommendations, even if
        // banners exist. hasKeyword = false picks the plain message with no second hint line.
        listItems.isEmpty() && recommendList.isEmpty() -> {
          ListEmptyView(hasKeyword = false)
        }
        else -> {
          // Pull-to-refresh wrapper around the indexed list
          SmartRefreshLayout(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh() }
          ) {

          // Items are emitted in this order: banner, recommend card, group rows, bottom spacer.
          // With both fixed sections present, the first group row sits at list index 2, which
          // equals isEmptyCount.
          IndexedStickyList(
            state = indexedListState,
            modifier = Modifier.fillMaxSize(),
            config = config
          ) {
            // ===== Top fixed section (not part of index) =====
            if(bannerList.isNotEmpty()){
              // The stable key lets the list keep this item's state, such as the pager's current
              // page, when the items around it change.
              item(key = "banner_section"){
                BannerSection(
                  bannerList = bannerList,
                  onBannerClick = { bean -> handleBannerClick(context, bean) }
                )
              }
            }
            if(recommendList.isNotEmpty()){
              // RecommendSection hands the clicked bean back, so the same join and chat helpers
              // serve both the recommend card and the indexed rows.
              item(key = "recommend_section"){
                RecommendSection(
                  recommendList = recommendList,
                  onJoinClick = { bean -> showJoinDialog(context, bean) },
                  onChatClick = { bean ->
                    ChatRoomActivity.start(context, bean.chat_id)
                  }
                )
              }
            }

            // ===== Alphabet-indexed group list =====
            items(
              count = listItems.size,
              contentType = { "group_item" }
            ){ itemIndex ->
              val listItem = listItems[itemIndex] as XcxGroupListItem.GroupItem
              val bean = listItem.data

              // isFirstInGroup and isLastInGroup come from each list entry and decide the section
              // header, the gaps and the card corners drawn by GroupListItem.
              GroupListItem(
                group = bean,
                isFirstInGroup = listItem.isFirstInGroup,
                isLastInGroup = listItem.isLastInGroup,
                onJoinClick = { showJoinDialog(context, bean) },
                onChatClick = {
                  ChatRoomActivity.start(context, bean.chat_id)
                }
              )
            }

            // Bottom spacer
            item(
              key = "bottom_space"
            ){
              // A 50dp tail keeps the last group card from ending flush against the bottom edge of
              // the list.
              Spacer(modifier = Modifier.height(50.dp))
            }
          }

          } // end SmartRefreshLayout
        }
      }
    }

  }
}

// ====== Empty View ======

@Composable
internal fun ListEmptyView(hasKeyword:Boolean) {
  // With hasKeyword true, the message switches to the no-matching-groups text and a second,
  // smaller hint line is added below it. With false, only the single no-groups line shows.
  Column(
    modifier = Modifier.fillMaxSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center
  ) {
    Text(
      text = if(hasKeyword) "暂无相关群聊" else "暂无群聊",
      color = GroupColors.textSecondary,
      fontSize = 14.sp
    )
    if(hasKeyword){
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = "换个关键词试试～",
        color = GroupColors.textTertiary,
        fontSize = 12.sp
      )
    }
  }
}

// ====== Fixed Search Bar ======

@Composable
private fun ListSearchBar(modifier: Modifier = Modifier, onClick: () -> Unit) {
  // Passing its own interaction source with indication = null removes the ripple. The bar is only
  // a tap target that calls onClick and holds no text input.
  val interaction = remember { MutableInteractionSource() }
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 12.dp, vertical = 6.dp)
  ){
    // The whole 36dp rounded bar is clickable, not just the icon or the placeholder text.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(36.dp)
        .background(GroupColors.cardBackgroundColor, RoundedCornerShape(10.dp))
        .clickable(interactionSource = interaction, indication = null, onClick = onClick)
        .padding(horizontal = 8.dp),
      verticalAlignment = Alignment.CenterVertically
    ){
      Icon(
        painter = painterResource(R.drawable.ic_search_group),
        contentDescription = "搜索",
        modifier = Modifier.size(16.dp),
        tint = GroupColors.textPrimary
      )
      Spacer(modifier = Modifier.width(6.dp))
      Text(
        text = "搜索感兴趣的群",
        color = GroupColors.textTertiary,
        fontSize = 13.sp,
        modifier = Modifier.weight(1f)
      )
    }
  }
}

// ====== Top Bar ======

@Composable
private fun ListTopBar(chatLogo: String, onBack: () -> Unit, onShare: () -> Unit) {
  // Weighted spacers on both sides push the logo and title to the middle. The group is exactly
  // centred only while both IconButtons keep equal widths.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(50.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    IconButton(onClick = onBack) {
      Icon(
        painter = painterResource(R.drawable.ic_back),
        contentDescription = "返回",
        tint = GroupColors.textPrimary
      )
    }
    Spacer(modifier = Modifier.weight(1f))
    Row(verticalAlignment = Alignment.CenterVertically) {

      // Logo image, or the built-in logo when none is set
      if (chatLogo.isNotEmpty()) {
        // An empty chatLogo string falls back to the bundled logo. Any non-empty value is loaded
        // as an image model by Coil.
        AsyncImage(
          model = chatLogo,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          contentScale = ContentScale.Fit
        )
      } else {
        // Color.Unspecified leaves the drawable's own colours untinted.
        Icon(
          painter = painterResource(R.drawable.ic_chat_room_logo),
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = Color.Unspecified
        )
      }
      Spacer(modifier = Modifier.width(6.dp))
      Text(
        text = "示例群聊",
        color = GroupColors.textPrimary,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium
      )
    }
    Spacer(modifier = Modifier.weight(1f))
    IconButton(onClick = onShare) {
      Icon(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = "分享",
        tint =GroupColors.textPrimary
      )
    }
  }
}

// ====== Recommend Section ======

@Composable
internal fun RecommendGroupItem(group: XcxGroupListBean, onJoinClick: () -> Unit, onChatClick: () -> Unit) {
  // This context is needed because the ImageRequest builder below takes a Context.
  val context = LocalContext.current
  
  val interaction = remember { MutableInteractionSource() }
  // The whole row and the button run the same branch: joined groups go to onChatClick, and all
  // others go to onJoinClick.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(68.dp)
      .clickable(interactionSource = interaction, indication = null) { if (group.isJoinImGroup) onChatClick() else onJoinClick() },
    verticalAlignment = Alignment.CenterVertically
  ) {
    // ImageRequest remembered per cover URL
    val avatarRequest = remember(group.cover) {
      // The request is remembered per cover URL, so recompositions with the same URL reuse it.
      // Memory and disk caching are on and crossfade is off, so cached avatars appear at once
      // while scrolling.
      ImageRequest.Builder(context)
        .data(group.cover)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .crossfade(false)
        .build()
    }
    AsyncImage(
      model = avatarRequest,
      contentDescription = "群封面",
      modifier = Modifier
        .size(48.dp)
        .clip(RoundedCornerShape(24.dp))
        .background(GroupColors.avatarPlaceholderColor),
      contentScale = ContentScale.Crop
    )
    Spacer(modifier = Modifier.width(10.dp))
    Column(
      modifier = Modifier.weight(1f)
    ) {
      Text(
        text = group.title,
        color = GroupColors.textPrimary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
      )
      Spacer(modifier = Modifier.height(4.dp))
      Text(
        text = group.remark,
        color = GroupColors.textSecondary,
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
      )
    }
    Spacer(modifier = Modifier.width(12.dp))
    // Join button or Chat text
    val joinInteraction = remember { MutableInteractionSource() }
    // The button style follows isJoinImGroup: a gray background with the chat label when joined,
    // and the brand colour with the join label otherwise.
    Box(
      modifier = Modifier
        .height(32.dp)
        .background(if (group.isJoinImGroup) GroupColors.buttonGrayBgColor else GroupColors.brandColor, RoundedCornerShape(6.dp))
        .clickable(interactionSource = joinInteraction, indication = null) { if (group.isJoinImGroup) onChatClick() else onJoinClick() }
        .padding(horizontal = 15.dp, vertical = 6.dp),
      contentAlignment = Alignment.Center
    ) {
      Text(
        text = if (group.isJoinImGroup) "聊天" else "加群",
        color = if (group.isJoinImGroup) GroupColors.textPrimary else GroupColors.brandTextColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
      )
    }
  }
}

/**
 * Draws one rounded card with a title and one RecommendGroupItem per group, wrapping each item's
 * callbacks so the clicked group is passed back to the caller.
 */
@Composable
internal fun RecommendSection(recommendList: List<XcxGroupListBean>, onJoinClick: (XcxGroupListBean) -> Unit, onChatClick: (XcxGroupListBean) -> Unit) {
  // The top padding is applied before the background, so the 12dp gap sits outside the card. The
  // second padding(12.dp) insets the content inside it.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 12.dp)
      .background(GroupColors.cardBackgroundColor, RoundedCornerShape(12.dp))
      .padding(12.dp)
  ) {
    Text(
      text = "推荐群聊",
      color =GroupColors.sectionTitleColor,
      fontSize = 13.sp,
      fontWeight = FontWeight.Normal
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Spacing goes only between items: with three groups, two 10dp spacers are added and none
    // appears before the first group.
    recommendList.forEachIndexed { index, group ->
      if (index > 0) Spacer(modifier = Modifier.height(10.dp))
      RecommendGroupItem(
        group = group,
        onJoinClick = {
          onJoinClick(group)
        },
        onChatClick = { onChatClick(group) }
      )
    }
  }
}

// ====== Banner Section ======

@Composable
internal fun BannerSection(bannerList: List<GroupBannerBean>, onBannerClick: (GroupBannerBean) -> Unit) {
  // An empty list returns early, so neither the pager nor the indicator is composed.
  if (bannerList.isEmpty()) return
  
  // The pageCount lambda reads bannerList.size, so the page count follows the list passed in on
  // each recomposition.
  val pagerState = rememberPagerState(pageCount = { bannerList.size })
  
  Box(
    modifier = Modifier.fillMaxWidth()
      .padding(top = 4.dp),
    contentAlignment = Alignment.TopStart
  ) {
    androidx.compose.foundation.pager.HorizontalPager(
      state = pagerState,
      modifier = Modifier.fillMaxWidth().height(90.dp)
    ) { page ->
      val banner = bannerList[page]
      // Each page is a cropped, rounded image. Tapping it reports that page's banner to
      // onBannerClick.
      AsyncImage(
        model = banner.cover,
        contentDescription = "Banner",
        modifier = Modifier
          .fillMaxSize()
          .clip(RoundedCornerShape(12.dp))
          .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
            // The banner captured here is the one for this page index, so a tap always reports the
            // image that was shown.
            onBannerClick(banner)
          },
        contentScale = ContentScale.Crop
      )
    }
    
    // Bottom Indicator Row
    if (bannerList.size > 1) {
      // Indicator dots appear only for two or more banners and are overlaid on the bottom of the
      // 90dp pager.
      Row(
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
      ) {
         for (i in bannerList.indices) {
            // Reading pagerState.currentPage makes the dots recompose as pages change. The current
            // dot is 12dp wide and solid white; the others are 6dp wide at half alpha.
            Box(
              modifier = Modifier
                .size(width = if (pagerState.currentPage == i) 12.dp else 6.dp, height = 4.dp)
                .background(
                  color = if (pagerState.currentPage == i) Color.White else Color.White.copy(alpha = 0.5f),
                  shape = RoundedCornerShape(2.dp)
                )
            )
         }
      }
    }
  }
}

// ====== Group List Item ======

@Composable
internal fun GroupListItem(
  group: XcxGroupListBean,
  isFirstInGroup: Boolean,
  isLastInGroup: Boolean,
  onJoinClick: () -> Unit,
  onChatClick: () -> Unit
) {
  // This context feeds the Coil ImageRequest builder for the avatar.
  val context = LocalContext.current

  // The first row of a letter section adds a 12dp gap outside its card background, which visually
  // separates one section's card from the previous one.
  if (isFirstInGroup) {
    Spacer(modifier = Modifier.height(12.dp))
  }

  // Corners depend on the row's place in its section. A one-group section gets all four corners
  // rounded. In a three-group section the first row has rounded top corners, the middle row is
  // square and the last row has rounded bottom corners, so the rows read as one card.
  val shape = remember(isFirstInGroup, isLastInGroup) {
    when {
      isFirstInGroup && isLastInGroup -> RoundedCornerShape(12.dp)
      isFirstInGroup -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
      isLastInGroup -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
      else -> RoundedCornerShape(0.dp)
    }
  }

  // Vertical inner padding is added only at section edges: 12dp above the first row and 12dp below
  // the last. Middle rows join with no seam.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(GroupColors.cardBackgroundColor, shape)
      .padding(horizontal = 12.dp)
      .padding(top = if (isFirstInGroup) 12.dp else 0.dp, bottom = if (isLastInGroup) 12.dp else 0.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // Only the first row of a section prints the section title, taken from that group's pinyin
    // field. Later rows get a 10dp gap instead.
    if (isFirstInGroup) {
      Text(
        text = group.pinyin,
        color = GroupColors.sectionTitleColor,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal
      )
      Spacer(modifier = Modifier.height(8.dp))
    } else {
      Spacer(modifier = Modifier.height(10.dp))
    }

    val rowInteraction = remember { MutableInteractionSource() }
    // A tap on the row runs the same chat-or-join branch as the button.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(68.dp)
        .clickable(interactionSource = rowInteraction, indication = null) { if (group.isJoinImGroup) onChatClick() else onJoinClick() },
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Group avatar with rounded corners
      // ImageRequest remembered per cover URL
      val listAvatarRequest = remember(group.cover) {
        // This has the same remembered, cached and no-crossfade request setup as the recommend
        // item, keyed on the cover URL.
        ImageRequest.Builder(context)
          .data(group.cover)
          .memoryCachePolicy(CachePolicy.ENABLED)
          .diskCachePolicy(CachePolicy.ENABLED)
          .crossfade(false)
          .build()
      }
      AsyncImage(
        model = listAvatarRequest,
        contentDescription = "群封面",
        modifier = Modifier
          .size(48.dp)
          .clip(RoundedCornerShape(24.dp))
          .background(GroupColors.avatarPlaceholderColor),
        contentScale = ContentScale.Crop
      )

      Spacer(modifier = Modifier.width(10.dp))

      Column(
        modifier = Modifier.weight(1f)
      ) {
        Text(
          text = group.title,
          color = GroupColors.textPrimary,
          fontSize = 15.sp,
          fontWeight = FontWeight.Medium,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = group.remark,
          color = GroupColors.textSecondary,
          fontSize = 12.sp,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis
        )
      }

      Spacer(modifier = Modifier.width(12.dp))

      // Join button or Chat text
      val btnInteraction = remember { MutableInteractionSource() }
      // The button reflects isJoinImGroup in both colour and label, matching RecommendGroupItem.
      Box(
        modifier = Modifier
          .height(32.dp)
          .background(if (group.isJoinImGroup) GroupColors.buttonGrayBgColor else GroupColors.brandColor, RoundedCornerShape(6.dp))
          .clickable(interactionSource = btnInteraction, indication = null) { if (group.isJoinImGroup) onChatClick() else onJoinClick() }
          .padding(horizontal = 15.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
      ) {
        Text(
          text = if (group.isJoinImGroup) "聊天" else "加群",
          color = if (group.isJoinImGroup) GroupColors.textPrimary else GroupColors.brandTextColor,
          fontSize = 14.sp,
          fontWeight = FontWeight.Medium
        )
      }
    }
  }
}

// ====== Helper Functions ======

internal fun handleBannerClick(context:Context, bean: GroupBannerBean) {
  // Reuse the promotion detail routing logic

  IntentUtil.promotionBeanIntent(context,
    bean.url_type,
    bean.type,
    bean.object_id,
    bean.link
  )
}

internal fun showJoinDialog(context:Context, bean: XcxGroupListBean, onJoinSuccess: () -> Unit = {}) {
  
  // Compose's LocalContext can be a wrapper around the Activity, so this walks baseContext until
  // it reaches an Activity or a non-wrapper. Example: a ContextThemeWrapper whose baseContext is
  // the Activity stops after one step and yields that Activity.
  val activity = when (context) {
    is Activity -> context
    is ContextWrapper -> {
      var ctx: Context = context.baseContext
      while (ctx is ContextWrapper && ctx !is Activity) {
        ctx = ctx.baseContext
      }
      ctx as? Activity
    }
    else -> null
  }
  // With no Activity found, the function returns and no dialog is shown.
  if (activity == null) return

  // The dialog receives the group's id, cover, title, member count, remark and hot-theme text. On
  // success the listener ignores the chatId it gets and calls onJoinSuccess, which defaults to
  // doing nothing; the calls in this file use that default.
  JoinGroupDialog(activity)
    .setChatInfo(bean.chat_id, bean.cover, bean.title, bean.memberNum, bean.remark, bean.imGroupHotThemeText)
    .setOnJoinSuccessListener(object : JoinGroupDialog.OnJoinSuccessListener {
      override fun onJoinSuccess(chatId: String) = onJoinSuccess()
    })
    .show()
}

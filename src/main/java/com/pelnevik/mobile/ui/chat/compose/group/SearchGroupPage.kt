/*
 * Builds a search screen for groups, where the typed keyword drives a server search whose results
 * fill the list below. A keyed effect waits 300ms after each edit before searching. The keyboard's
 * search key bumps a counter that restarts the effect with no wait. The search box shares its
 * bounds with the matching element of the enclosing transition, and results render through
 * SearchGroupItemContent. The cancel text calls onBack, while onClose is handed on to the result
 * content.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import kotlinx.coroutines.delay

/**
 * Search page of the group directory: the typed keyword is searched on the server a moment after
 * typing stops (or at once on the keyboard's search key); results open a chat or offer to join.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SearchGroupPage(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered so one repository serves every recomposition of this screen.
    val repository = remember { ChatRepository() }
    var keyword by remember { mutableStateOf("") }
    // Counts search-key presses since the last edit; zero means the next search waits out the
    // delay, and any other value means it runs at once.
    var searchNow by remember { mutableStateOf(0) }
    // Kept as a state holder rather than delegated, so the same holder can be handed to
    // SearchGroupItemContent.
    val searchResults = remember { mutableStateOf<List<XcxGroupListBean>>(emptyList()) }

    // A change to either key cancels the running coroutine and starts a new one, so a keystroke
    // inside the 300ms wait drops the pending search. For example, typing "ab" quickly searches
    // only "ab"; pressing search then moves searchNow from 0 to 1 and searches "ab" again without
    // waiting.
    LaunchedEffect(keyword, searchNow) {
        val trimmed = keyword.trim()
        // An empty or all-whitespace keyword clears the results and sends no request.
        if (trimmed.isEmpty()) {
            searchResults.value = emptyList()
            return@LaunchedEffect
        }
        if (searchNow == 0) delay(300)
        val result = repository.searchXcxGroups(trimmed)
        // Only a success replaces the list, with null data read as empty; any other response
        // leaves the previous results on screen.
        if (result is ApiResponse.Success) searchResults.value = result.data ?: emptyList()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GroupColors.backgroundColor)
            .statusBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = with(sharedTransitionScope) {
                    // Pairs this box with any element keyed "search_box" in the same transition
                    // scope, remeasuring its content to the animated bounds.
                    Modifier.sharedBounds(
                        sharedContentState = rememberSharedContentState("search_box"),
                        animatedVisibilityScope = animatedVisibilityScope,
                        resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds
                    )
                }
                    .weight(1f)
                    .height(36.dp)
                    .background(GroupColors.cardBackgroundColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_search_group),
                    contentDescription = "搜索",
                    modifier = Modifier.size(16.dp),
                    tint = GroupColors.textPrimary
                )
                Spacer(Modifier.width(6.dp))
                BasicTextField(
                    value = keyword,
                    onValueChange = { keyword = it; searchNow = 0 },
                    modifier = Modifier.weight(1f).testTag("search_group_input"),
                    singleLine = true,
                    textStyle = TextStyle(color = GroupColors.textPrimary, fontSize = 13.sp),
                    cursorBrush = SolidColor(GroupColors.brandColor),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { searchNow++ }),
                    decorationBox = { inner ->
                        if (keyword.isEmpty()) {
                            // Drawn before the inner field as a placeholder, and only while the
                            // keyword is empty.
                            Text(text = "搜索感兴趣的群", color = GroupColors.textTertiary, fontSize = 13.sp)
                        }
                        inner()
                    }
                )
                if (keyword.isNotEmpty()) {
                    // Clearing the keyword relaunches the effect, which empties the results
                    // without a request; searchNow keeps its value until the next edit resets it.
                    Row(modifier = Modifier.clickable { keyword = "" }) {
                        ComposableSingletonsSearchGroupPageKt.clearIcon()
                    }
                }
            }
            Spacer(Modifier.width(16.dp))
            Text(
                text = "取消",
                color = GroupColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.clickable(onClick = onBack)
            )
        }

        // A non-blank keyword with no results shows the empty view, including while a search is
        // still pending with nothing loaded yet.
        if (keyword.isNotBlank() && searchResults.value.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ListEmptyView(hasKeyword = true)
            }
        } else if (searchResults.value.isNotEmpty()) {
            // All results are built into one content lambda and placed as a single lazy item,
            // which receives that item's scope.
            val content = SearchGroupItemContent(searchResults, context, onClose)
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                contentPadding = PaddingValues(top = 12.dp, bottom = 20.dp)
            ) {
                item { content(this) }
            }
        }
    }
}

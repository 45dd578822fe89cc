/*
 * Shows a user's avatar as a circle loaded asynchronously from the avatar path, with a badge icon
 * drawn over its bottom-end corner when the user qualifies for one. The badge resource is resolved
 * before composing, from the user's identification first and verify_identity second. A null bean
 * still renders: the bundled avatar drawable appears and no badge is drawn.
 */
package com.pelnevik.mobile.component.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.AuthorBean

@Preview(showBackground = true)
@Composable
private fun PreviewUserIconView() {
    val bean = AuthorBean("1", "Demo", "https://images.example/avatar.png", 2, 1)
    UserIconView(
        bean = bean,
        size = 36.dp,
        badgeSize = 14.dp,
    )
}

@Composable
fun UserIconView(
    bean: AuthorBean?,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    badgeSize: Dp = 10.dp,
) {
    val context = LocalContext.current
    // Null means no badge, so the overlay below is skipped entirely.
    val badgeResId = resolveUserBadgeResId(bean)

    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.TopStart,
    ) {
        // Coil shows the bundled avatar while loading, on a failed load, and as the fallback when
        // avatar_path or the bean is null, so the circle is never empty.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(bean?.avatar_path)
                .crossfade(true)
                .placeholder(R.drawable.avatar)
                .error(R.drawable.avatar)
                .fallback(R.drawable.avatar)
                .build(),
            contentDescription = bean?.username.orEmpty(),
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )

        // Composed after the avatar so it paints on top; it is anchored bottom-end of the box at
        // badgeSize, not scaled with the avatar.
        badgeResId?.let { resId ->
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier
                    .size(badgeSize)
                    .align(Alignment.BottomEnd),
            )
        }
    }
}

// Picks the badge shown at the avatar's corner from the user's identification and verification.
private fun resolveUserBadgeResId(user: AuthorBean?): Int? {
    if (user == null) return null
    // Branches are checked in order, so identification wins over verification; for example
    // identification 2 with verify_identity 1 yields xcx, not individual.
    return when {
        user.identification == 2 -> R.mipmap.xcx
        user.identification == 11 || user.identification == 12 -> R.drawable.iv_sales_certification
        // verify_identity 0 means no badge; 1 gives individual and any other nonzero value, such
        // as 3, gives media.
        user.verify_identity != 0 -> {
            if (user.verify_identity == 1) {
                R.drawable.individual
            } else {
                R.drawable.media
            }
        }

        else -> null
    }
}

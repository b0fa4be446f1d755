/*
 * Renders a chat session list and a candidate detail view with Compose. The list shows a centered
 * placeholder when there are no sessions. Otherwise it lazily emits one row per session and passes
 * the tapped session to the click callback. Each row takes its avatar, name, last message, time
 * label and unread badge straight from the ChatSession. formatSessionTime turns the epoch seconds
 * into a label in the device's time zone. The detail view lays two round like and unlike buttons
 * over the candidate photos.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * A stateless row whose content comes entirely from the session. Because clickable comes before
 * padding in the modifier chain, the vertical padding is part of the touch area.
 */
@Composable
fun ChatSessionItem(
    session: ChatSession,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar: remote image when a URL is set, otherwise the name's initial
        if (session.avatarUrl.isNotEmpty()) {
            // Coil loads the URL asynchronously with a crossfade and crops it to fill the 44dp
            // circle. The fallback below uses the same size, so rows line up in either case.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(session.avatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "User Avatar",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center
            ) {
                // take(1) on an empty name yields an empty string, so the circle is drawn with no
                // letter; "sam" would show "S".
                Text(
                    text = session.name.take(1).uppercase(),
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives this column all the width left after the avatar and the time column.
        // That bounded width is what lets the last message ellipsize instead of pushing the time
        // off screen.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = session.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // A null lastMessage leaves out the second line entirely rather than showing a blank
            // one.
            session.lastMessage?.let {
                Text(
                    text = it,
                    color = Color.Gray,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        Column(
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = formatSessionTime(session.timestamp),
                color = Color.Gray,
                fontSize = 12.sp
            )

            // The badge and its spacer appear only for a positive count, so zero or negative
            // counts show the time alone.
            if (session.unreadCount > 0) {
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = session.unreadCount.toString(),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

@Composable
fun ChatSessionList(
    sessions: List<ChatSession>,
    onSessionClick: (ChatSession) -> Unit
) {
    // The outer Column applies the same padding to both the empty placeholder and the list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        if (sessions.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Belum ada percakapan.",
                    color = Color.Gray
                )
            }
        } else {
            LazyColumn {
                // Each session becomes one item, and the lambda captures that session so the
                // callback receives the row that was tapped.
                items(sessions) { session ->
                    ChatSessionItem(
                        session = session,
                        onClick = { onSessionClick(session) }
                    )
                }
            }
        }
    }
}

/**
 * Stacks the buttons over the photos in a Box. The list state and detail go straight to
 * CandidatePhotos, and the callbacks go straight to the buttons.
 */
@Composable
fun CalonDetailContent(
    listState: CandidateListState,
    calonDetail: CandidateDetailState,
    onLike: () -> Unit,
    onUnlike: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CandidatePhotos(
            detail = calonDetail,
            state = listState,
        )

        // The row is pinned to the bottom center, and its 115dp bottom padding raises the buttons
        // that far above the Box's bottom edge.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 24.dp, end = 24.dp, top = 115.dp, bottom = 115.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            IconButton(
                onClick = onUnlike,
                modifier = Modifier
                    .size(54.dp)
                    .clip(CircleShape)
                    .background(Color.LightGray.copy(alpha = 0.8f))
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }

            // The row wraps its content, so this fixed 64dp gap sets the distance between the
            // buttons and SpaceEvenly has no extra space to share.
            Spacer(modifier = Modifier.width(64.dp))

            IconButton(
                onClick = onLike,
                modifier = Modifier
                    .size(54.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.9f))
            ) {
                Icon(Icons.Filled.Favorite, contentDescription = null)
            }
        }
    }
}

// Today: "HH:mm"; yesterday: "Kemarin"; otherwise e.g. "Mon, 3 Jan".
private fun formatSessionTime(epochSeconds: Long): String {
    // The message time and the current time are converted in the same system zone, so the day
    // comparisons below follow the device's calendar.
    val zone = TimeZone.currentSystemDefault()
    val time = Instant.fromEpochSeconds(epochSeconds, 0L).toLocalDateTime(zone)
    val now = Clock.System.now().toLocalDateTime(zone)
    val today = now.date
    // Subtraction works on calendar dates, so month and year boundaries are handled; 1 March gives
    // the last day of February.
    val yesterday = today.minus(DatePeriod(days = 1))
    val date = time.date

    return when {
        // LocalTime.toString gives "HH:mm" or "HH:mm:ss", and take(5) trims either form to hours
        // and minutes, so 09:05:30 becomes "09:05".
        date == today -> time.time.toString().take(5)
        date == yesterday -> "Kemarin"
        else -> {
            // Enum names are upper case, so MONDAY becomes "Mon" and JANUARY becomes "Jan". Any
            // date that is neither today nor yesterday lands here, including future dates, and no
            // year is shown.
            val dayName = date.dayOfWeek.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
            val monthName = date.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
            dayName + ", " + date.dayOfMonth + " " + monthName
        }
    }
}

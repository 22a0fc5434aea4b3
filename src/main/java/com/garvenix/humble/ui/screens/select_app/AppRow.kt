/*
 * Draws one row of an app list: a small icon from any Drawable, followed by a label that fills the
 * rest of the width. Whoever calls it resolves the Drawable, which may be null, and decides what a
 * tap does.
 */
package com.garvenix.humble.ui.screens.select_app

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.garvenix.humble.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun AppRow(
    label: String,
    drawable: Drawable?,
    onClick: (() -> Unit)? = null,
    ) {
    // Padding is applied before clickable, so the 20dp by 14dp margin sits outside the tap target.
    // Only the inner content area reacts, and a null onClick makes a tap do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 14.dp)
            .clickable { onClick?.let { it() } },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 20dp, and a null contentDescription makes accessibility services
        // skip it.
        Image(
            painter = rememberDrawablePainter(drawable = drawable),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
        )
        // weight(1f) gives the label all the width the icon leaves free.
        Text(
            text = label,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
        )
    }
}

@Preview
@Composable
fun AppRowPreview() {
    val context = LocalContext.current
    // Looks up the launcher mipmap through the composition's Context to get a real Drawable to
    // show.
    AppRow(
        label = "Test",
        drawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
    )
}

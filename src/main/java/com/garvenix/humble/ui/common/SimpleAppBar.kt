/*
 * Draws a full-width header row holding an optional back icon and then a semibold 18sp title, both
 * centred vertically and packed to the start. Passing a callback is what switches the back icon
 * on; leaving it null shows the title alone.
 */
package com.garvenix.humble.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SimpleAppBar(title: String, onGoBack: (() -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is only shown when a back action is given
        if (onGoBack != null) {
            // The click lambda calls the smart-cast callback, so each tap runs the caller's back
            // action.
            IconButton(onClick = { onGoBack() }) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Outlined.ArrowBack,
                    contentDescription = "goBack"
                )
            }
        }
        Text(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SimpleAppBarPreview() {
    // The empty trailing lambda is taken as onGoBack, so the preview shows the back icon.
    SimpleAppBar(title = "Test") {}
}

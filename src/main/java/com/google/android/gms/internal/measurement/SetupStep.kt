/*
 * One composable draws a setup step as a padded Box whose modifier order decides which area is
 * coloured and clickable.
 */
@file:JvmName("SetupStepKt")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.components.StepColors
import com.soltalio.caltarex.R

/**
 * A setup step (merged under this name): its text on the step's background, with a check mark when
 * done; a click runs onClick while enabled.
 */
@Composable
fun a(
    modifier: Modifier,
    text: String,
    isDone: Boolean,
    colors: StepColors,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The order is background, then clickable, then padding. The whole box, padding included, is
    // coloured and takes clicks, while the content sits 16 dp inside.
    Box(
        modifier = modifier
            .background(colors.background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp)
    ) {
        // A Box stacks its children at the same corner, so the check image and the text overlap
        // instead of sitting side by side. The image has no content description.
        if (isDone) {
            Image(painterResource(R.drawable.ic_check_circle), contentDescription = null)
        }
        Text(text, color = colors.content, style = MaterialTheme.typography.titleMedium)
    }
}

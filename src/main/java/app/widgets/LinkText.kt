/*
 * Searches the text with Android's Patterns.WEB_URL and, when an address is found, makes the whole
 * Text clickable with that address. The look of the text is the same either way.
 */
package app.widgets

import android.util.Patterns
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Text in which a web address is a link: a tap gives the first address in the text to onClick.
 * Without an address the text is plain.
 */
@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    textAlign: TextAlign? = null,
    onClick: (String) -> Unit,
) {
    val matcher = Patterns.WEB_URL.matcher(text)
    // find scans once from the start, so when the text holds two addresses only the first is
    // passed on. The match is computed again on every recomposition, since nothing is remembered.
    val link = if (matcher.find()) matcher.group() else null
    Text(
        text,
        modifier = if (link != null) modifier.clickable { onClick(link) } else modifier,
        textAlign = textAlign,
        style = style,
    )
}

/*
 * Builds the keyboard setup screen in Jetpack Compose from the state of a Mavericks view model.
 * SetupRoute gets the SetupViewModel, rechecks the keyboard state after each recomposition, and
 * navigates away once resumeTask becomes true. It then hands the model to SetupScreen. SetupScreen
 * unpacks SetupState, owns the language bottom sheet, and turns view model calls into callbacks
 * for SetupContent, which draws everything from its parameters alone. LanguageItem is the
 * clickable row used both on the main screen and inside the sheet.
 */
@file:JvmName("SetupScreenKt")

package app.functions

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.e
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.android.gms.internal.measurement.a
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.KeyboardLocalizations
import com.soltalio.caltarex.viewmodel.state.SetupState
import app.components.StepColors
import app.theme.SetupViewModel
import app.widgets.LinkText
import kotlinx.coroutines.launch

@Composable
fun LanguageItem(languageName: String, onClick: () -> Unit) {
    // The clickable sits between two paddings, so the outer 8dp above and below is outside the
    // touch area and the inner 8dp is inside it. For text 20dp tall, that gives a 36dp tap target
    // inside 52dp of space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        // Because the Box uses CenterEnd, this layout and its text sit at the trailing edge of the
        // row, centred vertically.
        ConstraintLayout {
            Text(languageName)
        }
    }
}

@Composable
fun SetupRoute(navController: NavController) {
    // mavericksViewModel returns the same model across recompositions for the current owner, so
    // state persists between frames.
    val viewModel: SetupViewModel = mavericksViewModel<SetupViewModel, SetupState>()
    // Only resumeTask is read as a plain value here. properties stays a State so the effect below
    // reads its value when it runs.
    val resumeTask = viewModel.collectAsState(SetupState::resumeTask).value
    val properties = viewModel.collectAsState(SetupState::properties)

    // The cast throws ClassCastException if the hosting context is not a ComponentActivity, so
    // this route must run directly inside one.
    val activity = LocalContext.current as ComponentActivity
    // SideEffect runs after every successful recomposition, so checkKeyboardState is called again
    // each time this route recomposes, for example after any change to collected state.
    SideEffect { viewModel.checkKeyboardState(activity) }

    // Keyed on resumeTask, this block restarts only when the flag changes. A change from false to
    // true navigates once, while staying true across recompositions does not navigate again.
    LaunchedEffect(resumeTask) {
        if (resumeTask) {
            navController.navigate(properties.value)
        }
    }

    SetupScreen(viewModel)
}

@Composable
fun SetupContent(
    isKeyboardEnabled: Boolean,
    isKeyboardSelected: Boolean,
    languageName: String,
    onSwitchLanguage: () -> Unit,
    onEnableKeyboard: () -> Unit,
    onSwitchKeyboard: () -> Unit,
) {
    // fillMaxSize plus verticalScroll lets the whole screen scroll when its content is taller than
    // the window.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .verticalScroll(rememberScrollState())
    ) {
        e(24.dp)
        // The picture depends only on isKeyboardEnabled. The selection state does not change it.
        Image(
            painter = painterResource(if (isKeyboardEnabled) R.drawable.setup_image_enabled else R.drawable.setup_image_disabled),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.setup_title),
                modifier = Modifier.padding(vertical = 32.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displaySmall
            )
            // Divider line
            Spacer(
                Modifier
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.35f), RectangleShape)
                    .height(1.dp)
                    .fillMaxWidth()
            )
            LanguageItem(languageName, onSwitchLanguage)
            // Both the text and isDone follow isKeyboardEnabled. The colors are the primary color
            // at full, 5% and 15% alpha.
            a(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(if (isKeyboardEnabled) R.string.setup_keyboard_enabled else R.string.setup_enable_keyboard),
                isDone = isKeyboardEnabled,
                colors = StepColors(
                    MaterialTheme.colorScheme.primary,
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
                ),
                onClick = onEnableKeyboard
            )
            e(16.dp)
            // This call passes enabled = isKeyboardEnabled, tying the selection step to the first
            // step's state. Its text and isDone follow isKeyboardSelected, and it uses secondary
            // colors.
            a(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(if (isKeyboardSelected) R.string.setup_keyboard_selected else R.string.setup_select_keyboard),
                isDone = isKeyboardSelected,
                colors = StepColors(
                    MaterialTheme.colorScheme.secondary,
                    MaterialTheme.colorScheme.secondary.copy(alpha = 0.05f),
                    MaterialTheme.colorScheme.secondary.copy(alpha = 0.15f)
                ),
                enabled = isKeyboardEnabled,
                onClick = onSwitchKeyboard
            )
            // Inside the weighted column, this spacer takes the leftover height, so the privacy
            // texts and link sit at the bottom when the content is shorter than the space.
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.setup_privacy_title),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    stringResource(R.string.setup_privacy_body),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The context is read during composition because the click lambda below runs outside
            // it, where LocalContext cannot be read.
            val context = LocalContext.current
            // Each tapped link is opened with an ACTION_VIEW intent of the parsed URI, leaving it
            // to whichever app handles that scheme.
            LinkText(
                text = stringResource(R.string.setup_privacy_link),
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                onClick = { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            )
            e(16.dp)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetupScreen(viewModel: SetupViewModel) {
    // This is positional destructuring of SetupState. The first component feeds the
    // isKeyboardEnabled parameter, the second feeds isKeyboardSelected, the third is unused, and
    // the fourth supplies the language name. Reordering the state's fields silently changes this
    // mapping.
    val (
        isKeyboardSwitched,
        isLanguageSwitched,
        _,
        localization
    ) = viewModel.collectAsState().value

    // show and hide are suspending, so the callbacks launch them in this scope, which is tied to
    // the composition.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val context = LocalContext.current

    // The sheet is composed only while sheetState reports it visible, so that flag alone decides
    // whether the language list exists.
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // Picking a language stores it before closing the sheet, so the choice is kept even if
            // the hide animation is interrupted.
            KeyboardLocalizations.INSTANCE.all.forEach { language ->
                LanguageItem(language.name) {
                    viewModel.selectLocalization(language)
                    scope.launch { sheetState.hide() }
                }
            }
        }
    }

    // onSwitchLanguage opens the sheet, and onEnableKeyboard passes the current context to
    // openInputSettings. onSwitchKeyboard is a bound reference on the model.
    SetupContent(
        isKeyboardSwitched,
        isLanguageSwitched,
        localization.name,
        onSwitchLanguage = { scope.launch { sheetState.show() } },
        onEnableKeyboard = { viewModel.openInputSettings(context) },
        onSwitchKeyboard = viewModel::switchKeyboard,
    )
}

/*
 * Builds the billing screens with Jetpack Compose. BillingNavHost reads paywall state from an
 * activity-scoped Mavericks view model, connects that view model to the current Activity and shows
 * its error messages as snackbars, then passes offers and flags to OffersContent. OffersContent
 * picks subscribed or unsubscribed text, lists offers through OfferList, or shows ErrorScreen when
 * loading offers failed. OfferList turns each offer into a card and sends taps back as index
 * callbacks, which become purchase calls. Closing goes through a pending-offer prompt before
 * navigation resets to Home, and LoadingAnimation covers the screen while loading or a purchase is
 * running.
 */
package app.functions

import android.app.Activity
import android.support.v4.media.session.a_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import app.offer.AdItem as Offer
import app.offers.OfferCardColors
import app.state2.SubscriptionState as PaywallState
import app.theme.OverlayColor
import app.theme.PaywallViewModel
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.Destination
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.M1_2

@Composable
fun ErrorScreen(
    modifier: Modifier,
    throwable: Throwable,
    onRetry: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    // If the throwable has no localized message, the literal fallback is shown so the box never
    // has empty text.
    val message = throwable.localizedMessage ?: "Unknown"
    // White becomes the default content color, so the Text and the refresh Icon below draw white
    // on the error background without setting colors of their own.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        // The background is drawn with the shape before the padding is applied, so the 16dp inset
        // lies inside the rounded error box.
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.error, shape)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                textAlign = TextAlign.Center
            )
            // The retry button has no label; BillingNavHost points onRetry at loadOffers.
            IconButton(onClick = onRetry) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}

@Composable
fun LoadingAnimation() {
    // Fills all available space with an overlay at 80% opacity and centers a fixed 100dp animation
    // box on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(OverlayColor.copy(alpha = 0.8f)),
        contentAlignment = Alignment.Center
    ) {
        // The composition loads asynchronously from the raw resource, so the overlay can appear
        // before any animation frame is ready.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.loading_animation)
        )
        // Loops forever while the overlay is shown
        val state = animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
        Box(
            modifier = Modifier.size(100.dp),
            contentAlignment = Alignment.Center
        ) {
            // Progress is passed as a lambda, so each frame's value is read inside LottieAnimation
            // rather than in this composable's body.
            LottieAnimation(
                composition,
                { state.progress },
                Modifier.matchParentSize()
            )
        }
    }
}

@Composable
fun BillingNavHost(navController: NavController) {
    // The view model is scoped to the activity, so other screens that make the same call share
    // this paywall state.
    val viewModel = mavericksActivityViewModel<PaywallViewModel, PaywallState>()
    // Each collectAsState call selects one property, and this composable recomposes when any of
    // them changes; purchase, offers, isSubscribed and pendingOffer are unwrapped at once, and the
    // others are read later through .value.
    val purchase = viewModel.collectAsState(PaywallState::purchase).value
    val isPurchasing = viewModel.collectAsState(PaywallState::isPurchasing)
    val offers = viewModel.collectAsState(PaywallState::offers).value
    val isSubscribed = viewModel.collectAsState(PaywallState::isSubscribed).value
    val selectedIndex = viewModel.collectAsState(PaywallState::selectedIndex)
    val pendingOffer = viewModel.collectAsState(PaywallState::pendingOffer).value
    val isLoading = viewModel.collectAsState(PaywallState::isLoading)
    // Set once the pending-offer prompt has been dismissed, so a later close goes straight home
    // instead of asking again.
    val navigated = remember { mutableStateOf(false) }
    // onClose sets this flag, and the first callback handed to a_2.f clears it.
    val showOfferDialog = remember { mutableStateOf(false) }
    // The cast requires the composition's context to be an Activity; connect and both purchase
    // calls need it.
    val activity = LocalContext.current as Activity
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the view model, so connect runs once per view model instance and before error
    // collection starts. showSnackbar suspends until each snackbar is dismissed, so messages
    // appear one at a time in arrival order.
    LaunchedEffect(viewModel) {
        viewModel.connect(activity)
        viewModel.errors.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    // Asks once more about the pending offer before leaving, unless already subscribed
    val offer = (pendingOffer as? Success)?.invoke()
    // isSubscribed() != true also holds while subscription status is not yet known, because invoke
    // returns null then. If the flag is set but offer is still null, nothing is shown and the flag
    // stays set.
    if (showOfferDialog.value && offer != null && isSubscribed() != true) {
        // The prompt text and a recurring-offer subtitle are joined on a new line; the subtitle
        // gets the formatted price and two values from M1_2.
        val message = stringResource(R.string.pending_offer_message) + "\n" + stringResource(
            R.string.offer_subtitle_recurring_alt,
            offer.price.formattedPrice,
            M1_2.A(offer.period),
            M1_2.B(offer)
        )
        // a_2.f receives the message, a lambda that leaves for Home, and a lambda that buys the
        // pending offer with this activity.
        a_2.f(
            message,
            {
                // Clear the dialog flag and set navigated before leaving, so this composable never
                // shows the prompt again on its way out.
                showOfferDialog.value = false
                navigated.value = true
                // Reset first, so Home is the only destination and back does not return here.
                navController.reset()
                navController.navigate(Destination.Home)
            },
            { viewModel.purchasePendingOffer(activity) }
        )
    }
    // The snackbar host uses the same state that the error collector above writes to.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        OffersContent(
            modifier = Modifier.padding(paddingValues),
            offers = offers,
            priceChangeConf = isSubscribed() == true,
            animatedSubscription = isPurchasing.value,
            progressIndex = selectedIndex.value,
            selectIndex = { index -> viewModel.purchase(activity, index) },
            onClose = {
                if (!navigated.value && isSubscribed() != true) {
                    // The first close by an unsubscribed user only raises the prompt and does not
                    // navigate.
                    showOfferDialog.value = true
                } else {
                    // Once navigated is true or the user is subscribed, closing follows the same
                    // reset-then-navigate order as the prompt's exit callback.
                    navController.reset()
                    navController.navigate(Destination.Home)
                }
            },
            onRetry = { viewModel.loadOffers() }
        )
        // Emitted after OffersContent, so the overlay draws on top of it while isLoading is set or
        // a purchase request is in flight.
        if (isLoading.value || purchase is Loading) {
            LoadingAnimation()
        }
    }
}

@Composable
fun OffersContent(
    modifier: Modifier,
    offers: Async<List<Offer>>,
    priceChangeConf: Boolean,
    animatedSubscription: Boolean,
    progressIndex: Int?,
    selectIndex: (Int) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // This top close button and the bottom paywall_close action both call the same
            // onClose.
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // priceChangeConf is true exactly when BillingNavHost saw isSubscribed() == true. It
            // switches the title and body, hides the offer list and the bottom close action, and
            // shows the check image.
            val title = if (priceChangeConf) {
                stringResource(R.string.paywall_title_subscribed)
            } else {
                stringResource(R.string.paywall_title)
            }
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displaySmall
            )
            a_2.e(16.dp)
            val body = if (priceChangeConf) {
                stringResource(R.string.paywall_body_subscribed)
            } else {
                stringResource(R.string.paywall_body)
            }
            Text(
                text = body,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            a_2.e(16.dp)
            // Offers appear only after loading succeeds and while the user is not subscribed;
            // while offers are uninitialized or loading, neither the list nor the error is shown,
            // only the text.
            if (offers is Success && !priceChangeConf) {
                OfferList(
                    offers = offers(),
                    listSelected = progressIndex,
                    priceChangeConf = priceChangeConf,
                    animatedSubscription = animatedSubscription,
                    selectIndex = selectIndex
                )
            }
            // A failure is shown whatever the subscription state, and its refresh button calls
            // onRetry.
            if (offers is Fail) {
                ErrorScreen(
                    modifier = Modifier.padding(16.dp),
                    throwable = offers.error,
                    onRetry = onRetry
                )
            }
            if (priceChangeConf) {
                Image(
                    painter = painterResource(R.drawable.ic_check_circle),
                    contentDescription = null,
                    modifier = Modifier.size(75.dp)
                )
            }
        }
        // Uses the same condition as the list, so the paywall_close action goes to D1_2.i only
        // when offer cards are visible.
        if (offers is Success && !priceChangeConf) {
            D1_2.i(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_close),
                onClose
            )
        }
        a_2.e(4.dp)
        // The footer icon is tinted white at 30% alpha in dark theme and black at 30% alpha
        // otherwise.
        Icon(
            painter = painterResource(R.drawable.ic_paywall_footer),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            tint = (if (isSystemInDarkTheme()) Color.White else Color.Black).copy(alpha = 0.3f)
        )
        a_2.e(8.dp)
        Text(
            text = stringResource(R.string.paywall_footer),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
        a_2.e(16.dp)
    }
}

@Composable
fun OfferList(
    offers: List<Offer>,
    listSelected: Int?,
    priceChangeConf: Boolean,
    animatedSubscription: Boolean,
    selectIndex: (Int) -> Unit,
) {
    // Creates one card per offer in list order; the index passed back is the offer's position in
    // the list, which BillingNavHost forwards to purchase.
    offers.forEachIndexed { index, offer ->
        val modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
        // A null listSelected leaves every card unselected; for example, listSelected = 1 selects
        // only the second card.
        val selected = listSelected != null && index == listSelected
        // OffersContent composes this list only when priceChangeConf is false, so from that caller
        // enabled is always true.
        val enabled = !priceChangeConf
        // The dark branch mixes fixed literal colors with tints of primary; the light branch takes
        // its tints from secondary and uses fixed literals for the others.
        val colors = if (isSystemInDarkTheme()) {
            val selectedBackground = Color(0xFFFDF3F1)
            val background = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            val selectedBorder = Color(0xFFFF847C)
            val border = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
            val secondary = MaterialTheme.colorScheme.secondary
            val primary = MaterialTheme.colorScheme.primary
            val selectedSecondary = MaterialTheme.colorScheme.secondary
            OfferCardColors(
                background,
                selectedBackground,
                border,
                selectedBorder,
                primary,
                secondary,
                selectedSecondary,
                Color.White
            )
        } else {
            val background = MaterialTheme.colorScheme.secondary.copy(alpha = 0.05f)
            val selectedBackground = Color(0x0D7B6AD4)
            val border = MaterialTheme.colorScheme.secondary.copy(alpha = 0.35f)
            val selectedBorder = Color(0x267B6AD4)
            val secondary = MaterialTheme.colorScheme.secondary
            val primary = MaterialTheme.colorScheme.primary
            val selectedSecondary = MaterialTheme.colorScheme.secondary
            val selectedPrimary = MaterialTheme.colorScheme.primary
            OfferCardColors(
                selectedBackground,
                background,
                selectedBorder,
                border,
                primary,
                secondary,
                selectedSecondary,
                selectedPrimary
            )
        }
        // M1_2.c receives the card modifier, the selection, the offer, its colors, the enabled
        // flag, the purchasing flag and a click callback.
        M1_2.c(
            modifier,
            selected,
            offer,
            colors,
            enabled,
            animatedSubscription,
            {
                // The guard stops a tap from requesting a purchase while priceChangeConf is true.
                if (!priceChangeConf) {
                    selectIndex(index)
                }
            }
        )
    }
}

/*
 * Draws the onboarding flow. setupScreen keeps a pager state and a coroutine scope across passes
 * and places pagerContent above a padded column holding a page title and a button. pagerContent
 * puts the pager in a box 350 high and follows it with pageIndicators, which emits one
 * dotIndicator per page. The title, the button label and the selected dot all follow
 * pagerState.j(), and only pages 0 to 2 have text. Each composable ends by giving its restart
 * scope an object that holds its own arguments, while setupNavHost separately wraps the navigation
 * content under a provided color.
 */
package app.functions;

import com.soltalio.caltarex.R;

import W.I1_2;
import W.L1_2;

import Z.W0_2;
import Z.q0_2;
import Z.v0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.M1_2;

public abstract class SetupScreens {
    /**
     * Draws one rounded dot. The selected flag changes both its width, 32 against 8, and its
     * color.
     */
    public static final void dotIndicator(boolean selected, Z.o_2 composer, int changed) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(-530277635);
        // With changed 0: if g is true, dirty is 4 and 4 & 3 = 0, so N gets true. If g is false,
        // dirty is 2 and 2 & 3 = 2, so N gets false.
        int dirty = (composerImpl.g(selected) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            // The selected dot is wider than the others
            l0.r_2 dotModifier = M1_2.h(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(l0.o_2.a,
                    6, 0.0F, 2), selected ? (float) 32 : 8, 8), G.e_2.a);
            long backgroundColor;
            if (selected) {
                composerImpl.W(1504311174);
                backgroundColor = ((W.x_2) composerImpl.j(W.z_2.a)).b;
            } else {
                // Unselected dots use the same color at 20% alpha
                composerImpl.W(1504312852);
                backgroundColor = s0.s_2.b(((W.x_2) composerImpl.j(W.z_2.a)).b, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            }
            composerImpl.p(false);
            B.d_2.b(composerImpl, androidx.compose.animation.c_2.a(androidx.compose.foundation.a_2.a(dotModifier, backgroundColor, s0.K_2.a)));
        } else {
            composerImpl.Q();
        }
        // Whether the dot was drawn or skipped, the restart scope gets a DotIndicatorRestart
        // holding the original changed value and selected, so a rerun sees the same inputs.
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new DotIndicatorRestart(changed, selected);
        }
    }

    public static final void pageIndicators(l0.r_2 modifier, int pageCount, int currentPage, Z.o_2 composer, int changed) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(1142484498);
        // The bits in 6 are always set, and each d call adds one of two bits. With changed 0 and
        // both d false, dirty is 6|16|128 = 150, and 150 & 0x93 = 146, so N gets false. If
        // pageCount reports a change, dirty is 166, masked to 130, so N gets true.
        int dirty = changed | 6 | (composerImpl.d(pageCount) ? 32 : 16) | (composerImpl.d(currentPage) ? 256 : 128);
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            B.f0_2 rowPolicy = B.d0_2.a(B.j.a, l0.d_2.u, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q0_2 locals = composerImpl.l();
            l0.o_2 companion = l0.o_2.a;
            l0.r_2 materialized = l0.a_2.c(composerImpl, companion);
            K0.i_2.a.getClass();
            K0.A_2 nodeFactory = K0.h_2.b;
            // The a0, then k or k0, then x, then hash steps emit the row node. The same order
            // recurs for every layout node in this file.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, rowPolicy, K0.h_2.f);
            Z.b_2.x(composerImpl, locals, K0.h_2.e);
            K0.g setHash = K0.h_2.i;
            // The hash is written only on the S path or when the value read with K differs from
            // hashCode.
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setHash);
            }
            Z.b_2.x(composerImpl, materialized, K0.h_2.c);
            composerImpl.W(-661810871);
            // Exactly one dot is selected when 0 <= currentPage < pageCount. A pageCount of 0
            // emits no dots, and an out-of-range currentPage leaves every dot unselected. Example:
            // 3 pages with page 1 gives false, true, false.
            for (int index = 0; index < pageCount; index++) {
                dotIndicator(index == currentPage, composerImpl, 0);
            }
            composerImpl.p(false);
            // The p(false) pairs with the W before the loop, and the p(true) ends the row node
            // opened at a0.
            composerImpl.p(true);
            // After a drawn pass the restart receives companion rather than the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.Q();
        }
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new PageIndicatorsRestart(modifier, pageCount, currentPage, changed);
        }
    }

    public static final void pagerContent(l0.r_2 modifier, O3.r_2 pagerState, Z.o_2 composer, int changed) {
        t8.k_2.e("pagerState", pagerState);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(-170593949);
        int dirty = changed | 6;
        l0.r_2 resultModifier;
        // Example with changed 0: dirty is 6, and 6 & 0x13 = 2, which is not 18, so N gets true.
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = l0.o_2.a;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.b(resultModifier, 1.0F);
            l0.g alignment = l0.d_2.x;
            B.y_2 columnPolicy = B.w_2.a(B.j.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            q0_2 locals = composerImpl.l();
            l0.r_2 materialized = l0.a_2.c(composerImpl, columnModifier);
            K0.i_2.a.getClass();
            K0.A_2 nodeFactory = K0.h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            K0.g setMeasurePolicy = K0.h_2.f;
            Z.b_2.x(composerImpl, columnPolicy, setMeasurePolicy);
            K0.g setLocals = K0.h_2.e;
            Z.b_2.x(composerImpl, locals, setLocals);
            K0.g setHash = K0.h_2.i;
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setHash);
            }
            K0.g setModifier = K0.h_2.c;
            Z.b_2.x(composerImpl, materialized, setModifier);
            // The same 350 sets the height of both the box and the pager inside it, so the pager
            // fills the box.
            float pagerHeight = 350;
            l0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(resultModifier, pagerHeight);
            I0.S_2 boxPolicy = B.n_2.d(l0.d_2.l, false);
            int boxHash = Long.hashCode(composerImpl.T);
            q0_2 boxLocals = composerImpl.l();
            l0.r_2 boxMaterialized = l0.a_2.c(composerImpl, boxModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, boxPolicy, setMeasurePolicy);
            Z.b_2.x(composerImpl, boxLocals, setLocals);
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), boxHash)) {
                com.google.android.gms.internal.play_billing.Q_2.q(boxHash, composerImpl, boxHash, setHash);
            }
            Z.b_2.x(composerImpl, boxMaterialized, setModifier);
            D1_2.d(pagerState, androidx.compose.foundation.layout.c_2.c(resultModifier, pagerHeight), 0, null, composerImpl, 1575990);
            // This p(true) ends the box, so pageIndicators lands in the column below it. The next
            // p(true) ends the column.
            composerImpl.p(true);
            // The page count and the current index both come from the same pagerState on each
            // pass.
            pageIndicators(null, pagerState.i(), pagerState.j(), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
            // On a skipped pass the caller's modifier is kept for the restart.
            resultModifier = modifier;
        }
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new B.s_2(changed, 12, resultModifier, pagerState);
        }
    }

    public static final void setupNavHost(o2.z_2 navController, Z.o_2 composer, int changed) {
        t8.k_2.e("navController", navController);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(1140725395);
        int dirty = (composerImpl.h(navController) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            Z.D_2 contentColorLocal = W.H_2.a;
            long schemeColor = ((W.x_2) composerImpl.j(W.z_2.a)).b;
            // The scheme color b is provided through W.H_2.a around the SetupNavLambda content.
            // The restart below uses a different SetupNavLambda constructor, taking changed and
            // tag 3.
            Z.b_2.a(contentColorLocal.a(new s0.s_2(schemeColor)), h0.d_2.e(1597373267, new SetupNavLambda(navController), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Q();
        }
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new SetupNavLambda(navController, changed, 3);
        }
    }

    public static final void setupScreen(s8.a_2 onNavigateToSetup, Z.o_2 composer, int changed) {
        t8.k_2.e("onNavigateToSetup", onNavigateToSetup);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(-1618511831);
        int dirty;
        // h runs only when the caller left the bits in 6 clear. Example: changed 0 with h true
        // gives dirty 4, while changed 2 skips h and leaves dirty at 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onNavigateToSetup) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            // The pager state and the scope are created only while their slots hold empty. Later
            // passes reuse the same objects, so the current page carries over between passes.
            Object pagerSlot = composerImpl.K();
            Z.W_2 empty = Z.n_2.a;
            if (pagerSlot == empty) {
                pagerSlot = new O3.r_2(0);
                composerImpl.h0(pagerSlot);
            }
            O3.r_2 pagerState = (O3.r_2) pagerSlot;
            Object scopeSlot = composerImpl.K();
            if (scopeSlot == empty) {
                scopeSlot = Z.b_2.m(composerImpl);
                composerImpl.h0(scopeSlot);
            }
            K8.y_2 coroutineScope = (K8.y_2) scopeSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W0_2 colorSchemeLocal = W.z_2.a;
            l0.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((W.x_2) composerImpl.j(colorSchemeLocal)).a, s0.K_2.a);
            B.y_2 columnPolicy = B.w_2.a(B.j.e, l0.d_2.w, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            q0_2 locals = composerImpl.l();
            l0.r_2 materialized = l0.a_2.c(composerImpl, background);
            K0.i_2.a.getClass();
            K0.A_2 nodeFactory = K0.h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            K0.g setMeasurePolicy = K0.h_2.f;
            Z.b_2.x(composerImpl, columnPolicy, setMeasurePolicy);
            K0.g setLocals = K0.h_2.e;
            Z.b_2.x(composerImpl, locals, setLocals);
            K0.g setHash = K0.h_2.i;
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setHash);
            }
            K0.g setModifier = K0.h_2.c;
            Z.b_2.x(composerImpl, materialized, setModifier);
            // pagerContent comes first in the outer column, followed by the padded inner column
            // with the title and the button.
            pagerContent(null, pagerState, composerImpl, 48);
            l0.o_2 companion = l0.o_2.a;
            l0.r_2 padded = androidx.compose.foundation.layout.b_2.g(companion, 48, 0.0F, 2);
            B.y_2 innerPolicy = B.w_2.a(B.j.f, l0.d_2.x, composerImpl, 54);
            int innerHash = Long.hashCode(composerImpl.T);
            q0_2 innerLocals = composerImpl.l();
            l0.r_2 innerMaterialized = l0.a_2.c(composerImpl, padded);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, innerPolicy, setMeasurePolicy);
            Z.b_2.x(composerImpl, innerLocals, setLocals);
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), innerHash)) {
                com.google.android.gms.internal.play_billing.Q_2.q(innerHash, composerImpl, innerHash, setHash);
            }
            Z.b_2.x(composerImpl, innerMaterialized, setModifier);
            float spacing = 24;
            l0.r_2 titleModifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, spacing, 1);
            // The title depends on j(): 0, 1 and 2 map to the three onboarding titles. Any other
            // index throws IllegalStateException with the index in its message, after p(false) has
            // paired its W.
            int page = pagerState.j();
            String title;
            if (page == 0) {
                composerImpl.W(1592832460);
                title = v8.a_2.S(composerImpl, R.string.onboarding_title_1);
                composerImpl.p(false);
            } else {
                if (page == 1) {
                    composerImpl.W(1592834796);
                    title = v8.a_2.S(composerImpl, R.string.onboarding_title_2);
                    composerImpl.p(false);
                } else if (page == 2) {
                    composerImpl.W(1592837132);
                    title = v8.a_2.S(composerImpl, R.string.onboarding_title_3);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(1592839565);
                    composerImpl.p(false);
                    throw new IllegalStateException("Invalid page: " + pagerState.j());
                }
            }
            V0.M_2 titleStyle = ((L1_2) composerImpl.j(W.M1_2.a)).b;
            I1_2.b(title, titleModifier, 0L, 0L, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 65020);
            // The spacing value is reused in the button's padding, as it is in the title's.
            l0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.h(companion,
                    0.0F, 0.0F, 0.0F, spacing, 7), 300, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            B.Z_2 contentPadding = W.j.a;
            long containerColor = ((W.x_2) composerImpl.j(colorSchemeLocal)).f;
            long contentColor = ((W.x_2) composerImpl.j(colorSchemeLocal)).g;
            long disabledColor = s0.s_2.h;
            // Both disabled slots get s0.s_2.h, while the content and container take scheme colors
            // g and f.
            W.i_2 buttonColors = W.j.a((W.x_2) composerImpl.j(colorSchemeLocal)).a(contentColor, containerColor, disabledColor, disabledColor);
            int buttonPage = pagerState.j();
            String label;
            if (buttonPage == 0) {
                composerImpl.W(1592860787);
                label = v8.a_2.S(composerImpl, R.string.onboarding_button_1);
                composerImpl.p(false);
            } else {
                if (buttonPage == 1) {
                    composerImpl.W(1592863347);
                    label = v8.a_2.S(composerImpl, R.string.onboarding_button_2);
                    composerImpl.p(false);
                } else {
                    // Page 2 is tested by inequality first, so any index other than 0, 1 or 2
                    // throws before a label is read.
                    if (buttonPage != 2) {
                        composerImpl.W(1592868557);
                        composerImpl.p(false);
                        throw new IllegalStateException("Invalid page: " + pagerState.j());
                    }
                    composerImpl.W(1592865907);
                    label = v8.a_2.S(composerImpl, R.string.onboarding_button_3);
                    composerImpl.p(false);
                }
            }
            // (dirty & 14) == 4 holds only when h reported a change in onNavigateToSetup while the
            // bits in 6 of changed were clear. Because | is used, h(coroutineScope) also runs on
            // every pass.
            boolean invalid = (dirty & 14) == 4 | composerImpl.h(coroutineScope);
            Object onClick = composerImpl.K();
            if (invalid || onClick == empty) {
                // The click handler holds the pager state, the scope and the navigation callback
                // together, with tag 4.
                onClick = new D.m_2(pagerState, coroutineScope, onNavigateToSetup, 4);
                composerImpl.h0(onClick);
            }
            D1_2.e(buttonModifier, buttonColors, label, (s8.a_2) onClick, false, 0.0F, ComposableLambdas.setupButtonSlot, composerImpl, 1572870, 48);
            // These two p(true) calls end the inner column and then the outer column, in the
            // reverse order of their a0 calls.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The restart keeps the original changed value and onNavigateToSetup.
            restartScope.d = new Z6.b_2(changed, onNavigateToSetup);
        }
    }
}

/*
 * Implements one Function1 whose invoke runs a body chosen by caseIndex, so a single class serves
 * many different callbacks. Each body casts captured and the argument to the types it expects, and
 * a wrong type throws at the cast. The case never changes after construction, so an instance runs
 * the same body on every call. Some bodies return Unit after side effects, and others return a
 * string, a copied state, a parsed record, a Boolean, a scroll amount or a draw result. Several
 * bodies change the captured object, such as a scroll remainder, preference entries or a cached
 * border path and image, so those instances carry state from one call to the next.
 */
package app.functions

import H.i0_2
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.soltalio.caltarex.core.Destination
import com.soltalio.caltarex.ui.keyboard.theming.ThemesRepository
import com.soltalio.caltarex.viewmodel.state.SetupState
import config.RemoteAppConfig
import app.datastore.PreferenceStore
import e5.u0_2
import errors.ErrorMapper
import errors.ErrorState
import java.util.Collections
import java.util.Objects
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject
import app.state2.KeyboardState
import app.state2.SettingsState
import app.state2.SubscriptionState
import storage.ExpiringSet
import u.l0_2
import app.theme.PaywallViewModel
import app.theme.SetupViewModel
import app.theme.ThemesViewModel
import w.n0_2
import y.j0_2
import y.p0_2

/**
 * Several single-argument lambdas grouped into one class: [caseIndex] selects the body
 * and [captured] holds the value that body works on.
 */
class SwitchLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * Always selects case 12 with the navigator as captured. navOptions is accepted but not
     * stored, so case 12 never sees it.
     */
    constructor(navigator: o2.K_2<*>, navOptions: o2.C_2?) : this(12, navigator)

    /**
     * The generic casts in cases 12, 14, 16 and 18 cannot be checked at runtime, so a wrong type
     * argument only fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Cases 0 to 25 each have their own branch. Any other value, including negatives, falls to
        // the else branch at the end.
        return when (caseIndex) {
            0 -> {
                val navController = captured as o2.z_2
                val license = it as o7.h_2
                // Builds Destination.Licenses from the argument's fields a and e and hands it,
                // with navController, to o2.z_2.a. The case always returns Unit.
                o2.z_2.a(navController, Destination.Licenses(license.a, license.e))
                Unit
            }
            1 -> {
                val collection = captured as f8.a_2<*>
                // Uses reference identity, so an element that is the collection itself prints as a
                // placeholder and toString does not recurse into itself. A null element prints as
                // "null" through Kotlin's nullable toString.
                if (it === collection) "(this Collection)" else it.toString()
            }
            2 -> {
                val map = captured as f8.e_2<*, *>
                val entry = it as Map.Entry<*, *>
                val key = entry.key
                // Renders one entry as key=value. A key or value that is the same object as the
                // map becomes "(this Map)". Example: the entry "a" to 1 gives "a=1".
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            3 -> {
                val encoder = captured as f9.n_2
                val node = it as kotlinx.serialization.json.g
                // The result of f8.m_2.q0(encoder.l) must be a String, or the cast throws before
                // encoder.p runs.
                encoder.p(f8.m_2.q0(encoder.l) as String, node)
                Unit
            }
            4 -> {
                val predicate = (captured as i0.e_2).n
                // A null field n accepts every argument and returns true. Otherwise the result
                // comes from predicate.d.
                if (predicate != null) predicate.d(it) else true
            }
            5 -> {
                val observer = captured as j0.u_2
                // All reads and writes of the scope map happen while holding observer.g. Fields i
                // and b must be non-null, or the !! operators throw.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var readSet = scopeMap.c
                    // The read set is created only once for each scope map: it is stored in c and
                    // registered through f.m under the scope, so later calls reuse the same set.
                    if (readSet == null) {
                        readSet = r.B_2()
                        scopeMap.c = readSet
                        scopeMap.f.m(scope, readSet)
                    }
                    // Passes the argument with the current token, scope and read set to
                    // scopeMap.c, still inside the lock.
                    scopeMap.c(it, token, scope, readSet)
                }
                Unit
            }
            6 -> {
                val descriptor = captured as SerialDescriptor
                val index = it as Int
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            7 -> {
                val store = captured as PreferenceStore
                val context = it as Context
                val sharedPreferencesName = store.name
                val keysToMigrate = X1.i_2.a
                val migrationCheck = K8.e0_2(keysToMigrate, null, 3)
                val migration = X1.h_2(3, null)
                val migratedKeys = W1.d_2.a
                // Each call builds a new W1.c_2 from the context, the store's name and fixed
                // values from X1, W1 and K8. The case returns whatever C0.c_2.z gives for it.
                C0.c_2.z(W1.c_2(context, sharedPreferencesName, migratedKeys, migrationCheck, migration))
            }
            8 -> {
                val connection = captured as InputConnection
                val state = it as KeyboardState
                // When text is selected, commitText with an empty string replaces the selection.
                // Otherwise the code deletes text before the cursor.
                if (TextUtils.isEmpty(connection.getSelectedText(0))) {
                    // takeIf turns NO_STYLE into null, so an unstyled font always takes the
                    // single-character delete at the end.
                    val characters = state.selectedFont.takeIf { it !== model.NoStyle.NO_STYLE }?.characters
                    val textBeforeCursor = connection.getTextBeforeCursor(2, 0)
                    // Deletes two characters only when a styled font is active, at least two
                    // characters precede the cursor, and one of the font's characters appears in
                    // those two. In that case it returns right away.
                    if (characters != null && textBeforeCursor != null && textBeforeCursor.length >= 2) {
                        for (character in characters) {
                            if (textBeforeCursor.contains(character)) {
                                connection.deleteSurroundingText(2, 0)
                                return Unit
                            }
                        }
                    }
                    // Reached when there is no styled font, fewer than two characters precede the
                    // cursor, or no font character matches.
                    connection.deleteSurroundingText(1, 0)
                } else {
                    connection.commitText("", 1)
                }
                Unit
            }
            9 -> {
                val viewModel = captured as ThemesViewModel
                val state = it as SettingsState
                // The cast throws if themesRepo is not a ThemesRepository. The theme list is read
                // again on every call.
                state.copy(themes = (viewModel.themesRepo as ThemesRepository).themes)
            }
            10 -> {
                val viewModel = captured as SetupViewModel
                val state = it as SetupState
                // Looks up the input method service through the context from C1.a_2.g(). The
                // enabled check needs an exact package match, while the default check below only
                // needs a prefix match.
                val enabledInputMethods = (C1.a_2.g()
                    .getSystemService("input_method") as InputMethodManager).enabledInputMethodList
                val isEnabled = enabledInputMethods.any { inputMethod ->
                    inputMethod.packageName == "com.keyboard.font"
                }
                val contentResolver = viewModel.applicationContext.contentResolver
                // The default check matches the stored default input method id against the package.
                // A missing setting or a null content resolver counts as not default.
                val isDefault = if (contentResolver != null) {
                    Settings.Secure.getString(contentResolver, "default_input_method")
                        ?.let { inputMethodId -> inputMethodId.startsWith("com.keyboard.font") }
                        ?: false
                } else {
                    false
                }
                // copy is called with positional arguments, so the first parameter of SetupState
                // gets isEnabled and the second gets isDefault.
                state.copy(isEnabled, isDefault)
            }
            11 -> {
                val viewModel = captured as PaywallViewModel
                val state = it as SubscriptionState
                val appConfig = viewModel.appConfig
                // Both flags are read from the remote config on every call, so the copied state
                // reflects the config values at that moment.
                state.copy(
                    showPrices = (appConfig as RemoteAppConfig).remoteConfig.b("SHOW_SUBSCRIPTION_PRICES"),
                    showReferral = (appConfig as RemoteAppConfig).remoteConfig.b("SHOW_REFERRAL")
                )
            }
            12 -> {
                val navigator = captured as o2.K_2<o2.u_2>
                val backStackEntry = it as o2.j
                val arguments = backStackEntry.s
                // An entry without a destination yields null.
                val destination = backStackEntry.m ?: return null
                arguments.a()
                // A null result from navigator.c also yields null.
                val navigatedTo = navigator.c(destination) ?: return null
                // When navigator.c returns an equal destination, the same entry comes back
                // unchanged. Otherwise a new result is built through navigator.b() from
                // navigatedTo and the arguments as processed by navigatedTo.d.
                if (navigatedTo == destination) {
                    backStackEntry
                } else {
                    navigator.b().b(navigatedTo, navigatedTo.d(arguments.a()))
                }
            }
            13 -> {
                val mapper = captured as ErrorMapper
                // Ignores its argument and always maps a null info to build an ErrorState with no
                // other fields.
                ErrorState(mapper.infoMapper.map(null), null, null)
            }
            14 -> {
                val licensesById = captured as LinkedHashMap<String, o7.h_2?>
                val json = it as JSONObject
                // Looks up each id in the "licenses" array in licensesById. Unknown ids give null,
                // and the loop below drops them. Without the array, the library has no licenses.
                val licenseIds = json.optJSONArray("licenses")
                val licenseEntries: Iterable<o7.h_2?>
                if (licenseIds == null) {
                    licenseEntries = emptyList()
                } else {
                    val entries = ArrayList<o7.h_2?>()
                    licenseEntries = entries
                    val count = licenseIds.length()
                    for (i in 0 until count) {
                        val id = licenseIds.getString(i)
                        entries.add(licensesById[id])
                    }
                }
                val licenses = ArrayList<o7.h_2>()
                for (license in licenseEntries) {
                    if (license != null) {
                        licenses.add(license)
                    }
                }
                // The HashSet removes duplicates and does not keep the JSON order. Example: ids
                // ["mit","x","mit"] with "x" unknown give [L, null, L], then [L, L], then {L}.
                val licenseSet = licenses.toHashSet()
                var developers: List<o7.b_2> = emptyList()
                val developersJson = json.optJSONArray("developers")
                // Each element of "developers" must be a JSON object, or getJSONObject throws. A
                // missing name or organisationUrl becomes an empty string through optString.
                if (developersJson != null) {
                    val developerList = ArrayList<o7.b_2>()
                    developers = developerList
                    val count = developersJson.length()
                    for (i in 0 until count) {
                        val developerJson = developersJson.getJSONObject(i)
                        val developerName = developerJson.optString("name")
                        val organisationUrl = developerJson.optString("organisationUrl")
                        developerList.add(o7.b_2(developerName, organisationUrl))
                    }
                }
                // Organization and scm are built only when their objects exist. Otherwise they are
                // null, and missing fields inside them become empty strings.
                val organizationJson = json.optJSONObject("organization")
                val organization = if (organizationJson != null) {
                    val organizationName = organizationJson.optString("name") ?: ""
                    val organizationUrl = organizationJson.optString("url")
                    o7.j(organizationName, organizationUrl)
                } else {
                    null
                }
                val scmJson = json.optJSONObject("scm")
                val scm = if (scmJson != null) {
                    val connection = scmJson.optString("connection")
                    val developerConnection = scmJson.optString("developerConnection")
                    val url = scmJson.optString("url")
                    o7.l_2(connection, developerConnection, url)
                } else {
                    null
                }
                // optJSONArray gives null when "funding" is absent, and that null is passed on to
                // M4.b_2.g together with p2.p_2(4).
                val funding = f8.m_2.J0(M4.b_2.g(json.optJSONArray("funding"), p2.p_2(4)))
                // uniqueId is the only required field: getString throws JSONException if it is
                // missing. The name falls back to it. Example: {"uniqueId":"lib"} gives the name
                // "lib", and every other optional string is empty.
                val uniqueId = json.getString("uniqueId")
                val artifactVersion = json.optString("artifactVersion")
                val name = json.optString("name", uniqueId)
                val description = json.optString("description")
                val website = json.optString("website")
                val developerList = q4.g.E0(developers)
                val licenseList = q4.g.F0(licenseSet)
                val fundingSet = q4.g.F0(funding)
                val tag = json.optString("tag")
                o7.f_2(
                    uniqueId, artifactVersion, name, description, website,
                    developerList, organization, scm, licenseList, fundingSet, tag
                )
            }
            15 -> {
                val projection = it as A8.g
                val variance = projection.a
                val type = projection.b
                // A null variance means a star projection, which prints as "*".
                if (variance == null) {
                    "*"
                } else {
                    // Uses t8.B_2.d(true) when the type is a t8.B_2, and toString otherwise.
                    val typeString = (type as? t8.B_2)?.d(true) ?: type.toString()
                    // Ordinal 0 gives the bare type, 1 prefixes "in " and 2 prefixes "out ".
                    // Example: ordinal 1 with String gives "in String". Any other ordinal throws
                    // F4.q_2(11).
                    when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in $typeString"
                        2 -> "out $typeString"
                        else -> throw F4.q_2(11)
                    }
                }
            }
            16 -> {
                val block = captured as Function2<Any?, Any?, Any?>
                val converter = u.d_2.j
                val animationScope = it as u.i_2
                // Calls block with the current value of animationScope.e and with f as converted
                // by converter.b.
                block.invoke(animationScope.e.value, converter.b.invoke(animationScope.f))
                Unit
            }
            17 -> {
                val host = captured as u.h0_2
                // Ignores its argument and returns E.s_2(11, host).
                E.s_2(11, host)
            }
            18 -> {
                val counter = captured as ExpiringSet
                val preferences = it as Y1.b_2
                val countKey = ExpiringSet.countKey
                var count = 0L
                // Only Set-valued entries are touched. Each one is either reduced to the single
                // current stamp or removed, and entries of other types are kept.
                for (entry in preferences.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as Y1.e_2<Any?>
                        val value = entry.value as Set<*>
                        // The stamp comes from the current time in milliseconds, through
                        // counter.stamp.
                        val stamp = counter.stamp(System.currentTimeMillis())
                        if (value.contains(stamp)) {
                            val elements = arrayOf<Any?>(stamp)
                            val stampSet = HashSet<Any?>(1)
                            val element = elements[0]
                            Objects.requireNonNull(element)
                            if (!stampSet.add(element)) {
                                throw IllegalArgumentException("duplicate element: $element")
                            }
                            // An entry that contains the current stamp is replaced by an
                            // unmodifiable set holding only that stamp, and the entry is counted.
                            preferences.d(key, Collections.unmodifiableSet(stampSet))
                            count += 1L
                            continue
                        }
                        // A set without the current stamp is removed completely.
                        preferences.c(key)
                    }
                }
                // Example: three set entries, two of them holding the stamp, leave two one-element
                // sets, remove the third and store 2 under countKey. A count of zero removes
                // countKey instead of storing 0. The case returns null.
                if (count == 0L) {
                    preferences.c(countKey)
                } else {
                    preferences.d(countKey, count)
                }
                null
            }
            19 -> {
                val node = captured as w.o_2
                val cacheScope = it as p0.c_2
                val borderWidth = node.o
                val drawResult: Y2.c_2
                // Draws a border only when the width times cacheScope.a() is not negative and
                // r0.e_2.c of the size is above zero. Otherwise it falls to the l0_2(1) result
                // near the end.
                if (cacheScope.a() * borderWidth >= 0.0f && r0.e_2.c(cacheScope.l.c()) > 0.0f) {
                    // When i1.f_2.a matches node.o against 0.0f, the stroke is 1.0f. Otherwise it
                    // is the width times cacheScope.a(), rounded up. Example: 1.5 times 2 gives 3.
                    val strokeWidth = if (i1.f_2.a(node.o, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.a() * node.o)
                    }
                    val minDimension = r0.e_2.c(cacheScope.l.c())
                    val two = 2f
                    // Caps the stroke at half of minDimension, rounded up. Example: with
                    // minDimension 5 the cap is ceil(2.5) = 3, so a stroke of 4 becomes 3.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / two))
                    val halfStroke = strokeWidthPx / two
                    val halfStrokeBits = halfStroke.toRawBits().toLong()
                    // Offset(halfStroke, halfStroke) packed as two float bit patterns
                    val topLeft = (halfStroke.toRawBits().toLong() and 0xffffffffL) or (halfStrokeBits shl 32)
                    // Width comes from the high 32 bits of the packed size and height from the low
                    // bits. Example: size 100x40 with stroke 3 gives borderSize 97x37 at topLeft
                    // (1.5, 1.5).
                    val insetWidth = Float.fromBits((cacheScope.l.c() shr 32).toInt()) - strokeWidthPx
                    val insetHeight = Float.fromBits((cacheScope.l.c() and 0xffffffffL).toInt()) - strokeWidthPx
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidthPx * two
                    // When two strokes would be wider than the smaller side, the shape is filled
                    // instead of stroked. Example: 2 times 3 = 6 > 5.
                    val fillArea = doubleStroke > r0.e_2.c(cacheScope.l.c())
                    // The outline is built from the current size and layout direction. Three
                    // outline kinds are handled, and any other throws F4.q_2(11).
                    val outline = node.q.a(cacheScope.l.c(), cacheScope.l.layoutDirection, cacheScope)
                    if (outline is s0.E_2) {
                        val brush = node.p
                        val outlinePath = outline.e
                        // A generic path that would be filled is drawn directly through p2.r_2
                        // with the outline and brush.
                        if (fillArea) {
                            drawResult = cacheScope.b(p2.r_2(outline, 6, brush))
                        } else {
                            // A brush turns on bitmap config 1 and a color filter tinted from
                            // brush.e. Without a brush, the config is 0 and there is no filter.
                            val bitmapConfig: Int
                            val colorFilter: s0.n_2?
                            if (brush != null) {
                                val tint = s0.s_2.b(brush.e, 1.0f, 0.0f, 0.0f, 0.0f, 14)
                                colorFilter = s0.n_2(5, tint)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = outlinePath.b()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            if (node.n == null) {
                                node.n = w.l_2()
                            }
                            // The border path is cached in node.n and reset before each use, so
                            // the same path object is reused from one draw to the next.
                            val cache = node.n!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = s0.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.d()
                            val rectLeft = pathBounds.a
                            val rectBottom = pathBounds.d
                            val rectRight = pathBounds.c
                            val rectTop = pathBounds.b
                            // Any NaN bound is reported through s0.l_2.b with the message shown.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                s0.l_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) {
                                borderPath.b = RectF()
                            }
                            val rect = borderPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = borderPath.a
                            // Adds the bounds rectangle counter-clockwise, then combines it with
                            // the outline path through c using op code 0.
                            androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                            borderPath.c(borderPath, outlinePath, 0)
                            val imageRef = t8.w_2()
                            // The image size rounds the bounds up. The width goes in the high 32
                            // bits and the height in the low bits. Example: bounds 100.2 by 40
                            // give 101x40.
                            val bitmapWidth = ceil(pathBounds.c - left).toInt()
                            val imageSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            val cacheEntry = node.n!!
                            var image = cacheEntry.a
                            var imageCanvas = cacheEntry.b
                            val cachedConfig = if (image != null) {
                                s0.B_2(s0.h_2.d(image.a.config!!))
                            } else {
                                null
                            }
                            val configCompatible: Boolean
                            // If the cached config's a is 0, any new config counts as compatible.
                            // Otherwise the cached image is kept only if its config matches
                            // bitmapConfig.
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (image != null) {
                                    s0.B_2(s0.h_2.d(image.a.config!!))
                                } else {
                                    null
                                }
                                configCompatible = !(currentConfig == null || bitmapConfig != currentConfig.a)
                            } else {
                                configCompatible = true
                            }
                            // The image and its canvas are recreated when one is missing, when the
                            // layout size is larger than the cached image, or when the configs do
                            // not match. A larger cached image is reused.
                            if (image == null || imageCanvas == null ||
                                Float.fromBits((cacheScope.l.c() shr 32).toInt()) > image.a.width ||
                                Float.fromBits((cacheScope.l.c() and 0xffffffffL).toInt()) > image.a.height ||
                                !configCompatible
                            ) {
                                image = s0.K_2.f((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), bitmapConfig)
                                cacheEntry.a = image
                                imageCanvas = s0.K_2.a(image)
                                cacheEntry.b = imageCanvas
                            }
                            var drawScope = cacheEntry.c
                            if (drawScope == null) {
                                drawScope = u0.b_2()
                                cacheEntry.c = drawScope
                            }
                            val drawContext = drawScope.m
                            val drawParams = drawScope.l
                            val drawSize = C0.c_2.T(imageSize)
                            val layoutDirection = cacheScope.l.layoutDirection
                            val targetScope: u0.e_2 = drawScope
                            // The cached draw scope is pointed at the image canvas and size, and
                            // its previous density, direction, canvas and size are restored after
                            // drawing.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = imageCanvas
                            drawParams.d = drawSize
                            // l() and the later g() on the image canvas bracket all drawing into
                            // the image.
                            imageCanvas.l()
                            u0.e_2.Q(0.0f, 58, s0.s_2.b, drawSize, targetScope)
                            // Shifts by minus the bounds origin so the path's top-left lands at
                            // the image origin. The finally block shifts back.
                            val translateLeft = -left
                            val translateTop = -top
                            (drawContext.m_3 as u0.c_2).o(translateLeft, translateTop)
                            try {
                                // Draws the outline with a stroke twice as wide, then draws the
                                // combined border path under a small scale.
                                u0.e_2.V(targetScope, outline.e, brush, 0.0f, u0.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((targetScope.c() shr 32).toInt())
                                val one = 1f
                                // Scales each axis by (size + 1) / size. Example: a width of 100
                                // gives 1.01.
                                val scaleX = (scopeWidth + one) / Float.fromBits((targetScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((targetScope.c() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((targetScope.c() and 0xffffffffL).toInt())
                                val pivot = targetScope.N()
                                val savedSize = drawContext.v()
                                drawContext.p().l()
                                // The scale sits between p().l() and p().g() with the size saved,
                                // and the finally block restores it even if drawing throws.
                                try {
                                    (drawContext.m_3 as u0.c_2).n(scaleX, scaleY, pivot)
                                    u0.e_2.V(targetScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.p().g()
                                    drawContext.E(savedSize)
                                }
                            } finally {
                                (drawContext.m_3 as u0.c_2).o(-translateLeft, -translateTop)
                            }
                            imageCanvas.g()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Bitmap.prepareToDraw builds the bitmap's drawing caches before the
                            // image is stored in imageRef for the draw result.
                            image.a.prepareToDraw()
                            imageRef.l = image
                            drawResult = cacheScope.b(V0.n_2(pathBounds, imageRef, imageSize, colorFilter))
                        }
                    } else if (outline is s0.G_2) {
                        val brush = node.p
                        val roundRect = outline.e
                        // When l3.a_2.e0 accepts the rounded rectangle, it is drawn directly with
                        // corner radius e, half the stroke, the inset offset and the inset size.
                        if (l3.a_2.e0(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = u0.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.b(
                                w.n_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (node.n == null) {
                                node.n = w.l_2()
                            }
                            val cache = node.n!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = s0.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.d()
                            s0.j.a(borderPath, roundRect)
                            // When stroking, an inner rounded rectangle inset by the stroke is
                            // combined with the outer one through op 0. When filling, the full
                            // outer shape is drawn.
                            if (!fillArea) {
                                val insetPath = s0.l_2.a()
                                val innerWidth = roundRect.b() - strokeWidthPx
                                val innerHeight = roundRect.a() - strokeWidthPx
                                // Each corner radius is reduced with u0_2.M against the stroke
                                // width.
                                val topLeftRadius = u0_2.M(roundRect.e, strokeWidthPx)
                                val topRightRadius = u0_2.M(roundRect.f, strokeWidthPx)
                                val bottomLeftRadius = u0_2.M(roundRect.h, strokeWidthPx)
                                val bottomRightRadius = u0_2.M(roundRect.g, strokeWidthPx)
                                s0.j.a(
                                    insetPath,
                                    r0.d_2(
                                        strokeWidthPx, strokeWidthPx, innerWidth, innerHeight,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.c(borderPath, insetPath, 0)
                            }
                            drawResult = cacheScope.b(p2.r_2(borderPath, 5, brush))
                        }
                    } else {
                        if (outline !is s0.F_2) {
                            throw F4.q_2(11)
                        }
                        val brush = node.p
                        // Filling draws the whole size from the origin. Stroking draws the inset
                        // rectangle at topLeft, so a centered stroke's outer edge stays inside the
                        // bounds.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.l.c() else borderSize
                        val style: u0.d_2 = if (fillArea) u0.g.b else u0.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.b(w.m_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    // Used when the width is negative or r0.e_2.c of the size is zero.
                    drawResult = cacheScope.b(l0_2(1))
                }
                drawResult
            }
            20 -> {
                val found = captured as t8.s_2
                // The flag is sticky: once any argument has l set, it stays true. The case returns
                // its negation, so the sequence false, true, false gives true, false, false.
                found.l = found.l || (it as y.Z_2).l
                !found.l
            }
            21 -> {
                val node = captured as w.v_2
                // t runs only while s is true. Otherwise the call does nothing.
                if (node.s) {
                    node.t.invoke()
                }
                Unit
            }
            22 -> {
                val state = captured as n0_2
                val delta = it as Float
                val scrollState = state.a
                // Adds the leftover fraction e from earlier calls and clamps the total to the
                // range 0 through state.d.j().
                val target = scrollState.j() + delta + state.e
                val coerced = v8.a_2.k(target, 0.0f, state.d.j().toFloat())
                val inRange = target == coerced
                val consumed = coerced - scrollState.j()
                val rounded = Math.round(consumed)
                // Only the whole-pixel part is applied, and the rest is kept in e. Example:
                // position 10, delta 2.6, e 0.3 and max 100 give a target of 12.9, a new position
                // of 13 and e = -0.1, and the call returns 2.6.
                scrollState.k(scrollState.j() + rounded)
                state.e = consumed - rounded
                // Clamping returns only what was used. Example: position 99, delta 5 and max 100
                // return 1.
                if (inRange) delta else consumed
            }
            23 -> {
                val action = captured as i0_2
                // Ignores its argument and calls the captured action.
                action.invoke()
                Unit
            }
            24 -> {
                val node = captured as j0_2
                val coordinates = it as I0.x_2
                val responder = node.D
                // The coordinates are always stored, even when no check is pending.
                responder.p = coordinates
                if (responder.r) {
                    val rect = responder.n0()
                    // When r is set and n0 gives a rectangle that o0 rejects against s, q is set
                    // and p0 is called.
                    if (rect != null && !responder.o0(rect, responder.s)) {
                        responder.q = true
                        responder.p0()
                    }
                }
                // Clearing r afterward means the check above runs once each time r is set.
                responder.r = false
                Unit
            }
            25 -> {
                val node = captured as p0_2
                val offset = it as r0.b_2
                // Wraps the result of node.c, called with node.k, the offset's a and node.j, in a
                // new r0.b_2.
                r0.b_2(node.c(node.k, offset.a, node.j))
            }
            else -> {
                // Handles every caseIndex outside 0 to 25 by storing the argument in the holder's
                // g, and the case returns Unit.
                val holder = captured as k3.d_2
                holder.g = it as J2.a_2
                Unit
            }
        }
    }
}

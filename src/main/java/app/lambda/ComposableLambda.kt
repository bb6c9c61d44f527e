/*
 * Runs one of eight composable bodies chosen by kind, using first and second as captured values
 * and the two invoke arguments as the composer and a changed-flags number. Kinds 0 through 4 ask
 * the composer whether to execute, using the low two bits of the flags. Kinds 5 onward skip only
 * when those bits equal 2 and the composer is already skipping. Otherwise each kind casts its
 * captures and forwards them with a changed value of 0, and every branch returns Unit.
 */
package app.lambda

import anim.AnimatedScope
import composables.ComposableBinder
import contextmenu.MenuDataProvider
import contextmenu.MenuSession
import items.ItemProvider
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemScope
import lazylayout.LazyItems
import menudata.MenuData
import menuui.MenuPopups
import navhost.ComposableDestination
import navhost.ComposeDestination
import navigation.NavEntry
import providers.StateProviders
import references.FunctionRef
import runtime.ComposeRuntime
import runtime.ComposerApi
import runtime.ComposerSentinel
import runtime.DefaultComposer
import runtime.StateValue
import saveable.SaveableHolder
import texts.TextRows

/**
 * Composable content function whose behavior is selected by [kind].
 */
class ComposableLambda(val first: Any?, val kind: Int, val second: Any?) : (Any?, Any?) -> Any? {
   /**
    * Builds a kind 6 instance with the binder as first and the holder as second, which is the
    * order kind 6 casts them back in.
    */
   constructor(second: SaveableHolder, first: ComposableBinder) : this(first, 6, second)

   /**
    * The changed argument must be a Number and the composer a DefaultComposer, or the first cast
    * of the chosen branch throws a ClassCastException.
    */
   override operator fun invoke(composer: Any?, changed: Any?): Any? {
      when (this.kind) {
         0 -> {
            val flags = (changed as Number).toInt()
            // Low bits equal to 2 mean the caller reports no change: flags 2 gives shouldRun false
            // and dirty 0, so shouldExecute may skip the body, while flags 3 gives shouldRun true
            // and dirty 1.
            val shouldRun = (flags and 3) != 2
            val dirty = flags and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun)) {
               (this.first as ComposableBinder).invoke(this.second as ContentScope, composerImpl, 0)
            } else {
               // When the body does not run, the composer is moved past the group's recorded
               // content instead.
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         1 -> {
            val flags = (changed as Number).toInt()
            val factory = this.first as ItemContentFactory
            val item = this.second as CachedItemContent
            val key = item.key
            val shouldRun = (flags and 3) != 2
            val dirty = flags and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun)) {
               // The provider is obtained by invoking the factory's provider function on every
               // execution.
               val provider = factory.itemProvider.invoke() as ItemProvider
               var index = item.lastKnownIndex
               // Re-resolve the index when the cached one no longer points at this key
               if (index >= provider.getItemCount() || provider.getKey(index) != key) {
                  // Example: a cached index 5 whose key now sits at 3 is looked up again and
                  // rewritten as 3, while a key that is gone yields -1 and leaves the stale cached
                  // index untouched.
                  index = provider.keyIndexMap.getIndex(key)
                  if (index != -1) {
                     item.lastKnownIndex = index
                  }
               }

               if (index != -1) {
                  // Distinct group keys keep the present-item and missing-item cases as separate
                  // groups, and a missing item still emits an empty group.
                  composerImpl.startGroup(-1664741271)
                  LazyItems.itemContent(provider, factory.saveableStateHolder, index, key, composerImpl, 0)
                  composerImpl.endGroup(false)
               } else {
                  composerImpl.startGroup(-1664505826)
                  composerImpl.endGroup(false)
               }

               val itemChanged = composerImpl.changed(item)
               var effect = composerImpl.rememberedValue()
               // The effect lambda is rebuilt only when the item instance changed or nothing was
               // remembered yet, so recompositions with the same item reuse it.
               if (itemChanged || effect === ComposerSentinel.EMPTY) {
                  effect = EffectLambda(3, item)
                  composerImpl.updateRememberedValue(effect)
               }
               // The disposable effect is keyed on the item key, so a new key disposes the
               // previous effect and starts the remembered one.
               ComposeRuntime.disposableEffect(key, effect as (Any?) -> Any?, composerImpl)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         2 -> {
            val flags = (changed as Number).toInt()
            val shouldRun = (flags and 3) != 2
            val dirty = flags and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun)) {
               (this.first as ComposableBinder).invoke(this.second as ItemScope, composerImpl, 0)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         3 -> {
            val flags = (changed as Number).toInt()
            val shouldRun = (flags and 3) != 2
            val dirty = flags and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun)) {
               // A different provider instance rebuilds the derived state; the same instance
               // reuses the remembered one.
               val providerChanged = composerImpl.changedInstance(this.first as MenuDataProvider)
               val provider = this.first as MenuDataProvider
               var state = composerImpl.rememberedValue()
               if (providerChanged || state === ComposerSentinel.EMPTY) {
                  // The derived state reads the provider's data function, so the value read below
                  // follows the menu data.
                  state = ComposeRuntime.derivedStateOf(
                     FunctionRef(
                        0, provider, MenuDataProvider::class.java, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        0, 1
                     )
                  )
                  composerImpl.updateRememberedValue(state)
               }
               val dataState = state as StateValue
               MenuPopups.show(this.second as MenuSession, dataState.value as MenuData, composerImpl, 0)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         4 -> {
            val flags = (changed as Number).toInt()
            val shouldRun = (flags and 3) != 2
            val dirty = flags and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun)) {
               TextRows.show(this.first as String, this.second as String, composerImpl)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         5 -> {
            val composerApi = composer as ComposerApi
            // The body runs whenever the low bits differ from 2 or the composer is not skipping,
            // which is looser than the shouldExecute check of kinds 0 to 4.
            if (((changed as Number).toInt() and 3) == 2 && (composerApi as DefaultComposer).isSkipping()) {
               (composerApi as DefaultComposer).skipToGroupEnd()
            } else {
               (this.first as ComposableDestination).content.invoke(this.second as NavEntry, composerApi, 0)
            }
            return Unit
         }

         6 -> {
            val composerApi = composer as ComposerApi
            if (((changed as Number).toInt() and 3) == 2 && (composerApi as DefaultComposer).isSkipping()) {
               (composerApi as DefaultComposer).skipToGroupEnd()
            } else {
               // The casts mirror the secondary constructor: second is the holder and first the
               // binder.
               StateProviders.provide(this.second as SaveableHolder, this.first as ComposableBinder, composerApi, 0)
            }
            return Unit
         }

         else -> {
            val composerApi = composer as ComposerApi
            val flags = (changed as Number).toInt()
            // Here first holds the navigation entry and second the animated scope, the reverse of
            // kind 5 where second is the entry.
            val entry = this.first as NavEntry
            if ((flags and 3) == 2 && (composerApi as DefaultComposer).isSkipping()) {
               (composerApi as DefaultComposer).skipToGroupEnd()
            } else {
               // The entry's destination must be a ComposeDestination, which renders with the
               // scope, the same entry and the composer.
               val destination = entry.destination
               (destination as ComposeDestination).content.render(this.second as AnimatedScope, entry, composerApi, 0)
            }
            return Unit
         }
      }
   }
}

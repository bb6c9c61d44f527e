/*
 * Each class implements its domain interface by Kotlin delegation, so every member call goes
 * straight to the repository it is given.
 */
package app.sources

import app.domain.FontSource
import app.domain.OfferSource
import app.stats.FontRepository
import app.stats.OfferRepository

class FontSourceImpl(repository: FontRepository) : FontSource by repository

class OfferSourceImpl(repository: OfferRepository) : OfferSource by repository

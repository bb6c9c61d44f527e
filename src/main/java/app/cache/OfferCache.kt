package app.cache

/** The remote config's cache of offers. */
class OfferCache

package localization

/** The key layout a keyboard language uses. */
enum class LocalizationFamily { QWERTY, QWERTZ, AZERTY }

package result

/** A result kept for the screen that asked for it. */
interface ResultHolder

/** A result handed on as an event. */
interface ResultEvent
